// Stand-ins for the key-hash step of Updater.set under the invented package helpers.* (= i.E.n).
package helpers

object ComposeHelpers {
    @JvmStatic
    fun applyCompoundHash(hash: Int, composer: Any?, value: Int, setter: Any?) = i.E.n(hash, composer, value, setter)
}

object CompositionHelpers {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) = i.E.n(hash, composer, value, setter)
}
