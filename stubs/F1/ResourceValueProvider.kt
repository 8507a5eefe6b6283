// Stand-in for play-services-measurement's flag-value callback (F1.ResourceValueProvider):
// each implementation answers one flag's current value.
package F1

interface ResourceValueProvider {
    fun resolveValue(): Any?
}
