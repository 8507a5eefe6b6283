package callbacks

import app.ui.MainStateVM
import ui.ContentState
import xyz.valnelix.notepad.presentation.activity.Main

/**
 * The app's merged lambda class; kind 5, the one built, is the splash's keep-on-screen condition:
 * the splash stays while the activity doesn't know yet what it shows.
 */
class IndexedCallback(@JvmField val activity: Main, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any = (activity.viewModelDelegate.value as MainStateVM).screen.value == ContentState.Loading
}
