/*
 * Callback for an UpdateProgress result. It takes the NoteDeleted value carried by the result and
 * starts a SnackbarActionHandler coroutine in the given scope, passing it the snackbar host,
 * context and view model.
 */
package app.main;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import app.notes.NoteDeleted;

import results.UpdateProgress;

public final class UpdateResultHandler implements Function1 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final Context context;
    public final MainViewModel viewModel;

    public UpdateResultHandler(CoroutineScope scope, SnackbarHostState snackbarState, Context context, MainViewModel mainViewModel) {
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.context = context;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        UpdateProgress progress = (UpdateProgress) object;
        // A null result throws here, before any field is read.
        Intrinsics.checkNotNullParameter(progress, "result");
        if (!(progress instanceof UpdateProgress)) {
            throw new NoWhenBranchMatchedException();
        }
        MainViewModel mainViewModel = this.viewModel;
        SnackbarHostState snackbarState = this.snackbarState;
        Context context = this.context;
        // The carried value is cast to NoteDeleted, so a result holding any other type throws
        // ClassCastException before any coroutine starts.
        SnackbarActionHandler handler = new SnackbarActionHandler(snackbarState, context, mainViewModel, (NoteDeleted) progress.getValue());
        // Returns at once. The snackbar work runs in the scope and is cancelled along with it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, handler);
        // The Unit return means callers cannot wait for the snackbar work.
        return Unit.INSTANCE;
    }
}
