/*
 * Exercises NoteRepository against the test Storage database: saving, paging, moving to the trash,
 * deleting, and Room's check of an existing table. Storage is closed after each test. The listing
 * assertions read firstPage() of the notes flow. The tests expect that page in edited order,
 * newest first, with trashed notes left out.
 */
package app.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.Storage
import testutil.firstPage
import xyz.valnelix.notepad.data.local.note.database.NoteDatabase
import xyz.valnelix.notepad.data.model.NoteModel

@RunWith(RobolectricTestRunner::class)
class NoteRepositoryTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh Storage and a
     * repository taken from it.
     */
    private val storage = Storage()
    private val repository = storage.repository

    @After
    fun close() = storage.close()

    /**
     * created is fixed at 1, so only edited decides the listing order.
     */
    private fun note(title: String, edited: Long) = NoteModel(title = title, body = "$title body", created = 1, edited = edited)

    @Test
    fun notesAreSavedReadBackAsPagesAndUpdated() = runBlocking {
        // save returns the stored note with its generated id, which later calls use to update,
        // trash or delete it.
        val first = repository.save(note("first", 10))
        repository.save(note("second", 20))
        assertEquals(listOf("second", "first"), repository.notes.firstPage().map { it.title })
        assertEquals(NoteModel(first.id, "first", "first body", 1, 10), repository.notes.firstPage()[1])

        // The copy keeps first's id, so saving it replaces the row, and edited 30 moves it to the
        // front.
        repository.save(first.copy(title = "first, edited", edited = 30))
        assertEquals(listOf("first, edited", "second"), repository.notes.firstPage().map { it.title })
    }

    @Test
    fun notesMoveToTheTrashAndBackAndAreDeleted() = runBlocking {
        // Titles get edited values 0 to 3, so d is newest and the full list reads d, c, b, a.
        val ids = listOf("a", "b", "c", "d").mapIndexed { i, title -> repository.save(note(title, i.toLong())).id!! }
        repository.moveToTrash(ids[0])
        assertEquals(listOf("d", "c", "b"), repository.notes.firstPage().map { it.title })
        repository.restore(ids[0])
        assertEquals(listOf("d", "c", "b", "a"), repository.notes.firstPage().map { it.title })

        // Trace: d is deleted outright, and a and b are trashed and then restored, which leaves c,
        // b, a.
        repository.delete(ids[3])
        repository.moveToTrash(ids[0])
        repository.moveToTrash(ids[1])
        repository.restoreAllTrashed()
        assertEquals(listOf("c", "b", "a"), repository.notes.firstPage().map { it.title })

        repository.moveToTrash(ids[0])
        repository.moveToTrash(ids[1])
        // deleteAllTrashed removes a and b for good, so the restoreAllTrashed after it brings
        // nothing back.
        repository.deleteAllTrashed()
        repository.restoreAllTrashed()
        assertEquals(listOf("c"), repository.notes.firstPage().map { it.title })
    }

    @Test
    fun anExistingNoteTableIsCheckedAgainstTheSchema() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The table is created by raw SQL before Room opens the file, so Room must validate a
        // note_table that already exists.
        fun open(name: String, table: String): NoteDatabase {
            SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).use { it.execSQL(table) }
            return Room.databaseBuilder(context, NoteDatabase::class.java, name).build()
        }
        val wrong = open("wrong.db", "CREATE TABLE note_table (id INTEGER PRIMARY KEY, title TEXT)")
        // build() succeeded with the two-column table; the refusal comes at the first DAO call.
        val refused = assertThrows(IllegalStateException::class.java) { runBlocking { wrong.noteDao.upsert(note("x", 1)) } }
        assertTrue(refused.message!!.contains("invalid schema: note_table"))
        wrong.close()

        // This definition matches the one Room expects, so the same steps succeed and the row
        // reads back.
        val right = open("right.db", "CREATE TABLE note_table (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, body TEXT NOT NULL, created INTEGER NOT NULL, edited INTEGER NOT NULL, deleted INTEGER)")
        right.noteDao.upsert(note("kept", 1))
        assertEquals(listOf("kept"), NoteRepository(right.noteDao).notes.firstPage().map { it.title })
        right.close()
    }
}
