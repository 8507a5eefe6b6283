package dao

import androidx.paging.PagingSource
import xyz.valnelix.notepad.data.model.NoteModel

interface NoteDao {

    /** Inserts the note, or replaces the one with its id; returns the id. */
    suspend fun upsert(note: NoteModel): Long

    /** Notes outside the trash, last edited first. */
    fun notes(): PagingSource<Int, NoteModel>

    suspend fun trash(id: Long, time: Long)

    suspend fun restore(id: Long)

    suspend fun delete(id: Long)

    suspend fun deleteTrashed()

    suspend fun restoreTrashed()
}
