package com.google.android.gms.internal.measurement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import runtime.ComposerState
import ui.Mods

/**
 * A class R8 filled with statics from several places (the app's and its libraries').
 */
object x1_2 {
    /** kotlinx-coroutines' runBlocking: runs [block] on this thread until it completes. */
    @JvmStatic
    fun u(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)

    /** Icons.Rounded.Notifications, built once by the update dialog's icon lambda. */
    @JvmField
    var c: i0.f? = null

    /**
     * The note editor: a Column of two "TextField" nodes, the title and the body, each showing
     * its value and handing what is typed to its onValueChange.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(title: String, onTitleChange: Any?, body: String, onBodyChange: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val editor = composer as ComposerState
        editor.emit("Column", { this.modifier = Mods.of(modifier) }) {
            editor.emit("TextField", { text = title; onValueChange = onTitleChange as Function1<Any?, *> })
            editor.emit("TextField", { text = body; onValueChange = onBodyChange as Function1<Any?, *> })
        }
    }
}
