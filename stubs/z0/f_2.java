// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (obfuscated z0.f_2): a
// SQLiteOpenHelper at the callback's version.
package z0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class f_2 extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;

    public f_2(Context context, String name, c_2 holder, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    /**
     * Empty here, like onUpgrade, unlike the library, which forwards both to the callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
