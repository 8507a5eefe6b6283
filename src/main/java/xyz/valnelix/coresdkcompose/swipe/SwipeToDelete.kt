/*
 * Wraps a row in a swipe-to-dismiss box and removes it in two steps once the user swipes it away
 * in an allowed direction. A confirmed swipe sets a saved deleted flag. That flag hides the row
 * with a shrink-and-fade exit and starts a timer that reports the model to onDelete once the exit
 * has had time to play. Behind the row, a delete icon is drawn on the side the swipe comes from.
 * Its background, tint and size animate from inactive to active values once the state leaves
 * Settled.
 */
package xyz.valnelix.coresdkcompose.swipe

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SwipeToDelete(
    model: T,
    onDelete: (T) -> Unit,
    duration: Int,
    deleteIcon: Painter,
    enableDeleteFromStartToEnd: Boolean,
    enableDeleteFromEndToStart: Boolean,
    scale: Float = 0.7f,
    inactiveBackgroundColor: Color,
    activeBackgroundColor: Color,
    inactiveIconTint: Color,
    activeIconTint: Color,
    content: @Composable (model: T) -> Unit,
) {
    // Kept with rememberSaveable, so a deleted row stays hidden after recreation, and the effect
    // below runs again and reports it.
    var deleted by rememberSaveable {
        mutableStateOf(false)
    }

    // The threshold is a fraction of the full swipe distance: with a 400px distance and scale 0.7,
    // the row must travel 280px.
    val state = rememberSwipeToDismissBoxState(
        positionalThreshold = { it * scale },
        confirmValueChange = {
            if ((enableDeleteFromStartToEnd && it == SwipeToDismissBoxValue.StartToEnd) ||
                (enableDeleteFromEndToStart && it == SwipeToDismissBoxValue.EndToStart)
            ) {
                // Flags the deletion right inside the callback; returning false for a disabled
                // direction rejects the change and the row snaps back to Settled.
                deleted = true
                true
            } else false
        }
    )

    // waits for the exit animation before reporting the deletion
    LaunchedEffect(deleted) {
        // Changing the key cancels any running delay, and a false flag does nothing, so onDelete
        // runs only after deleted becomes true.
        if (deleted) {
            // Matches the shrink tween, so with duration 300 the row finishes shrinking over 300
            // ms before onDelete fires.
            delay(duration.toLong())
            onDelete(model)
        }
    }

    AnimatedVisibility(
        visible = !deleted,
        exit = shrinkVertically(animationSpec = tween(duration)) + fadeOut()
    ) {
        SwipeToDismissBox(
            state = state,
            backgroundContent = {
                if ((enableDeleteFromStartToEnd && state.dismissDirection == SwipeToDismissBoxValue.StartToEnd) ||
                    (enableDeleteFromEndToStart && state.dismissDirection == SwipeToDismissBoxValue.EndToStart)
                ) {
                    // The outer check already excludes Settled, so the Settled branch only keeps
                    // this when exhaustive and draws nothing.
                    val alignment = when (state.dismissDirection) {
                        SwipeToDismissBoxValue.StartToEnd -> Alignment.CenterStart
                        SwipeToDismissBoxValue.EndToStart -> Alignment.CenterEnd
                        SwipeToDismissBoxValue.Settled -> return@SwipeToDismissBox
                    }

                    // Stays inactive while the state's current value is Settled and switches to
                    // active once it leaves Settled.
                    val backgroundColor by animateColorAsState(
                        targetValue = when (state.currentValue) {
                            SwipeToDismissBoxValue.Settled -> inactiveBackgroundColor
                            else -> activeBackgroundColor
                        },
                        label = "backgroundColor"
                    )

                    val tint by animateColorAsState(
                        targetValue = when (state.currentValue) {
                            SwipeToDismissBoxValue.Settled -> inactiveIconTint
                            else -> activeIconTint
                        },
                        label = "tint"
                    )

                    // Grows the icon from 75% to full size; with a visibility threshold of 0.01,
                    // the animation ends once it is within that distance of its target.
                    val size by animateFloatAsState(
                        targetValue = when (state.currentValue) {
                            SwipeToDismissBoxValue.Settled -> 0.75f
                            else -> 1f
                        },
                        label = "scale",
                        visibilityThreshold = 0.01f
                    )

                    // The 20dp horizontal padding keeps the icon off the edge it is aligned to.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(backgroundColor)
                            .padding(horizontal = 20.dp),
                        contentAlignment = alignment
                    ) {

                        Icon(
                            painter = deleteIcon,
                            contentDescription = null,
                            modifier = Modifier
                                .graphicsLayer {
                                    // Scaling in the graphics layer changes only how the icon is
                                    // drawn, not its layout size.
                                    scaleX = size
                                    scaleY = size
                                },
                            tint = tint
                        )
                    }
                }
            },
            enableDismissFromStartToEnd = enableDeleteFromStartToEnd,
            enableDismissFromEndToStart = enableDeleteFromEndToStart,
            content = {
                content(model)
            }
        )
    }
}
