/*
 * Launches Main through the testutil helpers and checks its first screen. It covers the notes list
 * under the top bar, the PIN keypad when the pin lock preference is set, and whether the splash
 * stays up while the main state's screen is loading.
 */
package xyz.valnelix.notepad.presentation.activity

import app.preferences.PreferenceKey
import app.ui.MainStateVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ui.ContentState
import org.robolectric.RobolectricTestRunner
import testutil.app
import testutil.launch
import testutil.note
import testutil.saved

@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Test
    fun startsOnTheNotesUnderTheAppTitle() {
        // Saved before launch, so the first list shown already holds both notes.
        saved(note("Groceries"), note("Ideas"))
        val main = launch()
        println(main.root)
        assertEquals("TopBar", main.node("Notepad").parent!!.kind)
        assertTrue(main.shows("Groceries") && main.shows("Ideas"))
    }

    @Test
    fun withThePinLockOnStartsAtTheKeypad() {
        runBlocking { app.preferences.set(PreferenceKey.PinLock, true) }
        val main = launch()
        assertTrue(main.shows("Enter your PIN") && (0..9).all { main.shows("$it") })
        assertFalse(main.shows("Notepad"))
    }

    @Test
    fun theSplashStaysWhileTheScreenIsUnknown() {
        val main = launch()
        val splash = h2.c_2.of(main.activity)!!
        assertFalse(splash.keepOnScreen())
        (main.activity.viewModelDelegate.value as MainStateVM).screen.value = ContentState.Loading
        assertTrue(splash.keepOnScreen())
    }
}
