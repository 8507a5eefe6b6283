package app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import dao.NoteDao
import kotlinx.coroutines.flow.Flow
import xyz.valnelix.notepad.data.model.NoteModel

class NoteRepository(private val dao: NoteDao) {

    /** Notes outside the trash, last edited first, a page at a time. */
    val notes: Flow<PagingData<NoteModel>> = Pager(PagingConfig(pageSize = 20)) { dao.notes() }.flow

    /** Notes in the trash, last trashed first, a page at a time. */
    val trashed: Flow<PagingData<NoteModel>> = Pager(PagingConfig(pageSize = 20)) { dao.trashed() }.flow

    /** Stores a new note or updates a stored one; returns the note with its id. */
    suspend fun save(note: NoteModel): NoteModel = note.copy(id = dao.upsert(note))

    /** The stored note with [id], trashed or not; null when there is none. */
    suspend fun note(id: Long): NoteModel? = dao.note(id)

    suspend fun moveToTrash(id: Long) = dao.trash(id, System.currentTimeMillis())

    suspend fun moveAllToTrash() = dao.trashAll(System.currentTimeMillis())

    suspend fun restore(id: Long) = dao.restore(id)

    suspend fun delete(id: Long) = dao.delete(id)

    suspend fun deleteAllTrashed() = dao.deleteTrashed()

    suspend fun restoreAllTrashed() = dao.restoreTrashed()
}
