// Stand-ins under the invented name graphics.Visuals: the back-arrow icon
// (Icons.AutoMirrored.Rounded.ArrowBack, by name) and foundation's Image (= images.ImageComposables).
package graphics

object Visuals {
    private val back = i0.f("AutoMirrored.Rounded.ArrowBack", emptyList())

    @JvmStatic
    fun backIcon() = back

    @JvmStatic
    fun image(
        painter: Any?, description: String?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = images.ImageComposables.image(painter, description, modifier, alignment, scale, alpha, composer, changed, defaults)
}
