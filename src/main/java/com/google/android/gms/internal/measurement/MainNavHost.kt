@file:JvmName("u1_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.measurement

import app.navigation.NoteEditScreenDestination
import app.navigation.NoteViewScreenDestination
import app.navigation.ScreenDestination

/** The app's destinations, as the nav host registers them. */
private val destinations = listOf(
    ScreenDestination.noteListDestination, ScreenDestination.noteAddDestination,
    NoteEditScreenDestination.instance, NoteViewScreenDestination.instance,
    ScreenDestination.noteTrashDestination, ScreenDestination.pinLockDestination,
    ScreenDestination.aboutDestination, ScreenDestination.supportDestination,
)

/**
 * The main content: the nav host over the app's destinations, the note list first. The launch
 * intent reaches the NavController through the activity (its deep-link handling); nothing here
 * reads it.
 */
fun b(intent: Any?, modifier: Any?, other: Any?, composer: Any?, changed: Int) {
    navhost.NavHost.show(destinations, ScreenDestination.noteListDestination, composer)
}

/** Modifier.clip(shape). */
fun g(modifier: Any?, shape: Any?): V.q_2 = ui.Mods.add(modifier, "clip($shape)")
