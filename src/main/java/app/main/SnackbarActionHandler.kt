/*
 * Shows the note-deleted snackbar with an undo action when run as a coroutine. If undo is pressed,
 * it restores the deleted note by its id.
 */
package app.main

import android.content.Context

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope

import app.notes.NoteDeleted

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xyz.valnelix.notepad.R

class SnackbarActionHandler(
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
    private val viewModel: MainViewModel,
    private val updateInfo: NoteDeleted
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = context.getString(R.string.note_deleted)
        val actionLabel = context.getString(R.string.undo)
        val result = snackbarHost.showSnackbar(message = message, actionLabel = actionLabel)
        // A dismissal or timeout restores nothing.
        if (result == SnackbarResult.ActionPerformed) {
            // The restore runs in the view model's scope on the IO dispatcher, not in the scope
            // passed to invoke.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                restoreNote(viewModel.repository, updateInfo.id)
            }
        }
    }
}
