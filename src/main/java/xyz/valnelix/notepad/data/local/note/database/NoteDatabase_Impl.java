/*
 * Concrete NoteDatabase that gives Room its setup: an invalidation tracker watching note_table, a
 * SchemaCallback as open delegate, no auto-migrations or migration specs, and NoteDao registered
 * with no type converters. getNoteDao returns one NoteDao per database instance, built on first
 * use through a lazy holder, and clearAllTables clears note_table.
 */
package xyz.valnelix.notepad.data.local.note.database;

import androidx.room.RoomOpenDelegate;
import room.Initializer;
import androidx.room.InvalidationTracker;

import dao.NoteDao;

import schema.SchemaCallback;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoteDatabase_Impl extends NoteDatabase {
    /**
     * Kotlin's lazy builds the DAO on the first getValue and returns that same instance
     * afterwards; its default mode synchronizes the first build.
     */
    public final Lazy noteDaoHolder = LazyKt.lazy(new Initializer(this, 4));

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // No shadow tables or views are mapped, so note_table is the only table tracked for
        // changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "note_table");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new SchemaCallback(this);
    }

    @Override
    public final List createAutoMigrations(Map map) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap $this$forEach$iv;
        $this$forEach$iv = new LinkedHashMap<>();
        // NoteDao maps to an empty list, meaning it requires no type converter classes.
        $this$forEach$iv.put(Reflection.getOrCreateKotlinClass(NoteDao.class), CollectionsKt.emptyList());
        return $this$forEach$iv;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "note_table");
    }

    @Override
    public final NoteDao getNoteDao() {
        return (NoteDao) this.noteDaoHolder.getValue();
    }
}
