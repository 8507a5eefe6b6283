package dialog

/** The confirm dialog (K2.a_2.a) under its readable name. */
object ConfirmDialog {
    @JvmStatic
    fun show(title: Int, text: Int, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int) =
        K2.a(title, text, onDismiss, onConfirm, composer, changed)
}
