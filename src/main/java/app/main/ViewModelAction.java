/*
 * Dispatches one of many short actions against a receiver object, selected by a fixed id. Case 0
 * refreshes MainViewModel; cases 1 to 8 toggle TrashViewModel flags and dialogs or start its
 * restore-all and delete-all coroutines; cases 9 to 16 drive NoteEditorViewModel's leave, save and
 * delete dialogs; cases 17 to 28 act on PinLockViewModel. Any other id treats the receiver as an
 * Android View and returns its content capture session wrapper. Coroutines run in the receiving
 * view model's viewModelScope, so invoke returns before they finish.
 */
package app.main;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

import editor.NoteEditorDeleteCoroutine;
import editor.NoteEditorSaveCoroutine;
import editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pinlock.PinLockScreenState;
import pinlock.PinLockSettingsCoroutine;
import app.pinlock.PinLockViewModel;

import trash.TrashDeleteAllCoroutine;
import trash.TrashRestoreAllCoroutine;
import app.ui.trash.TrashViewModel;

import xyz.valnelix.notepad.data.model.NoteModel;

/**
 * The receiver's type must match the id: each case casts it, so a mismatched pair throws
 * ClassCastException on invoke.
 */
public class ViewModelAction extends Z4.i_2 implements functions.NoArgFunction {
    /**
     * Fixed at construction; any value outside 0–28 selects the content capture branch.
     */
    public final int id;

    /**
     * The first six arguments go straight to the superclass; only id picks the branch in invoke.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // Starts MainRefreshCoroutine without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainRefreshCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
            case 1: {
                TrashViewModel viewModel = (TrashViewModel) this.receiver;
                Boolean value = Boolean.TRUE;
                // Case 1 sets busy to true and case 2 sets it back to false; neither starts any
                // work.
                viewModel.busy.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                TrashViewModel viewModel = (TrashViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                viewModel.busy.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                TrashViewModel viewModel = (TrashViewModel) this.receiver;
                Boolean value = Boolean.TRUE;
                // Cases 3 and 4 only open the restore-all and delete-all dialogs; the matching
                // work starts in cases 6 and 8.
                viewModel.restoreAllDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                TrashViewModel viewModel = (TrashViewModel) this.receiver;
                Boolean value = Boolean.TRUE;
                viewModel.deleteAllDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                TrashViewModel viewModel = (TrashViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                // Case 5 closes the restore-all dialog without restoring anything, as case 7 does
                // for delete-all.
                viewModel.restoreAllDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                TrashViewModel viewModel = (TrashViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                // After closing the restore-all dialog, this case launches
                // TrashRestoreAllCoroutine in the view model's scope.
                viewModel.restoreAllDialog.setValue(value);
                // The dialog closes first, so it disappears at once while the deletion runs in the
                // background.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashRestoreAllCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
            case 7: {
                TrashViewModel viewModel = (TrashViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                viewModel.deleteAllDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                TrashViewModel viewModel = (TrashViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                // After closing the delete-all dialog, this case launches TrashDeleteAllCoroutine.
                viewModel.deleteAllDialog.setValue(value);
                // As in case 6, the dialog closes before the restore starts.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashDeleteAllCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
            case 9: {
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                Boolean value = Boolean.TRUE;
                // Cases 9 and 10 open and close leaveDialog, 11 and 13 do the same for saveDialog,
                // and 12 and 15 do it for deleteDialog.
                viewModel.leaveDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                viewModel.leaveDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                Boolean value = Boolean.TRUE;
                viewModel.saveDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                Boolean value = Boolean.TRUE;
                viewModel.deleteDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 closes the save dialog and starts nothing, while case 14 closes it and
                // then launches the save coroutine.
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                viewModel.saveDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                viewModel.saveDialog.setValue(value);
                // With no loaded note, only the dialog closes. Otherwise NoteEditorSaveCoroutine
                // is launched with the note reference read at this moment.
                NoteModel note = viewModel.note;
                if (note != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteEditorSaveCoroutine(viewModel, note, null));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 closes the delete dialog without starting any work, unlike case 16.
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                viewModel.deleteDialog.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                Boolean value = Boolean.FALSE;
                viewModel.deleteDialog.setValue(value);
                // The delete coroutine, like the save one, receives the note reference read at
                // this point.
                NoteModel note = viewModel.note;
                // With no loaded note, only the dialog closes and nothing is restored.
                if (note != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteEditorDeleteCoroutine(viewModel, note, null));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PinLockViewModel viewModel = (PinLockViewModel) this.receiver;
                viewModel.getClass();
                // Starts PinLockSettingsCoroutine and returns at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinLockSettingsCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
            case 18: {
                PinLockViewModel viewModel = (PinLockViewModel) this.receiver;
                // Switches to the Change screen only while pin lock is enabled; otherwise the call
                // does nothing.
                if (viewModel.getPinLockEnabled()) {
                    PinLockScreenState state = PinLockScreenState.Change;
                    viewModel.screenState.setValue(state);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PinLockViewModel viewModel = (PinLockViewModel) this.receiver;
                // Clears the warning before showing the Create screen.
                viewModel.setShowWarning(false);
                PinLockScreenState state = PinLockScreenState.Create;
                viewModel.screenState.setValue(state);
                return Unit.INSTANCE;
            }
            case 20:
                ((PinLockViewModel) this.receiver).setShowWarning(false);
                return Unit.INSTANCE;
            case 21:
                ((PinLockViewModel) this.receiver).reloadSettings();
                return Unit.INSTANCE;
            case 22:
                ((PinLockViewModel) this.receiver).reloadSettings();
                return Unit.INSTANCE;
            // Cases 23 to 28 repeat cases 17 to 22 one for one.
            case 23: {
                PinLockViewModel viewModel = (PinLockViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinLockSettingsCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
            case 24: {
                PinLockViewModel viewModel = (PinLockViewModel) this.receiver;
                if (viewModel.getPinLockEnabled()) {
                    PinLockScreenState state = PinLockScreenState.Change;
                    viewModel.screenState.setValue(state);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PinLockViewModel viewModel = (PinLockViewModel) this.receiver;
                viewModel.setShowWarning(false);
                PinLockScreenState state = PinLockScreenState.Create;
                viewModel.screenState.setValue(state);
                return Unit.INSTANCE;
            }
            case 26:
                ((PinLockViewModel) this.receiver).setShowWarning(false);
                return Unit.INSTANCE;
            case 27:
                ((PinLockViewModel) this.receiver).reloadSettings();
                return Unit.INSTANCE;
            case 28:
                ((PinLockViewModel) this.receiver).reloadSettings();
                return Unit.INSTANCE;
            default: {
                // content capture session of the view, available from API 29
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // Example: on API 30 the view is marked important for content capture and its
                // session is then fetched; on API 29 only the session is fetched; below 29 the
                // method returns null.
                if (sdk >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (sdk >= 29) {
                    // getContentCaptureSession can return null when no session is attached, hence
                    // the check.
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        // This is the only branch whose result is not Unit: callers get a session
                        // wrapper, or null when the view has no session or the API level is too
                        // low.
                        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return null;
            }
        }
    }
}
