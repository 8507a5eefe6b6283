/*
 * Keeps the PIN lock screen's state in three Compose snapshot states: screenState starts at
 * PinLockScreenState.Content, and pinLockEnabled and showWarning start false. Coroutines launched
 * in the view model's scope fill them, LoadSettingsTask at construction and ReloadSettingsTask on
 * each reloadSettings call. PinLockScreenContent reads getPinLockEnabled and showWarning while it
 * composes.
 */
package app.pinlock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.preferences.NotePreferences;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pinlock.PinLockScreenState;

public final class PinLockViewModel extends ViewModel {
    public final MutableState screenState = SnapshotStateKt.mutableStateOf(PinLockScreenState.Content, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pinLockEnabled;
    public final MutableState showWarning;
    public final NotePreferences preferences;

    public PinLockViewModel(NotePreferences preferences) {
        this.preferences = preferences;
        Boolean bool = Boolean.FALSE;
        // Structural equality means that writing a Boolean equal to the current one is not treated
        // as a change.
        this.pinLockEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.showWarning = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSettingsTask(this, null));
    }

    public final boolean getPinLockEnabled() {
        return ((Boolean) this.pinLockEnabled.getValue()).booleanValue();
    }

    public final void reloadSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSettingsTask(this, null));
    }

    /**
     * Setting true makes PinLockScreenContent build its confirm and dismiss handlers and show the
     * warning.
     */
    public final void setShowWarning(boolean show) {
        this.showWarning.setValue(Boolean.valueOf(show));
    }
}
