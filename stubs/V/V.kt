// Stand-ins for the R8-obfuscated Compose UI names V.*: Modifier (q_2), Modifier.Companion (n_2),
// materializeModifier (a_2.c), Alignment and its kinds (i_2, h_2) and Alignment.Companion (c_2).
// The values are ui.Mods (the one modifier) and Align (an alignment by name).
package V

interface q_2

interface n_2 {
    companion object {
        @JvmField
        val a: n_2 = ui.NoModifier
    }
}

interface i_2
interface h_2

/** An alignment, by name. */
data class Align(val name: String) : i_2, h_2, ui.BoxAlignment, ui.VerticalAlignment, ui.VerticalAlign, ui.HorizontalAlign {
    override fun toString() = name
}

object c_2 {
    @JvmField val p = Align("Center")
    @JvmField val u = Align("Top")
    @JvmField val v = Align("CenterVertically")
    @JvmField val x = Align("Start")
}

object a_2 {
    @JvmStatic
    fun c(composer: Any?, m: Any?) = ui.Mods.of(m)
}
