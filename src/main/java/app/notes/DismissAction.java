/*
 * Click action for a back control: it calls the dismiss handler when one is given, and otherwise
 * navigates up through the navigator's controller.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import main.DismissHandler;

import navigation.Navigator;

public final class DismissAction implements Function0 {
    public final int classId;
    public final DismissHandler dismissHandler;
    public final Navigator navigator;

    public DismissAction(DismissHandler dismissHandler, Navigator navigator, int classId) {
        this.classId = classId;
        this.dismissHandler = dismissHandler;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so classId does not change the outcome; each call
        // returns Unit.
        switch (this.classId) {
            case 0: {
                DismissHandler handler = this.dismissHandler;
                // A null handler is allowed and selects navigating up instead, so a click always
                // has an effect.
                if (handler != null) {
                    handler.dismiss();
                } else {
                    this.navigator.controller.navigateUp();
                }
                return Unit.INSTANCE;
            }
            default: {
                DismissHandler handler = this.dismissHandler;
                if (handler != null) {
                    handler.dismiss();
                } else {
                    this.navigator.controller.navigateUp();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
