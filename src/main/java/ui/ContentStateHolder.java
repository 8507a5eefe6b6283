package ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The activity's view model (also app.ui.MainStateVM and app.ui.MainViewModel): what the activity
 * shows, Loading until the PIN-lock setting is read.
 */
public class ContentStateHolder extends ViewModel {
    public final MutableState state = SnapshotStateKt.mutableStateOf(ContentState.Loading, SnapshotStateKt.structuralEqualityPolicy());
}
