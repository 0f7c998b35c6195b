// Stands in for AndroidX CursorAdapter's state (cursoradapter; its fields are protected there): the
// cursor, whether it is valid and whether it requeries on change, as ChangeObserver kind 1 reads them.
package adapters;

import android.database.Cursor;

/**
 * CursorAdapter clears its valid flag when the cursor is invalidated; nothing here does.
 */
public class CursorAdapterBase {
    public boolean autoRequery;
    public Cursor cursor;
    public boolean dataValid;
}
