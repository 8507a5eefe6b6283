/*
 * Runs injection for the Main activity on the first composition callback only; later callbacks do
 * nothing once the injected flag is set.
 */
package app.ui;

import b.l_2;

import xyz.valnelix.notepad.presentation.activity.Main;

public final class MainCompositionListener implements d.a_2 {
    public final Main activity;

    public MainCompositionListener(final Main activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final l_2 composition) {
        if (!activity.injected) {
            activity.injected = true;
            // The cast throws ClassCastException if getInjector returns another type, and
            // getClass() throws on a null injector.
            final MainInjector injector = (MainInjector) activity.getInjector();
            injector.getClass();
        }
    }
}
