/*
 * Tests SwipeToDelete on a real Compose test rule. A single row allows deletion from start to end
 * but not from end to start. Each test swipes it right or left, advances the clock past the 300 ms
 * duration, and checks whether the row still exists and what onDelete logged.
 */
package xyz.valnelix.coresdkcompose.swipe

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.withHostActivity

@RunWith(RobolectricTestRunner::class)
class SwipeToDeleteTest {

    /**
     * Not a rule by itself: withHostActivity wraps it so that ComponentActivity is registered with
     * the package manager, and pending snapshot state is applied, before this rule starts its
     * activity.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    private val deleted = mutableListOf<String>()

    private fun showRow() = compose.setContent {
        SwipeToDelete(
            model = "row",
            onDelete = { deleted += it },
            duration = 300,
            deleteIcon = ColorPainter(Color.Red),
            enableDeleteFromStartToEnd = true,
            enableDeleteFromEndToStart = false,
            inactiveBackgroundColor = Color.LightGray,
            activeBackgroundColor = Color.Red,
            inactiveIconTint = Color.DarkGray,
            activeIconTint = Color.White,
        ) { Text(it, Modifier.fillMaxWidth().height(56.dp)) }
    }

    @Test
    fun rowSwipedInAnEnabledDirectionGoesAwayAndIsReported() {
        showRow()
        compose.onNodeWithText("row").performTouchInput { swipeRight() }
        // One second covers the 300 ms duration given to showRow, so the removal has finished
        // before the checks.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        compose.onNodeWithText("row").assertDoesNotExist()
        assertEquals(listOf("row"), deleted)
    }

    @Test
    fun rowSwipedInADisabledDirectionStays() {
        showRow()
        // In a left-to-right layout a left swipe runs end to start, the disabled direction, so
        // onDelete must not fire.
        compose.onNodeWithText("row").performTouchInput { swipeLeft() }
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        compose.onNodeWithText("row").assertExists()
        assertEquals(emptyList<String>(), deleted)
    }
}
