/*
 * Fills a lazy staggered note grid. Id 0 adds only the paged note items, whose taps open the edit
 * route. Any other id first adds one full-width header item and then the notes, whose taps open
 * the view route. Both branches pass the same paged items and navigator to
 * NoteGridItems.noteItems.
 */
package app.main;

import androidx.compose.foundation.lazy.staggeredgrid.GridContentType;
import androidx.compose.foundation.lazy.staggeredgrid.GridHeaderContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import runtime.ComposableLambdaImpl;

import com.google.android.gms.internal.measurement.NoteGridItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ConstantLambda;

import navhost.NavigatorHolder;

import paging.NotePagingItems;

import trash.TrashComposables;

public final class NoteGridContent implements Function1 {
    public final int id;
    public final NotePagingItems notes;
    public final NavigatorHolder navigator;

    public NoteGridContent(NotePagingItems notes, NavigatorHolder navigator, int n) {
        this.id = n;
        this.notes = notes;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        NotePagingItems notes = this.notes;
        NavigatorHolder navigator = this.navigator;
        switch (this.id) {
            case 0: {
                LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) object;
                // The scope is the receiver of the NoteGrid content lambda, so a null one is
                // rejected before any item is added.
                Intrinsics.checkNotNullParameter(gridScope, "$this$NoteGrid");
                // NoteRouteAction id 0 sends a tapped note to note_edit_screen with its id.
                NoteGridItems.noteItems(gridScope, notes, new NoteRouteAction(navigator, 0));
                return unit;
            }
            default: {
                LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) object;
                Intrinsics.checkNotNullParameter(gridScope, "$this$NoteGrid");
                StaggeredGridItemSpan fullLine = StaggeredGridItemSpan.Companion.getFullLine();
                ComposableLambdaImpl header = TrashComposables.header;
                GridContentType contentType = new GridContentType(1, 2);
                ConstantLambda span = new ConstantLambda(fullLine, 3);
                GridHeaderContent content = new GridHeaderContent(4);
                // one full-width item above the notes
                gridScope.items(1, null, contentType, span, new ComposableLambdaImpl(657818596, content, true));
                // NoteRouteAction id 1 routes a tapped note to note_view_screen, unlike the edit
                // route used in case 0.
                NoteGridItems.noteItems(gridScope, notes, new NoteRouteAction(navigator, 1));
                return unit;
            }
        }
    }
}
