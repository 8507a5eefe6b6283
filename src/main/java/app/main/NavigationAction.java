/*
 * A no-argument click handler that pushes one fixed route onto the holder's NavController, with
 * the route chosen by the id given at construction.
 */
package app.main;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navhost.NavigatorHolder;

public final class NavigationAction implements Function0 {
    /**
     * Fixed for the object's lifetime; NoteTopBar builds one with id 4.
     */
    public final int id;
    public final NavigatorHolder navigator;

    public NavigationAction(NavigatorHolder navigator, int n) {
        this.id = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 4 both open pin_lock_screen, and 1, 2 and 3 open note_trash_screen,
        // support_screen and about_screen. Any other id, negative ones included, opens
        // note_add_screen.
        switch (this.id) {
            case 0: {
                ((NavController) this.navigator.controller).navigate("pin_lock_screen");
                return Unit.INSTANCE;
            }
            case 1: {
                ((NavController) this.navigator.controller).navigate("note_trash_screen");
                return Unit.INSTANCE;
            }
            case 2: {
                ((NavController) this.navigator.controller).navigate("support_screen");
                return Unit.INSTANCE;
            }
            case 3: {
                ((NavController) this.navigator.controller).navigate("about_screen");
                return Unit.INSTANCE;
            }
            case 4: {
                ((NavController) this.navigator.controller).navigate("pin_lock_screen");
                return Unit.INSTANCE;
            }
            default: {
                ((NavController) this.navigator.controller).navigate("note_add_screen");
                return Unit.INSTANCE;
            }
        }
    }
}
