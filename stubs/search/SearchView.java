// Stands in for AppCompat's SearchView as the copied drop-down layout listener reads it through
// obfuscated members: K the drop-down anchor, E the search plate, C the query text field, c0
// whether it is iconified by default. Hands on to the real SearchView's views.
package search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

public class SearchView extends androidx.appcompat.widget.SearchView {
    public final View K;
    public final View E;
    public final AutoCompleteTextView C;
    public final boolean c0;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.C = findViewById(androidx.appcompat.R.id.search_src_text);
        this.E = findViewById(androidx.appcompat.R.id.search_plate);
        this.K = findViewById(androidx.appcompat.R.id.search_edit_frame);
        // c0 is read once, so later setIconifiedByDefault calls leave it unchanged.
        this.c0 = isIconfiedByDefault();
    }
}
