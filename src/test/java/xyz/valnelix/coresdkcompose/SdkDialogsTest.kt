/*
 * Composes each SDK dialog once on its own through show, then reads back its texts and which
 * recorded callbacks a tap fires. It also drives Main's overflow menu through the launched app.
 * Each callback is a NoArgFunction that appends its name to calls, so the order in which one tap
 * fires them is checked. With Type.None or a false visibility, an update dialog composes no
 * children at all.
 */
package xyz.valnelix.coresdkcompose

import android.provider.Settings
import androidx.compose.ui.platform.LocalContext
import androidx.test.core.app.ApplicationProvider
import functions.NoArgFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.launch
import u0.F_2
import xyz.valnelix.coresdkandroid.update.UpdateManager.Type
import xyz.valnelix.coresdkcompose.review.DialogReviewKt.DialogReview
import xyz.valnelix.coresdkcompose.update.DialogUpdateAvailableKt.DialogUpdateAvailable
import xyz.valnelix.coresdkcompose.update.DialogUpdateDownloadedKt.DialogUpdateDownloaded

/** The SDK's dialogs, each composed alone on the stand-in composer, and its menu item from Main. */
@RunWith(RobolectricTestRunner::class)
class SdkDialogsTest {
    /**
     * Shared log of callback names; tap clears it first, so each result holds only that one tap's
     * calls.
     */
    private val calls = mutableListOf<String>()
    private fun call(name: String) = NoArgFunction { calls += name }

    /** What [content] shows, composed once with the app as the context. */
    private fun show(content: (J.q_2) -> Unit): F_2 = J.q_2().run {
        // LocalContext is provided as the application. The first lambda argument is cast back to
        // J.q_2 and handed to content, which passes it on to the dialog function.
        setContent(mapOf(LocalContext to ApplicationProvider.getApplicationContext())) { c, _ -> content(c as J.q_2) }
        root
    }

    /** The calls that tapping [label] in [root] makes. */
    private fun tap(root: F_2, label: String): List<String> {
        calls.clear()
        // The click is taken from the label's parent, so the label must sit directly inside its
        // button. single() fails the test if the label appears zero times or more than once.
        root.find(label).single().parent!!.onClick!!.invoke()
        return calls.toList()
    }

    private fun texts(root: F_2) = root.all().mapNotNull { it.text }

    @Test
    fun updateDialogsShowTheButtonsOfTheirTypeAndVisibility() {
        assertEquals(listOf<F_2>(), show { DialogUpdateAvailable(Type.None, call("dismiss"), call("update"), it, 0) }.children)
        val optional = show { DialogUpdateAvailable(Type.Optional, call("dismiss"), call("update"), it, 0) }
        assertEquals(listOf("Update available", "A new version is available.", "Later", "Update"), texts(optional))
        // Update fires dismiss before update, while Later fires dismiss alone.
        assertEquals(listOf("dismiss", "update"), tap(optional, "Update"))
        assertEquals(listOf("dismiss"), tap(optional, "Later"))
        val forced = show { DialogUpdateAvailable(Type.Forced, call("dismiss"), call("update"), it, 0) }
        assertEquals(listOf("Update required", "This version is no longer supported. Update to go on.", "Update"), texts(forced))
        // The forced dialog's node carries no onDismiss, so it offers nothing to dismiss it by.
        assertNull(forced.children.single().onDismiss)
        assertEquals(listOf("update"), tap(forced, "Update"))

        assertEquals(listOf<F_2>(), show { DialogUpdateDownloaded(false, call("later"), call("install"), it, 0) }.children)
        val downloaded = show { DialogUpdateDownloaded(true, call("later"), call("install"), it, 0) }
        assertEquals(listOf("Update downloaded", "Restart the app to install the update.", "Later", "Install"), texts(downloaded))
        assertEquals(listOf("install"), tap(downloaded, "Install"))
        assertEquals(listOf("later"), tap(downloaded, "Later"))
    }

    @Test
    fun reviewDialogButtonsEachCallTheirOwnCallback() {
        val review = show { DialogReview(true, call("dismiss"), call("deny"), call("later"), call("rate"), it, 0) }
        val dialog = review.children.single()
        // The dialog's first child is of kind "Icon". take(2) checks only the title and message
        // and skips the button texts after them.
        assertEquals("Icon", dialog.children.first().kind)
        assertEquals(listOf("Enjoying Notepad?", "Would you rate it in the store? It takes a moment."), texts(dialog).take(2))
        // Each review button fires dismiss first, then its own callback.
        assertEquals(listOf("dismiss", "rate"), tap(review, "Rate"))
        assertEquals(listOf("dismiss", "later"), tap(review, "Later"))
        assertEquals(listOf("dismiss", "deny"), tap(review, "No, thanks"))
    }

    @Test
    fun aMenuItemClosesTheMenuThenActsAndADisabledOneIsOff() {
        // click settles, so the opened menu is composed before it is read; a disabled item shows
        // as enabled being false on the label's parent node.
        val main = launch().click("More options")
        assertFalse(main.node("Delete all").parent!!.enabled)
        main.click("Language")
        // The menu closed once the item was tapped, and the next started activity carries the
        // system's app-locale settings action.
        assertFalse(main.shows("Language"))
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, shadowOf(main.activity).nextStartedActivity.action)
    }
}
