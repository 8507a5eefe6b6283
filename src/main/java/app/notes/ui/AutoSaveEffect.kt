package app.notes.ui

import app.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps the editor's autoSaveEnabled in step with the auto-save preference. The caller hands it a
 * null continuation, as to a coroutine lambda.
 */
class AutoSaveEffect(
    private val viewModel: NoteEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.get(PreferenceKey.AutoSave).collect { viewModel.autoSaveEnabled.value = it }
    }
}
