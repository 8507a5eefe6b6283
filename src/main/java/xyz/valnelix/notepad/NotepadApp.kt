package xyz.valnelix.notepad

import android.app.Application
import androidx.room.Room
import app.autosave.NoteAutoSaver
import app.preferences.NotePreferences
import app.repository.NoteRepository
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import xyz.valnelix.coresdkandroid.review.ReviewManager
import xyz.valnelix.coresdkandroid.update.UpdateManager
import xyz.valnelix.notepad.data.local.note.database.NoteDatabase

/**
 * The application, which is also its own singleton component (c()): it builds each object once,
 * when first asked. Google Play's own fakes stand in for the store, which offers no update (a
 * test's application may hand in its own).
 */
open class NotepadApp : Application(), G4.b_2 {

    override fun c(): Any = this

    val database by lazy { Room.databaseBuilder(this, NoteDatabase::class.java, "notes.db").build() }
    val repository by lazy { NoteRepository(database.noteDao) }
    val preferences by lazy { NotePreferences(this) }

    /** Saves in a scope of its own, which outlives every screen. */
    val autoSaver by lazy { NoteAutoSaver(repository, CoroutineScope(SupervisorJob() + Dispatchers.Default)) }

    open val playReviews by lazy { FakeReviewManager(this) }
    open val playUpdates by lazy { FakeAppUpdateManager(this) }
    val reviewManager by lazy { ReviewManager(playReviews, this) }
    val updateManager by lazy { UpdateManager(playUpdates) }
}
