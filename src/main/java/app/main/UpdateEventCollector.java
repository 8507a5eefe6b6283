/*
 * Collects update events from UpdateManager into MainViewModel. An available update records its
 * type, a download start queues a RequestUpdate event on the view model's channel, and a
 * Downloaded event sets isUpdating to true.
 */
package app.main;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import xyz.valnelix.coresdkandroid.update.UpdateManager;

public final class UpdateEventCollector implements FlowCollector {
    public final MainViewModel viewModel;

    public UpdateEventCollector(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        UpdateManager.UpdateEvent updateEvent = (UpdateManager.UpdateEvent) object;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        Unit unit = Unit.INSTANCE;
        Object result;
        if (updateEvent instanceof UpdateManager.UpdateEvent.Available) {
            UpdateManager.Type type = ((UpdateManager.UpdateEvent.Available) updateEvent).getType();
            mainViewModel.updateType.setValue(type);
            result = unit;
        } else if (Intrinsics.areEqual(updateEvent, UpdateManager.UpdateEvent.StartDownload.INSTANCE)) {
            // send may suspend when the channel cannot take the event yet. In that case the
            // COROUTINE_SUSPENDED marker is returned, so the collector resumes later through the
            // continuation.
            result = mainViewModel.eventChannel.send(RequestUpdate.INSTANCE, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = unit;
            }
        } else {
            if (!Intrinsics.areEqual(updateEvent, UpdateManager.UpdateEvent.Downloaded.INSTANCE)) {
                // Any event type other than these three throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            Boolean visible = Boolean.TRUE;
            mainViewModel.isUpdating.setValue(visible);
            result = unit;
        }
        // Only the suspension marker is passed back; every branch that completes returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
