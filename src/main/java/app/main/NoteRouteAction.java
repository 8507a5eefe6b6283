/*
 * Turns a tapped NoteModel into a navigation call. Id 0 opens the note's edit route and any other
 * id opens its view route; both routes are built by appending the note's numeric id to a fixed
 * prefix.
 */
package app.main;

import androidx.navigation.NavController;

import app.navigation.NoteEditScreenDestination;
import app.navigation.NoteViewScreenDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navhost.NavigatorHolder;

import xyz.valnelix.notepad.data.model.NoteModel;

public final class NoteRouteAction implements Function1 {
    public final int id;
    public final NavigatorHolder navigator;

    public NoteRouteAction(NavigatorHolder navigator, int n) {
        this.id = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        NavigatorHolder navigator = this.navigator;
        String fallback = "%02null%03";
        int id = this.id;
        NoteModel model = (NoteModel) object;
        switch (id) {
            case 0: {
                // Both branches reject a null note, and a note whose getId() is null, before any
                // route is built.
                Intrinsics.checkNotNullParameter(model, "note");
                NoteEditScreenDestination destination = NoteEditScreenDestination.INSTANCE;
                Long noteId = model.getId();
                Intrinsics.checkNotNull(noteId);
                String idText = noteId.toString();
                // Example: a note with id 42 gives note_edit_screen/42, and a negative id keeps
                // its minus sign, as in note_edit_screen/-3.
                String route = "note_edit_screen/".concat(idText != null ? idText : fallback);
                Intrinsics.checkNotNullParameter(route, "route");
                ((NavController) navigator.controller).navigate(route);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(model, "note");
                NoteViewScreenDestination destination = NoteViewScreenDestination.INSTANCE;
                Long noteId = model.getId();
                Intrinsics.checkNotNull(noteId);
                String idText = noteId.toString();
                // Same construction with the view prefix, so id 42 gives note_view_screen/42.
                String route = "note_view_screen/".concat(idText != null ? idText : fallback);
                Intrinsics.checkNotNullParameter(route, "route");
                ((NavController) navigator.controller).navigate(route);
                return unit;
            }
        }
    }
}
