package app.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.preferences.NotePreferences
import app.repository.NoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import xyz.valnelix.coresdkandroid.review.ReviewManager
import xyz.valnelix.coresdkandroid.review.ReviewManager.ReviewEvent
import xyz.valnelix.coresdkandroid.update.UpdateManager
import xyz.valnelix.notepad.data.model.NoteModel
import kotlin.time.Duration.Companion.seconds

open class MainViewModel(val repository: NoteRepository, val preferences: NotePreferences, val review: ReviewManager, val update: UpdateManager) : ViewModel() {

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
    @JvmField
    val isUpdating = mutableStateOf(false)
    @JvmField
    val updateType = mutableStateOf(UpdateManager.Type.None)
    @JvmField
    val isDialogVisible = mutableStateOf(false)
    @JvmField
    val isAutoSaveEnabled = mutableStateOf(false)

    // The names G1.H_2 (the screen's handlers) gives the managers and flags above: one object each.
    @JvmField
    val updateManager = update
    @JvmField
    val reviewManager = review
    /** The top bar's overflow menu is open. */
    @JvmField
    val menuExpanded = mutableStateOf(false)
    @JvmField
    val menuShown = menuExpanded
    /** The delete-all confirmation (ReviewDialogs shows it while this is true). */
    @JvmField
    val dialogShown = mutableStateOf(false)
    /** The update-downloaded dialog. */
    @JvmField
    val updateShown = isUpdating
    /** The review request dialog. */
    @JvmField
    val promptShown = isDialogVisible

    /**
     * Each event sent here reaches one collector only, because receiveAsFlow splits events between
     * collectors.
     */
    @JvmField
    val eventChannel = Channel<MainEvent>()
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { review.event.collect(ReviewEventCollector(this@MainViewModel)) }
        viewModelScope.launch { uiState.observeState(viewModelScope, preferences, review, update, isUpdating, updateType, isAutoSaveEnabled) }
    }

    /**
     * The when covers only Eligible, and the review dialog becomes visible only after the
     * one-second delay completes.
     */
    private suspend fun onReviewEvent(event: ReviewEvent) = when (event) {
        ReviewEvent.Eligible -> delay(1.seconds)
    }.also { isDialogVisible.value = true }

    /**
     * Follows the update manager: its events reach this view model through UpdateEventCollector,
     * and a check that the store can't answer is shown as a message. The arguments are this view
     * model's own notes, scope, preferences, managers and states, as init hands them.
     */
    private suspend fun Flow<PagingData<NoteModel>>.observeState(
        scope: CoroutineScope,
        preferences: NotePreferences,
        review: ReviewManager,
        update: UpdateManager,
        isUpdating: MutableState<Boolean>,
        updateType: MutableState<UpdateManager.Type>,
        isAutoSaveEnabled: MutableState<Boolean>,
    ) = update.event.catch { eventChannel.send(ShowMessage()) }.collect(UpdateEventCollector(this@MainViewModel))

    companion object {
        /** onReviewEvent as the Java collector, ReviewEventCollector, calls it. */
        @JvmStatic
        suspend fun onReviewEvent(viewModel: MainViewModel, event: ReviewEvent) = viewModel.onReviewEvent(event)
    }
}
