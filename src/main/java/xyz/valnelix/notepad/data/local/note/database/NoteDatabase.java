package xyz.valnelix.notepad.data.local.note.database;

import room.ReviewViewModel;

import dao.NoteDao;

/**
 * Exposes the single note DAO.
 */
public abstract class NoteDatabase extends ReviewViewModel {
    public abstract NoteDao getNoteDao();
}
