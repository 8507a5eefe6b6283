/*
 * Implements NoteDao over a Room database with hand-written SQL on note_table. Each write runs in
 * a write transaction through performSuspending, either by the insert adapter or by the shared
 * execute helper, and each read runs read-only. The deleted column is the trash marker: null means
 * a live note, and a trash time means the note is trashed and orders the trash list. Every read
 * maps rows through read, so each SELECT must list the six columns in table order.
 */
package dao

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.valnelix.notepad.data.model.NoteModel

/**
 * What Room's compiler would generate for [NoteDao] (this build runs no annotation processor).
 */
class NoteDao_Impl(private val db: RoomDatabase) : NoteDao {

    private val insertAdapter = object : EntityInsertAdapter<NoteModel>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `note_table` (`id`,`title`,`body`,`created`,`edited`,`deleted`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: NoteModel) {
            // A null id binds NULL, so SQLite assigns a new id, while an existing id makes INSERT
            // OR REPLACE overwrite that row.
            entity.id?.let { statement.bindLong(1, it) } ?: statement.bindNull(1)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.body)
            statement.bindLong(4, entity.created)
            statement.bindLong(5, entity.edited)
            // Leaving deleted null keeps the note out of the trash.
            entity.deleted?.let { statement.bindLong(6, it) } ?: statement.bindNull(6)
        }
    }

    /**
     * Returns the id of the row that was written, which is how a new note learns the id it was
     * given.
     */
    override suspend fun upsert(note: NoteModel): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, note) }

    override fun notes() = pages("WHERE deleted IS NULL ORDER BY edited DESC")

    override fun trashed() = pages("WHERE deleted IS NOT NULL ORDER BY deleted DESC")

    /**
     * LimitOffsetPagingSource adds LIMIT and OFFSET to this query and invalidates its pages when
     * note_table changes, so the lists refresh after each write.
     */
    private fun pages(filter: String): PagingSource<Int, NoteModel> = object : LimitOffsetPagingSource<NoteModel>(
        RoomRawQuery("SELECT `id`,`title`,`body`,`created`,`edited`,`deleted` FROM note_table $filter"),
        db,
        "note_table",
    ) {
        override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteModel> =
            performSuspending(db, true, false) { connection ->
                connection.prepare(limitOffsetQuery.sql).use { statement ->
                    limitOffsetQuery.getBindingFunction().invoke(statement)
                    buildList {
                        while (statement.step()) {
                            add(read(statement))
                        }
                    }
                }
            }
    }

    override suspend fun note(id: Long): NoteModel? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT `id`,`title`,`body`,`created`,`edited`,`deleted` FROM note_table WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            // Only the first matching row is read, and no row gives null.
            if (statement.step()) read(statement) else null
        }
    }

    /** The note in the current row of a statement that selects the columns in table order. */
    private fun read(statement: SQLiteStatement) = NoteModel(
        id = if (statement.isNull(0)) null else statement.getLong(0),
        title = statement.getText(1),
        body = statement.getText(2),
        created = statement.getLong(3),
        edited = statement.getLong(4),
        deleted = if (statement.isNull(5)) null else statement.getLong(5),
    )

    override suspend fun trash(id: Long, time: Long) = execute("UPDATE note_table SET deleted = ? WHERE id = ?", time, id)

    override suspend fun trashAll(time: Long) = execute("UPDATE note_table SET deleted = ? WHERE deleted IS NULL", time)

    override suspend fun restore(id: Long) = execute("UPDATE note_table SET deleted = NULL WHERE id = ?", id)

    override suspend fun delete(id: Long) = execute("DELETE FROM note_table WHERE id = ?", id)

    override suspend fun deleteTrashed() = execute("DELETE FROM note_table WHERE deleted IS NOT NULL")

    override suspend fun restoreTrashed() = execute("UPDATE note_table SET deleted = NULL WHERE deleted IS NOT NULL")

    /**
     * Arguments bind in order to the placeholders, counting from 1: trash(5, 1700) binds 1700 to
     * deleted and 5 to id.
     */
    private suspend fun execute(sql: String, vararg arguments: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                arguments.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
                // One step runs the UPDATE or DELETE, which returns no rows.
                statement.step()
            }
        }
    }
}
