// Stands in for Material's ClearTextEndIconDelegate (package-private in com.google.android.material
// .textfield) as the copied watcher (FeedbackTextWatcher kind 1, never constructed by the app) uses
// it: layout is its TextInputLayout, setIconVisible shows the clear icon, shouldShowIcon asks
// whether there is text to clear.
package endicon;

import android.widget.EditText;

public class ClearIconController {
    public final TextInputLayout layout;
    public final EditText editText;
    public boolean iconVisible;

    public ClearIconController(TextInputLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    public void setIconVisible(boolean visible) {
        iconVisible = visible;
    }

    public static boolean shouldShowIcon(ClearIconController controller) {
        return controller.editText != null && controller.editText.getText().length() > 0;
    }
}
