/*
 * Holds the editor's title and body as observable state, records whether either was edited, and
 * exposes a flow of events read from a rendezvous channel. Construction starts AutoSaveEffect in
 * the view model scope. onTitleChange and onBodyChange update the text and set modified. When the
 * view model is cleared while auto-save is on and modified is set, the current text is handed to
 * the auto-saver.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.repository.NoteRepository;

import app.autosave.AutoSaveJob;
import app.autosave.NoteAutoSaver;

import app.preferences.NotePreferences;
import app.preferences.PreferenceKey;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NoteEditorViewModel extends ViewModel implements addnote.NoteEditorViewModel {

    public final NoteRepository repository;
    public final NotePreferences preferences;
    public final NoteAutoSaver autoSaver;
    public final MutableState titleState;
    public final MutableState bodyState;
    /**
     * Starts false. NoteActionContent shows the save icon only while this is false, and onCleared
     * saves only while it is true.
     */
    public final MutableState autoSaveEnabled;
    // True once the title or the body was typed in.
    public final MutableState modified;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public NoteEditorViewModel(NoteRepository repository, NotePreferences preferences, NoteAutoSaver autoSaver) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(autoSaver, "autoSaver");
        this.repository = repository;
        this.preferences = preferences;
        this.autoSaver = autoSaver;
        this.titleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.bodyState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        PreferenceKey autoSaveKey = PreferenceKey.AutoSave;
        this.autoSaveEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.modified = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Capacity 0 with SUSPEND gives a rendezvous channel: a send waits until a collector
        // receives it, and receiveAsFlow hands each event to one collector only.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        // AutoSaveEffect is launched during construction, so every instance starts it straight
        // away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoSaveEffect(this, null));
    }

    // Saves the current note in the background when auto-save is on and it was typed in.
    @Override
    public final void onCleared() {

        if ((Boolean) this.autoSaveEnabled.getValue() && (Boolean) this.modified.getValue()) {
            String title = this.getTitle();
            String body = this.getBody();
            NoteAutoSaver saver = this.autoSaver;
            AutoSaveJob job = new AutoSaveJob(saver, title, body, null);
            // The job runs in the saver's own scope because viewModelScope is cancelled when the
            // view model is cleared, which would stop a save launched there. Title and body are
            // read before the launch, so later edits do not reach the job.
            BuildersKt.launch(saver.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }
    }

    public final String getBody() {
        return (String) bodyState.getValue();
    }

    public final String getTitle() {
        return (String) titleState.getValue();
    }

    @Override
    public final void onTitleChange(String title) {
        // Every call marks the note modified, even when the new title equals the old one;
        // onBodyChange does the same for the body.
        titleState.setValue(title);
        modified.setValue(Boolean.TRUE);
    }

    @Override
    public final void onBodyChange(String body) {
        bodyState.setValue(body);
        modified.setValue(Boolean.TRUE);
    }
}
