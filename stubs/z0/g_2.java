// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (obfuscated z0.g_2): n context, o
// database name, p callback, q no-backup-directory flag, r allow-data-loss flag, t write-ahead
// logging flag.
package z0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class g_2 {
    public Context n;
    public String o;
    public SupportSQLiteOpenHelper.Callback p;
    public boolean q;
    public boolean r;
    public boolean t;
}
