package widgets

import ui.Mods

/** The confirm dialog (K2.a_2.a) and foundation's Modifier.verticalScroll, under one invented name. */
object Widgets {
    @JvmStatic
    fun confirmDialog(title: Int, text: Int, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int) =
        K2.a(title, text, onDismiss, onConfirm, composer, changed)

    /** Modifier.verticalScroll(state): recorded on the modifier (nothing scrolls here). */
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: Any?): Mods = Mods.add(modifier, "verticalScroll")
}
