package com.google.android.gms.internal.measurement;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import paging.NotePagingItems;

import xyz.valnelix.notepad.data.model.NoteModel;

/** The note grid's items. */
public final class NoteGridItems {
    private NoteGridItems() {
    }

    /**
     * LazyStaggeredGridScope.noteItems(items, onClick): one item per paged note, keyed by the
     * note's id, each a note card that calls onClick with its note.
     */
    public static void noteItems(LazyStaggeredGridScope scope, final NotePagingItems items, final Function1 onClick) {
        Function1<Integer, Object> key = index -> {
            List<Object> loaded = items.getItems();
            NoteModel note = (NoteModel) loaded.get(index);
            return note == null || note.getId() == null ? index : note.getId();
        };
        Function4<Object, Object, Object, Object, Object> itemContent = (itemScope, index, composer, changed) -> {
            NoteModel note = (NoteModel) items.get((Integer) index);
            if (note != null) {
                a3.c_2.b(note, onClick, composer, 0);
            }
            return Unit.INSTANCE;
        };
        scope.items(items.getItemCount(), key, null, null, (Function4) itemContent);
    }
}
