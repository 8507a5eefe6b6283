// Stand-ins for ContentScale (scaling.ScaleMode) and its values, by name.
package scaling

interface ScaleMode

data class Scale(val name: String) : ScaleMode {
    override fun toString() = name
}

object ScaleModes {
    @JvmField val fitMode = Scale("Fit")
    @JvmField val IMAGE_SCALE = Scale("Crop")
}
