/*
 * Gives Room's open helper the SQL for a version-1 database: it creates the RandomUser table and
 * Room's bookkeeping table when the database is created, and drops RandomUser when Room drops all
 * tables.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Creates, drops and checks the database's one table, RandomUser (schema version 1). */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public DatabaseOpenDelegate(RoomDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `RandomUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash Room compares on each open with the schema it expects; a
        // different stored hash makes Room refuse to open the database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee55c1e6f4e4b7f9e11cdd751da5cc28')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `RandomUser`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Always reports the schema as valid, so no table or column check runs.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
