// buttonlabels.SharedLabels: the label of the PIN-lock settings' change-PIN button
// (IconButtonLambda 2), a composable lambda of the button's row scope.
package buttonlabels

object SharedLabels {
    @JvmField
    val label = R.d_2(1306711432, { _: Any?, composer: Any?, _: Any? -> material.Texts.show(resources.Strings.stringFor(composer, xyz.valnelix.notepad.R.string.change_pin), null, composer) }, false)
}
