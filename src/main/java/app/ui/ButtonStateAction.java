/*
 * A four-argument callback whose behaviour is fixed by the kind passed at construction. The
 * untyped target is cast to a different type in each branch, so each kind must be paired with the
 * matching target or a ClassCastException follows. The numeric arguments of kind 0 are unboxed and
 * their values ignored, but they must still be Numbers.
 */
package app.ui;

import A5.q_2;

import B5.i_2;
import B5.j_2;

import I5.k_2;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.measurement.i1_2;

import app.databinding.RadioFormBaseBinding;

import z0.h;

public final class ButtonStateAction extends j_2 implements q_2 {
    public final int kind;
    public final Object target;

    public ButtonStateAction(Object target, int kind) {
        super(4);
        this.kind = kind;
        this.target = target;
    }

    // kind 0 toggles the start button from the typed text; otherwise builds a cursor for a bound query
    @Override
    public final Object i(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0: {
                CharSequence sequence = (CharSequence) first;
                ((Number) second).intValue();
                ((Number) third).intValue();
                ((Number) fourth).intValue();
                RadioFormBaseBinding binding = (RadioFormBaseBinding) this.target;
                // A null sequence stays null, and TextUtils.isEmpty treats null as empty, so it
                // takes the disabling branch.
                CharSequence text = sequence != null ? k_2.O(sequence) : null;
                // Any non-empty text enables the button at full opacity; for example, typing "5"
                // enables it and clearing the field disables it again.
                if (!TextUtils.isEmpty(text)) {
                    View button = binding.button;
                    i_2.e("btnStartCompression", button);
                    button.setEnabled(true);
                    button.setAlpha(1.0F);
                    button = binding.button;
                    button.setAlpha(1.0F);
                } else {
                    AppCompatButton button = binding.button;
                    i_2.e("btnStartCompression", button);
                    i1_2.j(button);
                    button = binding.button;
                    // In the empty case the button is dimmed to half opacity.
                    button.setAlpha(0.5F);
                }
                return p5.j_2.a;
            }
            default: {
                // The four arguments are cast in a fixed order: database, driver, edit table,
                // query.
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                i_2.c(query);
                // The query is wrapped and handed to the target before the cursor is created, so
                // the target's step runs ahead of any use of the cursor.
                h program = new h(query);
                ((y0.d_2) this.target).b(program);
                // The returned cursor is built from the driver, edit table and the same query
                // passed to the target.
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
