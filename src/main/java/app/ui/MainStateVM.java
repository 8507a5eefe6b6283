/*
 * Picks the activity's first screen from the stored PIN-lock setting. The constructor launches
 * Load in the view model's scope; Load calls resumeSuspended, which waits for the first value of
 * the PinLock preference and then sets the shared state to ContentState.PinLock when it is true,
 * Content otherwise. onPinCorrect later moves that same state to Content, and screen refers to
 * that state for Main's content to read.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.preferences.NotePreferences;
import app.preferences.PreferenceKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import ui.ContentState;
import ui.ContentStateHolder;

/**
 * The activity's view model as Main's content reads it: the screen it shows, which is the PIN
 * gate when the PIN lock is on and the content otherwise, once the setting is read; and
 * onPinCorrect, which opens the content.
 */
public class MainStateVM extends ContentStateHolder {
    /**
     * Field initializers run after the ContentStateHolder constructor, so this captures the state
     * object the superclass built.
     */
    public final MutableState screen = this.state;
    public final NotePreferences preferences;

    public MainStateVM(NotePreferences preferences) {
        this.preferences = preferences;
        // The read starts as soon as the view model exists and stops if its scope is cancelled
        // first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Load(this, null));
    }

    public final void onPinCorrect() {
        this.state.setValue(ContentState.Content);
    }

    /**
     * Reads the PIN-lock setting and shows the gate or the content: a suspend function, whose
     * frame is a MainStateSuspend.
     */
    public static Object resumeSuspended(MainStateVM viewModel, Continuation continuation) {
        MainStateSuspend frame;
        // A MainStateSuspend with the sign bit of state set is this call being resumed: the bit is
        // cleared and the frame reused; any other continuation gets a new frame wrapping it.
        if (continuation instanceof MainStateSuspend && (((MainStateSuspend) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (MainStateSuspend) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new MainStateSuspend(viewModel, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // state becomes 1 before first() so that, if it suspends, the resume enters case 1
                // with the read value in result.
                frame.state = 1;
                result = FlowKt.first(viewModel.preferences.get(PreferenceKey.PinLock), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: a stored true gives PinLock; false, or a key never set, which NotePreferences
        // reads as false, gives Content.
        viewModel.state.setValue((Boolean) result ? ContentState.PinLock : ContentState.Content);
        return Unit.INSTANCE;
    }

    /** The coroutine the view model starts: it runs resumeSuspended. */
    static final class Load extends ContinuationImpl implements Function2<Object, Object, Object> {
        private final MainStateVM viewModel;
        private int label;

        Load(MainStateVM viewModel, Continuation completion) {
            super(completion);
            this.viewModel = viewModel;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Continuation create(Object value, Continuation completion) {
            return new Load(viewModel, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Load) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Load is not a MainStateSuspend, so resumeSuspended builds a new frame around
                    // it; label 1 lets the later resume finish in case 1.
                    label = 1;
                    result = resumeSuspended(viewModel, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
