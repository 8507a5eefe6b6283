package app.pinlock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.main.ViewModelAction;

import app.preferences.NotePreferences;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pinlock.PinLockScreenState;

/**
 * Until settings load, pin lock reads as disabled and no warning is shown.
 */
public final class PinLockViewModel extends ViewModel {
    public final MutableState screenState = SnapshotStateKt.mutableStateOf(PinLockScreenState.Content, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pinLockEnabled;
    public final MutableState showWarning;
    public final NotePreferences preferences;

    public PinLockViewModel(NotePreferences preferences) {
        this.preferences = preferences;
        Boolean bool = Boolean.FALSE;
        this.pinLockEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.showWarning = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        // Loading starts as soon as the view model is created, so the first frames may show the
        // defaults.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSettingsTask(this, null));
    }

    public final boolean getPinLockEnabled() {
        return ((Boolean) this.pinLockEnabled.getValue()).booleanValue();
    }

    /**
     * Each call starts another reload task, and nothing here cancels earlier ones.
     */
    public final void reloadSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSettingsTask(this, null));
    }

    public final void setShowWarning(boolean show) {
        this.showWarning.setValue(Boolean.valueOf(show));
    }

    /**
     * The members the screen's references name; their bodies are ViewModelAction's (ids 17 to 20):
     * the switch was flipped, change the PIN, the warning was confirmed or dismissed.
     */
    public final void onPinLockEnabledChange() {
        new ViewModelAction(0, this, PinLockViewModel.class, "onPinLockEnabledChange", "onPinLockEnabledChange()V", 0, 17).invoke();
    }

    public final void onPinLockChange() {
        new ViewModelAction(0, this, PinLockViewModel.class, "onPinLockChange", "onPinLockChange()V", 0, 18).invoke();
    }

    public final void onPinLockWarningConfirm() {
        new ViewModelAction(0, this, PinLockViewModel.class, "onPinLockWarningConfirm", "onPinLockWarningConfirm()V", 0, 19).invoke();
    }

    public final void onPinLockWarningDismiss() {
        new ViewModelAction(0, this, PinLockViewModel.class, "onPinLockWarningDismiss", "onPinLockWarningDismiss()V", 0, 20).invoke();
    }
}
