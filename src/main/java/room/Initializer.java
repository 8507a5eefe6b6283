package room;

import androidx.room.RoomDatabase;

import dao.NoteDao_Impl;

import xyz.valnelix.coresdkandroid.update.UpdateManager;
import xyz.valnelix.coresdkcompose.update.DialogUpdateAvailableKt;

import kotlin.jvm.functions.Function0;

/**
 * Initializers picked by kind: kind 4 makes the note DAO of the database it is given; kind 12
 * tells whether the update type it is given is a forced one.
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
        switch (kind) {
            case 4:
                return new NoteDao_Impl((RoomDatabase) owner);
            case 12:
                return DialogUpdateAvailableKt.isForced((UpdateManager.Type) owner);
            default:
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
