package xyz.valnelix.coresdkandroid.review

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import com.google.android.play.core.review.ReviewManager as PlayReviewManager

/**
 * In-app review over Google Play's review API. The user's "never" is kept in the SDK's own
 * preferences file of [context]'s app, so that it lasts across starts.
 */
class ReviewManager(private val manager: PlayReviewManager, context: Context) {

    enum class ReviewEvent { Eligible }

    /**
     * Asks the store, when collected, whether it has a review flow for this app: Eligible if it
     * has, nothing if it refuses or the user denied reviews.
     */
    val event: Flow<ReviewEvent> = flow {
        if (denied) return@flow
        try {
            manager.requestReviewFlow().await()
        } catch (e: ReviewException) {
            return@flow
        }
        emit(ReviewEvent.Eligible)
    }

    private val settings = context.getSharedPreferences("coresdk_review", Context.MODE_PRIVATE)

    /** Set by [deny]: event asks nothing more, at this start or any later one. */
    private val denied get() = settings.getBoolean("denied", false)

    /** The user never wants to be asked: event gives nothing from now on. */
    fun deny() {
        settings.edit().putBoolean("denied", true).apply()
    }

    /** The user wants to be asked another time: the next collection of event asks the store again. */
    fun remindLater() = Unit

    /** Shows the store's review flow over [activity]. */
    suspend fun review(activity: Activity) {
        manager.launchReviewFlow(activity, manager.requestReviewFlow().await()).await()
    }
}
