package screens

import app.crypto.KeystoreCipher
import app.ui.about.about_screen

/** A merged host: content = the About screen (app.ui.about), stringOf = stringResource. */
object ScreenParts {
    @JvmStatic
    fun content(navigator: KeystoreCipher, composer: Any?, changed: Int) = about_screen(navigator, composer, changed)

    @JvmStatic
    fun stringOf(composer: Any?, id: Int): String = resources.Strings.stringFor(composer, id)
}
