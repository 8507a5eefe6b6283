package testutil

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.preferences.NotePreferences
import app.repository.NoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withContext
import xyz.valnelix.notepad.data.local.note.database.NoteDatabase
import xyz.valnelix.notepad.data.model.NoteModel

/**
 * The app's storage on Robolectric, with view models' main dispatcher on a test scheduler;
 * [close] after each test.
 */
class Storage {
    val context = ApplicationProvider.getApplicationContext<Application>()
    val database = Room.databaseBuilder(context, NoteDatabase::class.java, "notes.db").build()
    val repository = NoteRepository(database.noteDao)
    val preferences = NotePreferences(context)
    val main = StandardTestDispatcher().also { Dispatchers.setMain(it) }

    fun test(body: suspend TestScope.() -> Unit) = runTest(main) { body() }

    /** Titles of the notes outside the trash, sorted. */
    suspend fun titles() = repository.notes.firstPage().map { it.title }.sorted()

    /** Rows of note_table, trashed ones included; off the main thread, as Room asks. */
    suspend fun count() = withContext(Dispatchers.IO) {
        database.query("SELECT COUNT(*) FROM note_table", null).use { it.moveToFirst(); it.getInt(0) }
    }

    fun close() {
        Dispatchers.resetMain()
        database.close()
    }
}

fun note(title: String, body: String = "") = NoteModel(title = title, body = body, created = 1, edited = 1)

/** Waits, in real time, until [done] holds; for work that runs on Room's threads. */
suspend fun eventually(done: suspend () -> Boolean) = withContext(Dispatchers.Default) {
    while (!done()) delay(10)
}
