package app.pinlock

import runtime.ComposerState
import xyz.valnelix.notepad.R

/**
 * The title over the PIN keypads (the gate's and the settings' create and change pads): asks for
 * the PIN, or for the same PIN again once a first entry is kept.
 */
object PinPadTitle : (Any?, Any?, Any?) -> Any? {
    override fun invoke(again: Any?, composer: Any?, changed: Any?): Any? {
        val id = if (again == true) R.string.confirm_pin else R.string.enter_pin
        material.Texts.show(resources.Strings.stringFor(composer, id), null, composer as ComposerState)
        return Unit
    }

    /** The keypad's colour: the theme's primary colour. */
    @JvmStatic
    fun color(composer: ComposerState): Long = (composer.consume(G.S_2.a) as G.P_2).a
}
