// Stand-ins for stringResource under the invented names resources.Strings.stringFor and
// resources.AndroidResources.stringResource: the string read from the Context the root provides
// under the real LocalContext key.
package resources

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import runtime.ComposerState

open class Strings {
    companion object {
        @JvmStatic
        fun stringFor(composer: Any?, id: Int): String = ((composer as ComposerState).consume(LocalContext) as Context).getString(id)
    }
}

open class AndroidResources : Strings() {
    companion object {
        @JvmStatic
        fun stringResource(composer: Any?, id: Int) = stringFor(composer, id)
    }
}
