/*
 * Packages a back action as a zero-argument Kotlin function, so it can be passed wherever a
 * NoArgFunction is expected. The handler is checked on every invoke rather than at construction.
 * When no handler was supplied, owner's delegate field must hold a NavigationController; otherwise
 * the cast fails with ClassCastException.
 */
package composables;

import activity.BackHandler;

import app.crypto.KeystoreCipher;

import functions.NoArgFunction;

import kotlin.Unit;

import navigation.NavigationController;

/**
 * Zero-argument callback that performs one back step and always returns Unit.INSTANCE.
 */
public final class ZeroArgLambda implements NoArgFunction {
    /**
     * Each of the five branches in invoke, including default, performs the same steps, so index
     * does not change the outcome.
     */
    public final int index;

    public final BackHandler action;

    /**
     * Read only when action is null; a null owner would then fail on the delegate access.
     */
    public final KeystoreCipher owner;

    public ZeroArgLambda(BackHandler handler, KeystoreCipher keystoreCipher, int i) {
        this.index = i;
        this.action = handler;
        this.owner = keystoreCipher;
    }

    // Uses the back handler when present, otherwise goes back through the navigation controller.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                BackHandler handler = this.action;
                if (handler != null) {
                    handler.handleBack();
                } else {
                    ((NavigationController) this.owner.delegate).goBack();
                }
                return Unit.INSTANCE;
            case 1:
                BackHandler handler2 = this.action;
                if (handler2 != null) {
                    handler2.handleBack();
                } else {
                    ((NavigationController) this.owner.delegate).goBack();
                }
                return Unit.INSTANCE;
            case 2:
                BackHandler handler3 = this.action;
                if (handler3 != null) {
                    handler3.handleBack();
                } else {
                    ((NavigationController) this.owner.delegate).goBack();
                }
                return Unit.INSTANCE;
            case 3:
                BackHandler handler4 = this.action;
                if (handler4 != null) {
                    handler4.handleBack();
                } else {
                    ((NavigationController) this.owner.delegate).goBack();
                }
                return Unit.INSTANCE;
            default:
                BackHandler handler5 = this.action;
                if (handler5 != null) {
                    handler5.handleBack();
                } else {
                    ((NavigationController) this.owner.delegate).goBack();
                }
                return Unit.INSTANCE;
        }
    }
}
