/*
 * Declares the abstract Room database for notes, exposing its single NoteDao accessor.
 */
package xyz.valnelix.notepad.data.local.note.database;

import androidx.room.RoomDatabase;

import dao.NoteDao;

public abstract class NoteDatabase extends RoomDatabase {
    public abstract NoteDao getNoteDao();
}
