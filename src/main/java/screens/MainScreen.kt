/*
 * Builds the main screen: a drawer of navigation and outward-facing actions around the notes
 * scaffold, wired to the view model's flows and one-shot events. Each remembered helper and effect
 * is keyed to the objects it captures, so a new view model, scope or activity rebuilds only what
 * depends on it. The resume observer and the update-flow launcher are both registered inside
 * disposable effects, and both are removed when their keys change or the screen leaves
 * composition.
 */
@file:JvmName("MainScreenKt")

package screens

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.crypto.z0_2
import app.main.ContactAction
import app.main.HostContent
import app.main.MainViewModel
import app.main.NavigationAction
import app.main.ReviewScreenContent
import app.main.ReviewUpdateEventHandler
import app.main.ReviewViewModel
import app.main.UpdateResultHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.Texts
import navhost.NavigatorHolder
import resources.Strings
import runtime.ComposerState
import sheet.SheetController
import xyz.valnelix.coresdkandroid.android.BuildUtil
import xyz.valnelix.coresdkcompose.paging.PagingExtensionKt
import xyz.valnelix.notepad.R as AppR

/**
 * The main screen: the navigation drawer (a "Drawer" node, open while [drawerState] is) around the
 * scaffold of ReviewScreenContent. It hands the note-edit screen's note-deleted results to
 * UpdateResultHandler (the undo snackbar), handles the view model's one-shot events and, on each
 * resume, has the update manager look for a downloaded update.
 */
fun MainContent(
    drawerState: DrawerState,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    sheetController: SheetController,
    navigator: NavigatorHolder,
    viewModel: MainViewModel,
    composer: Any?,
    changed: Int,
) {
    val c = (composer as ComposerState).startRestartGroup(-1489162424)
    val context = c.consume(LocalContext) as Context
    val activity = v0.k0_2.activityOf(context)
    val notes = A1.d_2.collectAsLazyPagingItems(viewModel.uiState, c)
    // Seeded with the flow's current value, then kept in step by the effect below, which restarts
    // only when the view model changes.
    val autoSave = c.remember { J.b_2.p(viewModel.loading.value) }
    c.launchedEffect(arrayOf(viewModel)) { viewModel.loading.collect { autoSave.value = it } }
    val empty = PagingExtensionKt.shouldShowEmptyState(notes, c, 0)

    // Rebuilt only when one of its four captured objects changes, so sheetController is handed the
    // same handler across recompositions.
    val onDeleted = c.remember(arrayOf(scope, snackbarHostState, context, viewModel)) {
        UpdateResultHandler(scope, snackbarHostState, context, viewModel)
    }
    sheetController.onNavResult(onDeleted, c, 0)

    // On each resume the update manager looks again for a downloaded update (G1.H_2 16).
    val lifecycle = (c.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
    val onResume = c.remember(arrayOf(viewModel)) { G1.H_2(0, viewModel, MainViewModel::class.java, "onResume", "onResume()V", 0, 16) }
    // The returned lambda removes the observer when the lifecycle or the callback changes or when
    // the screen leaves, so this code keeps at most one observer on a lifecycle.
    c.disposableEffect(arrayOf(lifecycle, onResume)) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) onResume.invoke() }
        lifecycle.addObserver(observer)
        ({ lifecycle.removeObserver(observer) })
    }

    val launcher = rememberUpdateLauncher(activity, c)
    c.launchedEffect(arrayOf(viewModel)) {
        // Each event gets a fresh handler with the current activity, launcher, snackbar host and
        // context; collection lasts as long as this effect's coroutine.
        viewModel.events.collect { ReviewUpdateEventHandler(it, viewModel, activity, launcher, snackbarHostState, context).invoke() }
    }

    val open = drawerState.isOpen
    val close = { scope.launch { drawerState.close() }; Unit }
    // onDismiss is set only while the drawer is open, and the drawer's items are composed only
    // then.
    c.emit("Drawer", { checked = open; onDismiss = if (open) close else null }) {
        if (open) {
            c.emit("Column") {
                item(c, AppR.string.trash, NavigationAction(navigator, 1), close)
                item(c, AppR.string.pin_lock, NavigationAction(navigator, 0), close)
                item(c, AppR.string.support, NavigationAction(navigator, 2), close)
                item(c, AppR.string.about, NavigationAction(navigator, 3), close)
                // The language item appears only when BuildUtil.atLeast33() is true; the other
                // seven items are always listed.
                if (BuildUtil.atLeast33()) item(c, AppR.string.language, ContactAction(context, 0), close)
                item(c, AppR.string.share_app, ContactAction(context, 1), close)
                item(c, AppR.string.rate_app, ContactAction(context, 2), close)
                item(c, AppR.string.source_code, ContactAction(context, 3), close)
            }
        }
        val content = ReviewScreenContent(
            scope, drawerState, viewModel as ReviewViewModel, notes, navigator as z0_2, context, autoSave, snackbarHostState, empty,
        )
        R.j_2.d(1246829385, content, c).invoke(c, 0)
    }
    // A restart of this group calls MainContent again through HostContent with the same arguments.
    c.endRestartGroup()?.updateScope(HostContent(drawerState, scope, snackbarHostState, sheetController, navigator, viewModel, changed))
}

/** A drawer item: closes the drawer, then does [action]. */
private fun item(c: ComposerState, label: Int, action: () -> Any?, close: () -> Unit) {
    // close runs before action, so the drawer begins closing even if the action navigates away.
    c.emit("MenuItem", { onClick = { close(); action() } }) { Texts.show(Strings.stringFor(c, label), null, c) }
}

/**
 * rememberLauncherForActivityResult(StartIntentSenderForResult()): the launcher the store's update
 * flow reports to, registered with the activity while the screen is shown.
 */
private fun rememberUpdateLauncher(activity: androidx.activity.ComponentActivity, c: ComposerState): ActivityResultLauncher<IntentSenderRequest> {
    val launcher = c.remember(arrayOf(activity)) {
        // Registered directly with the activity's registry under one fixed key and remembered per
        // activity; the result callback ignores what comes back.
        activity.activityResultRegistry.register("main_update_flow", ActivityResultContracts.StartIntentSenderForResult()) {}
    }
    // Unregistering on dispose frees the key, so a later composition can register it again.
    c.disposableEffect(arrayOf(launcher)) { { launcher.unregister() } }
    return launcher
}
