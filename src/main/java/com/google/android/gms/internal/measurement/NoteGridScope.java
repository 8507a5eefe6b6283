package com.google.android.gms.internal.measurement;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.ComposerState;

/**
 * The LazyStaggeredGridScope (and item scope) that the note grid hands its content: it keeps the
 * items declared, in order, and then composes each of them, keyed by its key (else its position).
 * Nothing scrolls here, so every item is composed.
 */
public final class NoteGridScope implements LazyStaggeredGridScope, LazyStaggeredGridItemScope {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Integer> indexes = new ArrayList<>();
    private final ArrayList<Function4> contents = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, StaggeredGridItemSpan span, final Function3 content) {
        keys.add(key);
        indexes.add(0);
        contents.add((Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> content.invoke(scope, composer, changed));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function1 span, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? null : key.invoke(i));
            indexes.add(i);
            contents.add(itemContent);
        }
    }

    /** Composes every item declared so far, each in a group of its own. */
    public void compose(ComposerState composer) {
        for (int i = 0; i < contents.size(); i++) {
            Object key = keys.get(i);
            composer.start(key != null ? key : i);
            contents.get(i).invoke(this, indexes.get(i), composer, 0);
            composer.end();
        }
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return modifier;
    }
}
