// Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha): records an "Image" node with its description and modifier.
package images

import runtime.ComposerState

object ImageComposables {
    @JvmStatic
    fun image(
        painter: Any?, description: String?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        (composer as ComposerState).emit("Image", {
            this.description = description
            this.modifier = ui.Mods.of(modifier)
        })
    }
}
