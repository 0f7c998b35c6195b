// Stands in for androidx.sqlite's SupportSQLiteQuery (obfuscated y0.d_2): b(program) is bindTo(program).
package y0;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface d_2 extends SupportSQLiteQuery {
    default void b(SupportSQLiteProgram program) {
        bindTo(program);
    }
}
