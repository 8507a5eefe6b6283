/*
 * Lays out the review screen. On each call that does not skip, it gets a color scheme from r.b_2.e
 * and wraps four parts as lambdas through R.j_2.d: the body (NoteScaffold), the snackbar host, the
 * top bar and the dialog layer (ReviewDialogs). All four go to h1_2.a. The constructor arguments
 * are only stored and handed on: reviewManager goes to the body, top bar and dialogs; viewModelRef
 * and dialogs go to the body and dialogs; snackbarState goes to the snackbar host; messageState
 * goes to the dialogs.
 */
package app.main;

import androidx.compose.material3.DrawerState;
import G.h1_2;
import androidx.compose.material3.SnackbarHostState;

import J.Y0_2;
import J.b0_2;

import android.content.Context;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.crypto.z0_2;

import kotlinx.coroutines.CoroutineScope;
import r.c0_2;

public final class ReviewScreenContent implements Function2 {
    public final z0_2 reviewManager;
    public final DrawerState scaffoldConfig;
    public final CoroutineScope navigator;
    public final ReviewViewModel viewModelRef;
    public final A1.d_2 dialogs;
    public final Context context;
    public final b0_2 prefs;
    public final SnackbarHostState snackbarState;
    public final Y0_2 messageState;

    public ReviewScreenContent(CoroutineScope navigator, DrawerState scaffoldConfig, ReviewViewModel viewModelRef, A1.d_2 dialogs, z0_2 reviewManager, Context context, b0_2 prefs, SnackbarHostState snackbarState, Y0_2 messageState) {
        this.navigator = navigator;
        this.scaffoldConfig = scaffoldConfig;
        this.viewModelRef = viewModelRef;
        this.dialogs = dialogs;
        this.reviewManager = reviewManager;
        this.context = context;
        this.prefs = prefs;
        this.snackbarState = snackbarState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J.l_2 c = (J.l_2) composer;
        J.q_2 skipping;
        // Only bits 0 and 1 of changed decide skipping. A value of 2 with x() true calls N() and
        // draws nothing, while changed 0 or 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && (skipping = (J.q_2) c).x()) {
            skipping.N();
        } else {
            WeakHashMap holders = c0_2.v;
            c0_2 scheme = r.b_2.e(c);
            NoteScaffold contentLambda = new NoteScaffold(this.navigator, this.scaffoldConfig, this.viewModelRef, this.dialogs, this.reviewManager, this.context, this.prefs);
            // Each lambda is wrapped together with its own fixed integer key.
            R.d_2 content = R.j_2.d(-672776535, contentLambda, c);
            SurfaceContent snackbarHostLambda = new SurfaceContent(this.snackbarState, 0);
            R.d_2 snackbarHost = R.j_2.d(1729506151, snackbarHostLambda, c);
            app.notes.ui.NoteActionContent topBarLambda = new app.notes.ui.NoteActionContent(this.reviewManager, 2);
            R.d_2 topBar = R.j_2.d(-1364319802, topBarLambda, c);
            A1.d_2 callbacks = this.dialogs;
            ReviewDialogs dialogsLambda = new ReviewDialogs(callbacks, this.reviewManager, this.viewModelRef, this.messageState);
            R.d_2 dialogs = R.j_2.d(1597544446, dialogsLambda, c);
            // Only scheme.k is taken from the color scheme; the zero, null and flag arguments
            // around it are fixed.
            h1_2.a(null, content, null, snackbarHost, topBar, 0, 0L, 0L, scheme.k, dialogs, c, 805334064, 229);
        }
        return Unit.INSTANCE;
    }
}
