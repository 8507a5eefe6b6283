// Stand-in for painterResource under the invented name resources.PainterLoader.
package resources

object PainterLoader {
    @JvmStatic
    fun load(id: Int, composer: Any?, changed: Int) = painters.Painters.painterFor(id, composer, changed)
}
