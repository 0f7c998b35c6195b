/*
 * An abstract Room database type; Database_Impl supplies its open helper and its table tracking.
 */
package com.dalratra.imagecompressor.model.data.local.database;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
