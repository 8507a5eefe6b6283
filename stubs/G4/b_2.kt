// Stand-in for dagger.hilt.internal.GeneratedComponentManager (G4.b_2): c() = generatedComponent().
package G4

interface b_2 {
    fun c(): Any
}
