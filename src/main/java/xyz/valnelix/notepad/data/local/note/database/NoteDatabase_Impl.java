package xyz.valnelix.notepad.data.local.note.database;

import app.task.BaseStore;
import room.Initializer;
import room.TableTracker;

import dao.NoteDao;

import schema.SchemaCallback;

import base.Lazy;

import collections.NoteDaoFactory;

import util.Lazies;

import jvm.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NoteDatabase_Impl extends NoteDatabase {
    /**
     * The DAO is built on the first getNoteDao call and the same instance is returned afterwards.
     */
    public final Lazy noteDaoHolder = Lazies.lazy(new Initializer(this, 4));

    @Override
    public final TableTracker createTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only note_table is tracked. There are no shadow tables or views, so both maps are empty.
        return new TableTracker(this, shadowTablesMap, viewTables, "note_table");
    }

    @Override
    public final BaseStore createOpenCallback() {
        return new SchemaCallback(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        // No automatic migrations are declared.
        return new ArrayList<>();
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        // No automatic migration specs are declared.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        LinkedHashMap $this$forEach$iv;
        $this$forEach$iv = new LinkedHashMap<>();
        // The only entry is keyed by the NoteDao class.
        $this$forEach$iv.put(Reflection.getOrCreateKotlinClass(NoteDao.class), NoteDaoFactory.INSTANCE);
        return $this$forEach$iv;
    }

    @Override
    public final NoteDao getNoteDao() {
        return (NoteDao) this.noteDaoHolder.getValue();
    }
}
