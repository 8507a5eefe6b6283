/*
 * Drives ViewModelAction, which picks an action by an integer id and runs it on a receiver. The
 * receivers are the trash, note editor, PIN lock and add-note view models and a plain View. Each
 * test acts with an id and then asserts the dialog flag, screen state or stored notes that the
 * action should change. Asynchronous effects are awaited with advanceUntilIdle or eventually.
 * clear runs a view model's clearing through a real ViewModelStore, which the add-note test uses
 * to mimic leaving the screen.
 */
package app.main

import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.View
import android.view.contentcapture.ContentCaptureManager
import android.view.contentcapture.ContentCaptureSession
import app.autosave.NoteAutoSaver
import app.notes.ui.NoteEditorViewModel as AddNoteViewModel
import app.notes.ui.NoteFieldSupplier
import app.pinlock.PinLockViewModel
import app.preferences.PreferenceKey
import app.ui.trash.TrashViewModel
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import editor.NoteEditorViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.advanceUntilIdle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import pinlock.PinLockScreenState
import testutil.Storage
import testutil.eventually
import testutil.note

@RunWith(RobolectricTestRunner::class)
class ViewModelActionTest {

    private val storage = Storage()
    private val repository = storage.repository

    @After
    fun close() = storage.close()

    /**
     * Passes the receiver, its class and the id; the other arguments stay fixed across tests. It
     * returns whatever the action returns, which only the content-capture test reads.
     */
    private fun act(receiver: Any, id: Int): Any? =
        ViewModelAction(0, receiver, receiver.javaClass, "action", "action()V", 0, id).invoke()

    /**
     * ViewModelStore.clear calls onCleared on each view model it holds.
     */
    private fun clear(viewModel: ViewModel) = ViewModelStore().apply { put("vm", viewModel) }.clear()

    @Test
    fun trashDialogsOpenCloseAndConfirmRestoringOrDeletingEveryTrashedNote() = storage.test {
        val ids = listOf("a", "b", "c").map { repository.save(note(it)).id!! }
        ids.forEach { repository.moveToTrash(it) }
        val trash = TrashViewModel(repository)

        act(trash, 1)
        assertTrue(trash.busy.value)
        act(trash, 2)
        assertFalse(trash.busy.value)
        act(trash, 3)
        assertTrue(trash.restoreAllDialog.value)
        act(trash, 5)
        assertFalse(trash.restoreAllDialog.value)
        act(trash, 4)
        assertTrue(trash.deleteAllDialog.value)
        act(trash, 7)
        assertFalse(trash.deleteAllDialog.value)
        // Closing both dialogs changed nothing: all three notes are still in the trash.
        assertEquals(emptyList<String>(), storage.titles())

        act(trash, 4)
        act(trash, 8)
        assertFalse(trash.deleteAllDialog.value)
        // This open-and-confirm pair brings all three notes back out of the trash.
        eventually { storage.titles().size == 3 }

        repository.moveToTrash(ids[0])
        act(trash, 3)
        // With one note trashed again, this pair removes it for good, so two notes remain and
        // neither is a.
        act(trash, 6)
        assertFalse(trash.restoreAllDialog.value)
        eventually { storage.count() == 2 }
        assertEquals(listOf("b", "c"), storage.titles())
    }

    @Test
    fun aTrashedNoteIsDeletedForGoodOrRestoredOnlyWhenConfirmed() = storage.test {
        val editor = NoteEditorViewModel(repository)
        // Each triple is an id that opens a dialog, an id that closes it, and the flag that dialog
        // drives.
        for ((open, close, state) in listOf(Triple(9, 10, editor.leaveDialog), Triple(11, 13, editor.saveDialog), Triple(12, 15, editor.deleteDialog))) {
            act(editor, open)
            assertTrue(state.value)
            act(editor, close)
            assertFalse(state.value)
        }

        val ids = listOf("gone", "back").map { repository.save(note(it)).id!! }
        ids.forEach { repository.moveToTrash(it) }
        act(editor, 11)
        // With no note loaded, the confirmation closes the dialog but both trashed notes stay
        // stored.
        act(editor, 14)
        advanceUntilIdle()
        assertFalse(editor.saveDialog.value)
        assertEquals(2, storage.count())

        editor.note = note("gone").copy(id = ids[0])
        act(editor, 11)
        act(editor, 14)
        // Once pointed at a trashed note, the same pair removes that note for good.
        eventually { storage.count() == 1 }
        editor.note = note("back").copy(id = ids[1])
        act(editor, 12)
        act(editor, 16)
        assertFalse(editor.deleteDialog.value)
        // This pair puts the remaining trashed note back among the notes.
        eventually { storage.titles() == listOf("back") }
    }

