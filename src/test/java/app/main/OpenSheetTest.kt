/*
 * Checks that OpenSheet, launched as a coroutine block, opens the modal drawer whose state it
 * holds. The drawer is composed in a host activity and driven from the composition's own scope.
 */
package app.main

import androidx.activity.ComponentActivity
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.withHostActivity

@RunWith(RobolectricTestRunner::class)
class OpenSheetTest {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    @Test
    fun openSheetOpensTheDrawerItHolds() {
        val drawer = DrawerState(DrawerValue.Closed)
        lateinit var scope: CoroutineScope
        compose.setContent {
            // Kept from the composition so the drawer's open animation runs on the composition's
            // frame clock.
            scope = rememberCoroutineScope()
            ModalNavigationDrawer(drawerState = drawer, drawerContent = { ModalDrawerSheet { Text("menu") } }) { Text("notes") }
        }
        compose.runOnIdle { scope.launch(block = OpenSheet(drawer)) }
        // Lets the animation finish before the drawer state is read.
        compose.waitForIdle()
        assertTrue(drawer.isOpen)
    }
}
