/*
 * Turns one MainEvent into its effect on the screen when invoked. RequestReview runs the review
 * flow on the activity, RequestUpdate starts the download through the result launcher, and
 * ShowMessage shows the update-check failure snackbar. Any other event does nothing.
 */
package app.main

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material3.SnackbarHostState
import timber.log.Timber
import xyz.valnelix.notepad.R

class ReviewUpdateEventHandler(
    private val event: MainEvent,
    private val viewModel: MainViewModel,
    private val activity: Activity?,
    private val updateLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val snackbarHost: SnackbarHostState,
    private val context: Context
) {

    suspend operator fun invoke() = when (event) {
        RequestReview -> {
            // The review flow needs an Activity; when there is none, only an error is logged.
            if (activity == null) {
                Timber.e("onReview(): activity is null! Aborted the operation.")
            } else {
                viewModel.review.review(activity)
            }
        }
        RequestUpdate -> viewModel.update.downloadAppUpdate(updateLauncher)
        is ShowMessage -> {
            val message = context.getString(R.string.check_updates_failed)
            // This suspends until the snackbar is dismissed.
            snackbarHost.showSnackbar(message)
        }
        else -> Unit
    }
}
