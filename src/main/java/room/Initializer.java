package room;

import androidx.room.RoomDatabase;

import dao.NoteDao_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer picked by kind; kind 4 makes the note DAO of the database it is given.
 */
public final class Initializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public Initializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("no initializer of kind " + kind);
        }
        return new NoteDao_Impl((RoomDatabase) owner);
    }
}
