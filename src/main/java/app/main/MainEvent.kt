package app.main

/**
 * One-shot events from the main view model to the main screen, which handles each with
 * ReviewUpdateEventHandler. ShowMessage is one too.
 */
interface MainEvent

/** Ask the store for a review of the app. */
data object RequestReview : MainEvent

/** Start the store's flow for the available update. */
data object RequestUpdate : MainEvent
