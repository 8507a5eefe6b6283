package dao

import androidx.paging.PagingSource
import xyz.valnelix.notepad.data.model.NoteModel

interface NoteDao {

    /** Inserts the note, or replaces the one with its id; returns the id. */
    suspend fun upsert(note: NoteModel): Long

    /** Notes outside the trash, last edited first. */
    fun notes(): PagingSource<Int, NoteModel>

    /** Notes in the trash, last trashed first. */
    fun trashed(): PagingSource<Int, NoteModel>

    /** The note with [id], trashed or not; null when there is none. */
    suspend fun note(id: Long): NoteModel?

    suspend fun trash(id: Long, time: Long)

    /** Moves every note outside the trash into it. */
    suspend fun trashAll(time: Long)

    suspend fun restore(id: Long)

    suspend fun delete(id: Long)

    suspend fun deleteTrashed()

    suspend fun restoreTrashed()
}
