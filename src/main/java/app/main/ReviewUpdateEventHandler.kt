package app.main

import android.app.Activity
import android.content.Context

import androidx.compose.material.SnackbarHostState

class ReviewUpdateEventHandler(
    private val event: MainEvent,
    private val viewModel: MainViewModel,
    private val activity: Activity?,
    private val updateLauncher: c.k_2,
    private val snackbarHost: SnackbarHostState,
    private val context: Context
) {

    suspend operator fun invoke() = when (event) {
        RequestReview -> {
            // Review needs a live activity; when null, the request is logged and dropped, not
            // retried.
            if (activity == null) {
                v5.d_2.a.c("onReview(): activity is null! Aborted the operation.")
            } else {
                viewModel.review.review(activity)
            }
        }
        RequestUpdate -> viewModel.update.downloadAppUpdate(updateLauncher)
        is ShowMessage -> {
            val message = context.getString(R.string.check_updates_failed)
            snackbarHost.showSnackbar(message)
        }
    }
}
