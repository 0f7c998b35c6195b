/*
 * A ContentObserver that serves one of three targets, set by the constructor and recorded in kind:
 * 0 for a GalleryFragment, 1 for a CursorAdapterBase, 2 for an f1_2. On a change, kind 0 reloads
 * the fragment's media. Kind 1 requeries the adapter's open cursor when autoRequery is on and
 * stores the outcome in dataValid. Kind 2 clears field f and runs c while holding lock e.
 */
package app.gallery;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.measurement.f1_2;

import java.util.Iterator;

import adapters.CursorAdapterBase;

public final class ChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ChangeObserver(GalleryFragment galleryFragment, Handler handler) {
        super(handler);
        this.kind = 0;
        this.target = galleryFragment;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Only kind 1 also receives the changes its own observer reports; the other kinds keep the
        // ContentObserver default.
        switch (this.kind) {
            case 1:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                super.onChange(z);
                ((GalleryFragment) this.target).loadMedia();
                break;
            case 1:
                CursorAdapterBase cursorAdapter = (CursorAdapterBase) this.target;
                if (cursorAdapter.autoRequery) {
                    Cursor cursor = cursorAdapter.cursor;
                    // A null or closed cursor is skipped, and dataValid then keeps its previous
                    // value.
                    if (cursor != null && !cursor.isClosed()) {
                        cursorAdapter.dataValid = cursorAdapter.cursor.requery();
                    }
                }
                break;
            default:
                f1_2 observed = (f1_2) this.target;
                synchronized (observed.e) {
                    observed.f = null;
                    observed.c.run();
                }
                synchronized (observed) {
                    Iterator it = observed.g.iterator();
                    if (it.hasNext()) {
                        uu.q(it.next());
                        throw null;
                    }
                }
                break;
        }
    }

    public ChangeObserver(CursorAdapterBase cursorAdapter) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one.
        super(new Handler());
        this.kind = 1;
        this.target = cursorAdapter;
    }

    public ChangeObserver(f1_2 observed) {
        // With a null handler, ContentObserver delivers onChange on a binder thread instead of a
        // looper thread.
        super(null);
        this.kind = 2;
        this.target = observed;
    }
}
