package app.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.preferences.NotePreferences
import app.repository.NoteRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import xyz.valnelix.coresdkandroid.review.ReviewManager
import xyz.valnelix.coresdkandroid.review.ReviewManager.ReviewEvent
import xyz.valnelix.coresdkandroid.update.UpdateManager
import kotlin.time.Duration.Companion.seconds

class MainViewModel(val repository: NoteRepository, val preferences: NotePreferences, val review: ReviewManager, val update: UpdateManager) : ViewModel() {

    /**
     * cachedIn keeps loaded pages for the view model's lifetime, so collectors share one paging
     * stream instead of reloading.
     */
    val uiState = repository.notes.cachedIn(viewModelScope)
    /**
     * Eagerly starts collecting at construction, so the value is current before any UI subscribes;
     * false until preferences emit.
     */
    val loading = preferences.autoSave.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isRefreshing = mutableStateOf(false)
    val isUpdating = mutableStateOf(false)
    val updateType = mutableStateOf(UpdateManager.Type.None)
    val isDialogVisible = mutableStateOf(false)
    val isAutoSaveEnabled = mutableStateOf(false)

    /**
     * Each event sent here reaches one collector only, because receiveAsFlow splits events between
     * collectors.
     */
    val eventChannel = Channel<MainEvent>()
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { review.event.collect { onReviewEvent(it) } }
        viewModelScope.launch { uiState.observeState(viewModelScope, preferences, review, update, isUpdating, updateType, isAutoSaveEnabled) }
    }

    /**
     * The when covers only Eligible, and isUpdating becomes true only after the one-second delay
     * completes.
     */
    private suspend fun onReviewEvent(event: ReviewEvent) = when (event) {
        ReviewEvent.Eligible -> delay(1.seconds)
    }.also { isUpdating.value = true }
}
