/*
 * Captures the drawer, coroutine scope, snackbar host, sheet controller, navigator and view model,
 * and forwards them all to MainScreenKt.MainContent when invoked as a composable body.
 */
package app.main;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SnackbarHostState;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import navhost.NavigatorHolder;

import screens.MainScreenKt;

import sheet.SheetController;

public final class HostContent implements Function2 {
    public final DrawerState hostState;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHost;
    public final SheetController sheetState;
    public final NavigatorHolder navigator;
    public final MainViewModel viewModel;

    public HostContent(DrawerState hostState, CoroutineScope scope, SnackbarHostState snackbarHost, SheetController sheetState, NavigatorHolder navigator, MainViewModel mainViewModel, int n) {
        this.hostState = hostState;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.sheetState = sheetState;
        this.navigator = navigator;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The caller's flag value is not forwarded: MainContent always receives the flags that
        // updateChangedFlags derives from the constant 1. The getClass call above still throws if
        // the second argument is null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        NavigatorHolder navigator = this.navigator;
        MainViewModel mainViewModel = this.viewModel;
        // No skip check is made here, so every invocation calls MainContent.
        MainScreenKt.MainContent(this.hostState, this.scope, this.snackbarHost, this.sheetState, navigator, mainViewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
