// app.ui.lambdas.ButtonLabels: the labels of the PIN-lock warning's buttons (IconButtonLambda 0:
// OK, 1: Cancel), composable lambdas of the buttons' row scope.
package app.ui.lambdas

object ButtonLabels {
    @JvmField
    val labelContent = R.d_2(-1745128911, { _: Any?, composer: Any?, _: Any? -> material.Texts.show(resources.Strings.stringFor(composer, xyz.valnelix.notepad.R.string.ok), null, composer) }, false)

    @JvmField
    val altLabelContent = R.d_2(-1745128910, { _: Any?, composer: Any?, _: Any? -> material.Texts.show(resources.Strings.stringFor(composer, xyz.valnelix.notepad.R.string.cancel), null, composer) }, false)
}
