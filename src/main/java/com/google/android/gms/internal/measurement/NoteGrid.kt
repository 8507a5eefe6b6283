// D1_2 (an R8-merged holder, a multifile facade): the note grid (c).
@file:JvmName("D1_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.measurement

import runtime.ComposerState

/**
 * The note grid (a LazyVerticalStaggeredGrid within [padding]): a "Grid" node in which [content],
 * a LazyStaggeredGridScope.() -> Unit, declares the items, each then composed.
 */
@Suppress("UNCHECKED_CAST")
fun c(padding: Any?, content: Any?, composer: Any?, changed: Int) {
    val grid = composer as ComposerState
    grid.emit("Grid", { modifier = androidx.compose.foundation.layout.b_2.g(null, padding) }) {
        val scope = NoteGridScope()
        (content as Function1<Any?, Any?>).invoke(scope)
        scope.compose(grid)
    }
}
