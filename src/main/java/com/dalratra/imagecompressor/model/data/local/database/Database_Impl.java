/*
 * A Room database implementation built around a single table. It builds the SQLite open helper
 * from the configuration and a DatabaseOpenDelegate, declares no auto-migrations, and registers
 * AppDao with no type converters. It tracks the RandomUser table for invalidation. clearAllTables
 * empties that table inside a transaction and then compacts the database file.
 */
package com.dalratra.imagecompressor.model.data.local.database;

import B5.i_2;

import schema.DatabaseOpenDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;

import android.content.Context;

import dao.AppDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Database_Impl extends Database {

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper receives the delegate and two hash strings, which it checks against the
        // stored schema when the database opens.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new DatabaseOpenDelegate(this), "ee55c1e6f4e4b7f9e11cdd751da5cc28", "253ae3a662100d303035a1a1d8d52943");
        Context context = config.context;
        i_2.f("context", context);
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(AppDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap tables = new HashMap(0);
        HashMap views = new HashMap(0);
        return new InvalidationTracker(this, tables, views, "RandomUser");
    }

    @Override
    public final void clearAllTables() {
        // Room throws here when this is called on the main thread, because the delete and VACUUM
        // below block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `RandomUser`");
            setTransactionSuccessful();
        } finally {
            // The transaction ends even if the delete fails, and in that case it is rolled back
            // because setTransactionSuccessful was skipped.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so compaction is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
