/*
 * Tests MainViewModel together with ReviewUpdateEventHandler, UpdateResultHandler,
 * MainRefreshCoroutine and UpdateEventCollector. They run against the repository and preferences
 * of a Storage test helper plus the Play fakes. The review and update managers wrap those fakes.
 * The review fake records each activity a flow is launched over and completes at once, and the
 * launcher ignores every request. Each test runs in Storage's TestScope with virtual time, so
 * delays are stepped with runCurrent and advanceTimeBy. handle feeds a single event through the
 * handler the way the screen would.
 */
package app.main

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.core.app.ActivityOptionsCompat
import app.notes.NoteDeleted
import app.preferences.PreferenceKey
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import results.UpdateProgress
import testutil.Storage
import testutil.eventually
import testutil.firstPage
import testutil.note
import timber.log.Timber
import xyz.valnelix.coresdkandroid.review.ReviewManager
import xyz.valnelix.coresdkandroid.update.UpdateManager
import com.google.android.play.core.review.ReviewManager as PlayReviewManager

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    private val storage = Storage()
    private val context = storage.context
    private val repository = storage.repository
    private val preferences = storage.preferences
    private val store = FakeAppUpdateManager(context)
    private val reviewedOver = mutableListOf<Activity>()
    /**
     * Delegates everything to FakeReviewManager except the launch, which records the activity and
     * returns an already completed task without showing anything.
     */
    private val reviews = object : PlayReviewManager by FakeReviewManager(context) {
        override fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void> {
            reviewedOver += activity
            return Tasks.forResult(null)
        }
    }
    /**
     * Accepts and drops every request, so handling an update event never leaves the test.
     */
    private val launcher = object : ActivityResultLauncher<IntentSenderRequest>() {
        override val contract = ActivityResultContracts.StartIntentSenderForResult()
        override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) {}
        override fun unregister() {}
    }
    /**
     * Built but never created: the handlers only need an Activity instance to pass on to the store
     * managers.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    @After
    fun close() = storage.close()

    private fun test(body: suspend TestScope.() -> Unit) = storage.test(body)

    /**
     * Defaults to the shared fake; a test can pass a manager whose check fails instead.
     */
    private fun viewModel(updates: AppUpdateManager = store) =
        MainViewModel(repository, preferences, ReviewManager(reviews, context), UpdateManager(updates))

    /**
     * A fresh snackbar host is used unless a test needs to read the snackbar the handler shows.
     */
    private suspend fun handle(event: MainEvent, viewModel: MainViewModel, over: Activity?, host: SnackbarHostState = SnackbarHostState()) =
        ReviewUpdateEventHandler(event, viewModel, over, launcher, host, context).invoke()

    @Test
    fun notesFollowTheRepositoryAndLoadingTheAutoSavePreference() = test {
        val viewModel = viewModel()
        repository.save(note("first"))
        // The note is saved after the view model was built, so this checks that uiState follows
        // the repository.
        assertEquals(listOf("first"), viewModel.uiState.firstPage().map { it.title })
        assertFalse(viewModel.loading.value)
        preferences.set(PreferenceKey.AutoSave, true)
        // first suspends until loading turns true, which the auto-save preference change has to
        // cause.
        assertTrue(viewModel.loading.first { it })
    }

    @Test
    fun anEligibleReviewShowsTheRequestAfterItsDelayAndRequestReviewNeedsAnActivity() = test {
        val viewModel = viewModel()
        // Runs the start-up work before any virtual time passes.
        runCurrent()
        // The two steps bracket the prompt's delay: 999 ms is still short of it, and 1001 ms in
        // all is past it.
        advanceTimeBy(999)
        assertFalse(viewModel.isDialogVisible.value)
        advanceTimeBy(2)
        assertTrue(viewModel.isDialogVisible.value)

        handle(RequestReview, viewModel, activity)
        assertEquals(listOf(activity), reviewedOver)

        val logged = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += message
            }
        })
        try {
            // With no activity, the handler only logs and launches nothing, so the list of
            // recorded activities stays at one.
            handle(RequestReview, viewModel, null)
        } finally {
            // Removed in finally so the capturing tree cannot collect logs from later tests.
            Timber.uprootAll()
        }
        assertEquals(listOf(activity), reviewedOver)
        assertEquals(listOf("onReview(): activity is null! Aborted the operation."), logged)
    }

    @Test
    fun updateEventsReachTheStateAndTheScreen() = test {
        // Offers version code 2 without naming an update type, which the view model reports as
        // Optional.
        store.setUpdateAvailable(2)
        val viewModel = viewModel()
        runCurrent()
        assertEquals(UpdateManager.Type.Optional, viewModel.updateType.value)

        // Even with no activity, the refresh emits RequestUpdate for the offered update.
        launch(block = MainRefreshCoroutine(viewModel, null))
        assertEquals(RequestUpdate, viewModel.events.first())
        handle(RequestUpdate, viewModel, activity)
        assertTrue(store.isConfirmationDialogVisible)

        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        // Lets the view model collect the fake's install progress before isUpdating is read.
        runCurrent()
        assertTrue(viewModel.isUpdating.value)

        // A StartDownload event on its own yields RequestUpdate again.
        launch { UpdateEventCollector(viewModel).emit(UpdateManager.UpdateEvent.StartDownload) }
        assertEquals(RequestUpdate, viewModel.events.first())
    }

    @Test
    fun aFailedUpdateCheckShowsItsSnackbar() = test {
        // Delegates to the shared fake but makes the update check fail.
        val unreachable = object : AppUpdateManager by store {
            override fun getAppUpdateInfo(): Task<AppUpdateInfo> = Tasks.forException(IllegalStateException("no store"))
        }
        val viewModel = viewModel(unreachable)
        val event = viewModel.events.first()
        assertTrue(event is ShowMessage)

        val host = SnackbarHostState()
        // Showing a snackbar suspends until it is dismissed, so it runs in its own job. That job
        // is cancelled at the end so the test scope does not wait on it.
        val showing = launch { handle(event, viewModel, activity, host) }
        runCurrent()
        assertEquals("Couldn't check for updates", host.currentSnackbarData!!.visuals.message)
        showing.cancel()
    }

    @Test
    fun undoRestoresTheDeletedNoteAndADismissedSnackbarLeavesItInTheTrash() = test {
        val viewModel = viewModel()
        val host = SnackbarHostState()
        val kept = repository.save(note("kept")).id!!
        val gone = repository.save(note("gone")).id!!
        repository.moveToTrash(kept)
        repository.moveToTrash(gone)

        // Both notes are in the trash first. The snackbar for gone is dismissed, which leaves gone
        // there.
        UpdateResultHandler(this, host, context, viewModel).invoke(UpdateProgress(NoteDeleted(gone)))
        runCurrent()
        host.currentSnackbarData!!.dismiss()

        UpdateResultHandler(this, host, context, viewModel).invoke(UpdateProgress(NoteDeleted(kept)))
        runCurrent()
        val shown = host.currentSnackbarData!!
        assertEquals("Note moved to the trash", shown.visuals.message)
        assertEquals("Undo", shown.visuals.actionLabel)
        // Only kept's Undo is performed, so only kept comes back.
        shown.performAction()
        runCurrent()

        // Restoring runs asynchronously; this waits until some note has left the trash.
        eventually { storage.titles().isNotEmpty() }
        assertEquals(listOf("kept"), storage.titles())
    }
}
