package testutil

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import u0.F_2
import v0.k0_2
import xyz.valnelix.notepad.NotepadApp
import xyz.valnelix.notepad.data.model.NoteModel
import xyz.valnelix.notepad.presentation.activity.Main
import java.time.Duration

/** The app's own objects (its singleton component). */
val app: NotepadApp get() = ApplicationProvider.getApplicationContext()

/** Stores [notes] through the app's own repository, before or while it runs. */
fun saved(vararg notes: NoteModel) = runBlocking { notes.forEach { app.repository.save(it) } }

/** The stored notes, trashed ones included (the first ids a test makes). */
fun stored() = (1L..9).mapNotNull { runBlocking { app.repository.note(it) } }

/**
 * Main started as the launcher starts it, under Robolectric, and what its screens show: [root] is
 * the tree the stand-in composer recorded on its last pass. Every action lets the app settle.
 */
class App(private var controller: ActivityController<Main>) {
    val activity: Main get() = controller.get()
    val root: F_2 get() = k0_2.of(activity)!!.composer!!.root

    /**
     * Runs what is due on the main looper, moving its clock on (delays, animations), until the
     * screens stop changing and the background work (Room, DataStore) has answered.
     */
    fun settle(): App {
        val looper = shadowOf(Looper.getMainLooper())
        var last = ""
        var quiet = 0
        repeat(400) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            val now = root.toString()
            quiet = if (now == last && looper.isIdle) quiet + 1 else 0
            last = now
            if (quiet >= 20) return this
        }
        return this
    }

    /** Settles until [done] holds, for work that answers on other threads; fails after ten seconds. */
    fun until(done: App.() -> Boolean): App {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("still not so, with\n$root")
            settle()
        }
        return this
    }

    fun shows(label: String) = root.find(label).isNotEmpty()

    fun node(label: String): F_2 = root.find(label).firstOrNull() ?: throw AssertionError("no \"$label\" in\n$root")

    /** Taps what shows [label]: the nearest node with a click handler, at it or above it; a disabled one does nothing. */
    fun click(label: String): App {
        var n: F_2? = node(label)
        while (n != null && n.onClick == null) n = n.parent
        (n ?: throw AssertionError("nothing to tap at \"$label\" in\n$root")).run { if (enabled) onClick!!.invoke() }
        return settle()
    }

    /** Types [text] into the field that shows [label] (its value or its label). */
    fun type(label: String, text: String): App {
        val field = root.all().firstOrNull { f -> f.onValueChange != null && (f.text == label || f.find(label).isNotEmpty()) }
            ?: throw AssertionError("no field \"$label\" in\n$root")
        field.onValueChange!!.invoke(text)
        return settle()
    }

    /** The system back button. */
    fun back(): App {
        activity.onBackPressedDispatcher.onBackPressed()
        return settle()
    }

    /** The activity destroyed and made again from its saved state, as on rotation. */
    fun recreate(): App {
        controller = controller.recreate()
        return settle()
    }
}

/**
 * Main launched, with the app settled on its first screen. The database is opened first, as its
 * first opening outlasts what settle waits for.
 */
fun launch(): App {
    runBlocking { app.repository.note(0) }
    return App(Robolectric.buildActivity(Main::class.java).setup()).settle()
}
