/*
 * Composable top-bar slot for the main note list. It shows the shared app-name title, a navigation
 * icon built from the scope and drawer state, and an actions area built by NoteTopBar from the
 * view model, paged notes, navigator, context and auto-save state. All seven captured values are
 * fixed at construction; only the composer and flags vary per call.
 */
package app.main;

import android.content.Context;

import androidx.compose.material3.DrawerState;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import runtime.ComposableLambdaImpl;
import runtime.ComposableLambdaKt;

import components.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import navhost.NavigatorHolder;

import paging.NotePagingItems;

import app.ui.MainScreenContent;

public final class NoteScaffold implements Function2 {
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final MainViewModel viewModel;
    public final NotePagingItems notesState;
    public final NavigatorHolder navigator;
    public final Context context;
    public final State autoSaveState;

    public NoteScaffold(CoroutineScope scope, DrawerState drawerState, MainViewModel mainViewModel, NotePagingItems notesState, NavigatorHolder navigator, Context context, State autoSaveState) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.viewModel = mainViewModel;
        this.notesState = notesState;
        this.navigator = navigator;
        this.context = context;
        this.autoSaveState = autoSaveState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        // The bar is skipped only when the low two flag bits are 2 and the composer is skipping.
        // For example, flags 2 skip, while 0, 1 or 3 redraw.
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambdaImpl title = ComposableSingletons.textPlainPreview;
            CoroutineScope scope = this.scope;
            DrawerState drawerState = this.drawerState;
            // Built through rememberLambda with its own key, separate from the key used for the
            // actions lambda below.
            ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberLambda(1117545885, new MainScreenContent(2, scope, drawerState), composer);
            NavigatorHolder navigator = this.navigator;
            MainViewModel mainViewModel = this.viewModel;
            Context context = this.context;
            State autoSaveState = this.autoSaveState;
            NotePagingItems notesState = this.notesState;
            // TopBar receives the title, the navigation icon and the actions lambda in that order,
            // with fixed flags 438 and 0.
            TopBarKt.TopBar(title, navigationIcon, ComposableLambdaKt.rememberLambda(1545055316, new NoteTopBar(mainViewModel, notesState, navigator, context, autoSaveState), composer), composer, 438, 0);
        }
        return Unit.INSTANCE;
    }
}
