/*
 * Drives the whole app under Robolectric through the testutil screen helpers and checks the main
 * screen: the note list and its empty state, the drawer, the overflow menu, the review prompt,
 * in-app updates, and undo after a delete. Store stands in as the application. Its fake review and
 * update managers record what the screen asks of them, and tests reach those fakes through the
 * store property. The private helpers find a dialog by its title, press a button inside it and
 * then settle the screen, and read whether the drawer is open from the drawer node's checked flag.
 */
package app.main

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.App
import testutil.app
import testutil.launch
import testutil.note
import testutil.saved
import testutil.stored
import u0.F_2
import xyz.valnelix.coresdkandroid.review.ReviewManager
import xyz.valnelix.notepad.NotepadApp

@RunWith(RobolectricTestRunner::class)
@Config(application = MainScreenTest.Store::class)
class MainScreenTest {

    /** The app with the store's fakes noting what the main screen asks of them. */
    class Store : NotepadApp() {
        var reviewedOver: Activity? = null
        var checkFails = false
        /**
         * Lazy, so the app and the test read one and the same fake. The override records the
         * activity the review flow is launched over, then hands on to the fake's own launch.
         */
        override val playReviews by lazy {
            object : FakeReviewManager(this) {
                override fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void> {
                    reviewedOver = activity
                    return super.launchReviewFlow(activity, info)
                }
            }
        }
        /**
         * Also lazy, for one shared instance. While checkFails is set, the update check fails at
         * once. Otherwise the fake answers with whatever update state the test gave it.
         */
        override val playUpdates by lazy {
            object : FakeAppUpdateManager(this) {
                override fun getAppUpdateInfo(): Task<AppUpdateInfo> =
                    if (checkFails) Tasks.forException(IllegalStateException("no store")) else super.getAppUpdateInfo()
            }
        }
    }

    /**
     * The cast holds because the Config annotation makes Store the application for every test
     * here.
     */
    private val store get() = app as Store
    private fun autoSave() = runBlocking { app.preferences.autoSave.first() }
    /**
     * Takes the first Dialog node anywhere in the tree that contains the title text, so two
     * dialogs sharing a title would resolve to the first.
     */
    private fun App.dialog(title: String): F_2 = root.all().first { it.kind == "Dialog" && it.find(title).isNotEmpty() }
    private fun App.press(dialog: String, button: String): App {
        // The button's text node carries no click handler itself, so its parent's handler is
        // called. single fails the test if the label appears more than once in that dialog.
        dialog(dialog).find(button).single().parent!!.onClick!!.invoke()
        return settle()
    }
    private fun App.drawerOpen() = root.all().single { it.kind == "Drawer" }.checked!!

    @Test
    fun notesShowAsCardsAndWithNoneTheEmptyStateShows() {
        val main = launch()
        assertTrue(main.shows("No notes yet") && main.root.all().any { it.kind == "Image" })
        saved(note("A", "a"))
        val card = main.settle().root.all().single { it.kind == "Card" }
        // The card's texts in tree order: title, body, then the formatted date.
        assertEquals(listOf("A", "a", "Jan 1, 1970, 12:00 AM"), card.all().mapNotNull { it.text })
        assertFalse(main.shows("No notes yet"))
    }

    @Test
    fun theDrawerLeadsToEachScreenAndCloses() {
        val main = launch()
        assertFalse(main.drawerOpen())
        // Each pair is a drawer item and a text that only its destination shows. Opening the item
        // must also hide Open menu, and going back must leave the drawer closed.
        for ((item, shown) in listOf("Trash" to "Notes stay in the trash until you restore them or delete them for good.",
            "PIN lock" to "PIN lock", "Support" to "Telegram", "About" to "Copyright © Notepad")) {
            main.click("Open menu").click(item)
            // The item doubles as the failure message, so a failing pass names its item.
            assertTrue(item, main.shows(shown) && !main.shows("Open menu"))
            assertFalse(main.back().drawerOpen())
        }
        main.click("Open menu").click("Share the app")
        // Sharing leaves the app through a chooser intent rather than a screen of its own, and
        // still closes the drawer.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main.activity).nextStartedActivity.action)
        assertFalse(main.drawerOpen())
    }

    @Test
    fun theOverflowMenuFlipsAutoSaveDeletesAllWhenConfirmedAndOpensThePinLockSettings() {
        val main = launch().click("More options")
        // With no notes and default preferences, auto save starts off and Delete all is disabled.
        assertFalse(autoSave() || main.node("Delete all").parent!!.enabled)
        main.click("Auto save").until { autoSave() }
        // The item's own icon, its text and, while on, the check mark.
        assertEquals(3, main.click("More options").node("Auto save").parent!!.find("Auto save").size)
        // Notes saved from outside the screen appear only after settle.
        saved(note("A"), note("B"))
        main.settle().click("Delete all")
        assertTrue(main.shows("Move all notes to the trash?"))
        main.click("OK")
        // Waits until every stored note carries a deletion time and the list no longer shows A.
        main.until { stored().all { it.deleted != null } && !shows("A") }
        main.click("More options").click("PIN lock")
        assertTrue(main.root.all().any { it.kind == "Switch" })
    }

    @Test
    fun theReviewPromptShowsAfterItsDelayAndRateAsksTheStoreOverTheActivity() {
        val main = launch()
        assertTrue(main.shows("Enjoying Notepad?"))
        main.press("Enjoying Notepad?", "Rate")
        // The store must be asked over the screen's own activity, and the prompt must close
        // afterwards.
        assertSame(main.activity, store.reviewedOver)
        assertFalse(main.shows("Enjoying Notepad?"))
    }

    @Test
    fun neverStopsThePromptWhileLaterOnlyHidesIt() {
        assertFalse(launch().press("Enjoying Notepad?", "Later").shows("Enjoying Notepad?"))
        launch().press("Enjoying Notepad?", "No, thanks")
        // A fresh ReviewManager on the same app finds no pending prompt, so No, thanks was stored
        // and not just hidden like Later.
        assertNull(runBlocking { ReviewManager(store.playReviews, app).event.firstOrNull() })
        assertFalse(launch().shows("Enjoying Notepad?"))
    }

    @Test
    fun anOfferedUpdateDownloadsAndInstalls() {
        // Offers a flexible update with version code 2.
        store.playUpdates.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        val main = launch().press("Update available", "Update")
        assertTrue(store.playUpdates.isConfirmationDialogVisible && !main.shows("Update available"))
        // Walks the fake through acceptance, download start and download completion, in that
        // order, so the screen can offer Install.
        store.playUpdates.apply { userAcceptsUpdate(); downloadStarts(); downloadCompletes() }
        main.settle().press("Update downloaded", "Install")
        assertTrue(store.playUpdates.isInstallSplashScreenVisible)
    }

    @Test
    fun aCheckTheStoreCantAnswerShowsTheSnackbar() {
        store.checkFails = true
        // A failed check reaches the user as a snackbar right after launch.
        assertTrue(launch().shows("Couldn't check for updates"))
    }

    @Test
    fun undoPutsADeletedNoteBack() {
        saved(note("A", "a"))
        val main = launch().click("A").click("More options").click("Delete").click("OK")
        assertTrue(main.shows("Note moved to the trash") && !main.shows("A"))
        main.click("Undo")
        assertNull(stored().single().deleted)
        assertTrue(main.shows("A"))
    }
}
