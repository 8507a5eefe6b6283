package app.ui;

import app.preferences.NotePreferences;

/**
 * The activity's view model under the name Main asks Hilt for; its state and actions are
 * MainStateVM's and ui.ContentStateHolder's.
 */
public final class MainViewModel extends MainStateVM {
    public MainViewModel(NotePreferences preferences) {
        super(preferences);
    }
}
