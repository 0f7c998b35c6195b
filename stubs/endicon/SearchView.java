// Stands in for the members of AppCompat's SearchView that the copied watcher (FeedbackTextWatcher
// kind 3, never constructed by the app) reaches; they are private in the real class: C the query
// text view, l0 the user query, x updateSubmitButton, k0 iconified-by-default, d0 expanded, H the
// search button, J the close button, t updateCloseButton, w updateVoiceButton. It keeps that state
// on plain views.
package endicon;

import android.view.View;
import android.widget.EditText;

public class SearchView {
    public final EditText C;
    public final View H;
    public final View J;
    public CharSequence l0;
    public boolean k0;
    public boolean d0;
    public boolean submitEnabled;

    public SearchView(EditText query, View searchButton, View closeButton) {
        this.C = query;
        this.H = searchButton;
        this.J = closeButton;
    }

    public void x(boolean hasText) {
        submitEnabled = hasText;
    }

    /**
     * Ignores k0 and d0, which in SearchView can also show the close button.
     */
    public void t() {
        J.setVisibility(l0 != null && l0.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void w() {
    }
}