    @Test
    fun pinLockSettingsLoadToggleAndSwitchScreens() = storage.test {
        val pinLock = PinLockViewModel(storage.preferences)
        // Lets the stored preference load before it is read.
        advanceUntilIdle()
        assertFalse(pinLock.getPinLockEnabled())
        assertEquals(PinLockScreenState.Content, pinLock.screenState.value)
        act(pinLock, 18)
        // Starting from Content with the lock off, this id keeps the screen on Content.
        assertEquals(PinLockScreenState.Content, pinLock.screenState.value)

        act(pinLock, 17)
        // This id raises the warning without enabling the lock yet.
        eventually { pinLock.showWarning.value == true }
        assertFalse(pinLock.getPinLockEnabled())
        act(pinLock, 21)
        eventually { pinLock.getPinLockEnabled() }
        // The enabled state reaches the stored preference, and a new view model loads it from
        // there.
        assertTrue(storage.preferences.get(PreferenceKey.PinLock).first())
        val loaded = PinLockViewModel(storage.preferences)
        eventually { loaded.getPinLockEnabled() }
        act(pinLock, 24)
        // With the lock on, this id switches to the Change screen.
        assertEquals(PinLockScreenState.Change, pinLock.screenState.value)

        pinLock.setShowWarning(true)
        act(pinLock, 19)
        // showWarning is read as an untyped value here, hence the cast.
        assertFalse(pinLock.showWarning.value as Boolean)
        // This id both clears the warning and moves to the Create screen.
        assertEquals(PinLockScreenState.Create, pinLock.screenState.value)
        pinLock.setShowWarning(true)
        act(pinLock, 26)
        assertFalse(pinLock.showWarning.value as Boolean)

        // Turning the lock off is persisted as well.
        act(pinLock, 23)
        eventually { !pinLock.getPinLockEnabled() }
        assertFalse(storage.preferences.get(PreferenceKey.PinLock).first())
    }

    @Test
    fun theAddNoteEditorSavesWhenLeftOnlyWithAutoSaveOn() = storage.test {
        // The saver runs in backgroundScope, so its jobs end with the test.
        val saver = NoteAutoSaver(repository, backgroundScope)
        val off = AddNoteViewModel(repository, storage.preferences, saver)
        advanceUntilIdle()
        assertEquals("", off.title)
        assertEquals("", off.body)
        off.titleState.value = "kept"
        off.bodyState.value = "body"
        // Index 0 supplies the title and index 1 the body.
        assertEquals("kept", NoteFieldSupplier(off, 0).invoke())
        assertEquals("body", NoteFieldSupplier(off, 1).invoke())
        clear(off)
        advanceUntilIdle()
        // With auto save off, clearing the view model stores nothing.
        assertEquals(emptyList<String>(), storage.titles())

        storage.preferences.set(PreferenceKey.AutoSave, true)
        val on = AddNoteViewModel(repository, storage.preferences, saver)
        // Waits for the preference to load before editing, so the clearing below sees auto save
        // on.
        eventually { on.autoSaveEnabled.value == true }
        on.onTitleChange("saved")
        clear(on)
        eventually { storage.titles() == listOf("saved") }
    }

    @Test
    fun contentCaptureGivesAViewItsSessionFromApi29Only() {
        val view = View(storage.context)
        // A view without a content-capture session yields null.
        assertNull(act(view, 29))

        // Robolectric has no content-capture service, so the view gets a session of its own.
        val options = Class.forName("android.content.ContentCaptureOptions")
        val service = Class.forName("android.view.contentcapture.IContentCaptureManager")
        val stub = Class.forName("android.view.contentcapture.IContentCaptureManager\$Stub").getMethod("asInterface", IBinder::class.java)
        val manager = ReflectionHelpers.callConstructor(
            ContentCaptureManager::class.java,
            from(Context::class.java, storage.context),
            from(service, stub.invoke(null, Binder())),
            from(options, ReflectionHelpers.callConstructor(options, from(Int::class.javaPrimitiveType, 0))),
        )
        // Gives the view the main session of the reflectively built manager.
        view.setContentCaptureSession(ReflectionHelpers.callInstanceMethod<ContentCaptureSession>(manager, "getMainContentCaptureSession"))
        // On this SDK level, the result must wrap the very session the view holds.
        val compat = act(view, 29) as ContentCaptureSessionCompat
        assertSame(view.contentCaptureSession, compat.toContentCaptureSession())

        val sdk = Build.VERSION.SDK_INT
        // Robolectric lets SDK_INT be overwritten. Below 29 the action returns null even though
        // the view has a session. The real value is restored in finally because the static field
        // outlives this test.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            assertNull(act(view, 29))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }}
