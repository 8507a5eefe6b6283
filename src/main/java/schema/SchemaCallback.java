/*
 * Tells Room how to create, drop and check the database's single note table at schema version 1.
 * createAllTables builds the table and stores the identity hash in room_master_table, onOpen
 * starts the invalidation tracker on the connection, and onValidateSchema compares the table as
 * found with the columns the note model expects.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open delegate for the note database, as Room's compiler would write it: creates
 * note_table and checks that an existing one has the expected columns.
 */
public final class SchemaCallback extends RoomOpenDelegate {
    private static final String IDENTITY_HASH = "5b1e4c0f2e6d4a1f9c3b8a7d6e5f4a3b";

    private final RoomDatabase database;

    public SchemaCallback(RoomDatabase database) {
        // Schema version 1, with the same hash passed as both the identity hash and the legacy
        // hash; createAllTables stores this hash so that Room can recognise the schema on later
        // opens.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `note_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `created` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `deleted` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the fixed row Room keeps the identity hash in; INSERT OR REPLACE leaves one
        // row however often this runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `note_table`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // What the generated delegate does through the protected internalInitInvalidationTracker.
        database.getInvalidationTracker().internalInit$room_runtime(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Drops Room's full-text sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // id is the only primary-key column (position 1) and, like deleted, is not marked NOT
        // NULL, which matches the CREATE statement above.
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("note_table", columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(connection, "note_table");
        // Any difference in table name, columns, foreign keys or indices fails validation; the
        // message lists both the expected and the found table.
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "note_table(xyz.valnelix.notepad.data.model.NoteModel).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
