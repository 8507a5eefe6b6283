package app.pinlock;

import J.j0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import k5.x_2;

/**
 * Until settings load, pin lock reads as disabled and no warning is shown.
 */
public final class PinLockViewModel extends ViewModel {
    public final j0_2 screenState = J.b_2.p(ScreenState.Content);
    public final j0_2 pinLockEnabled;
    public final j0_2 showWarning;

    public PinLockViewModel() {
        Boolean bool = Boolean.FALSE;
        this.pinLockEnabled = J.b_2.p(bool);
        this.showWarning = J.b_2.p(bool);
        // Loading starts as soon as the view model is created, so the first frames may show the
        // defaults.
        x_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadSettingsTask(this, null), 3);
    }

    public final boolean getPinLockEnabled() {
        return ((Boolean) this.pinLockEnabled.getValue()).booleanValue();
    }

    /**
     * Each call starts another reload task, and nothing here cancels earlier ones.
     */
    public final void reloadSettings() {
        x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ReloadSettingsTask(this, null), 3);
    }

    public final void setShowWarning(boolean show) {
        this.showWarning.setValue(Boolean.valueOf(show));
    }
}
