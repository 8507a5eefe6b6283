package app.notes.ui;

import J.j0_2;

import app.repository.NoteRepository;

import app.autosave.AutoSaveJob;
import app.autosave.NoteAutoSaver;

import app.preferences.NotePreferences;
import app.preferences.PreferenceKey;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import k5.x_2;

import n5.Z_2;

public final class NoteEditorViewModel extends Y_2 {

    public final NoteRepository repository;
    public final NotePreferences preferences;
    public final NoteAutoSaver autoSaver;
    public final j0_2 titleState;
    public final j0_2 bodyState;
    public final j0_2 autoSaveEnabled;
    public final m5.e_2 eventChannel;
    public final n5.d_2 eventFlow;

    public NoteEditorViewModel(NoteRepository repository, NotePreferences preferences, NoteAutoSaver autoSaver) {
        super();
        Z4.k_2.f(repository, "repository");
        Z4.k_2.f(preferences, "preferences");
        Z4.k_2.f(autoSaver, "autoSaver");
        this.repository = repository;
        this.preferences = preferences;
        this.autoSaver = autoSaver;
        // Title and body start as empty strings, so a new editor opens with blank fields.
        this.titleState = J.b_2.p("");
        this.bodyState = J.b_2.p("");
        PreferenceKey autoSaveKey = PreferenceKey.AutoSave;
        // Auto-save starts off, so the save button shows until something changes this state.
        this.autoSaveEnabled = J.b_2.p(Boolean.FALSE);
        this.eventChannel = b5.a_2.a(0, 7, null);
        this.eventFlow = Z_2.q(this.eventChannel);
        // AutoSaveEffect is handed to x_2.w during construction, so every instance starts it
        // straight away.
        x_2.w(S_2.h(this), null, null, new AutoSaveEffect(this, null), 3);
    }

    // Saves the current note in the background when auto-save is on.
    @Override
    public final void d() {

        if ((Boolean) this.autoSaveEnabled.getValue()) {
            // Title and body are read once here, so edits made after this call are not part of
            // this save.
            String title = this.getTitle();
            String body = this.getBody();
            NoteAutoSaver saver = this.autoSaver;
            AutoSaveJob job = new AutoSaveJob(saver, title, body, null);
            // The job is launched on the saver's own scope rather than one derived from this view
            // model.
            x_2.w(saver.scope, null, null, job, 3);
        }
    }

    public final String getBody() {
        return (String) bodyState.getValue();
    }

    public final String getTitle() {
        return (String) titleState.getValue();
    }
}
