// Stands in for the members of Material's TextInputLayout that the copied edit-text watcher
// (app.feedback.ui.FeedbackTextWatcher kind 2, never constructed by the app) reaches; they are
// private or package-private in the real class: U0 restoringSavedState, t updateLabelState,
// y counterEnabled, m updateCounter, F placeholderEnabled, u updatePlaceholderText. It only keeps that
// state; nothing is drawn.
package endicon;

public class TextInputLayout {
    public boolean U0;
    public boolean y;
    public boolean F;
    public CharSequence suffixText;
    public boolean labelAnimated;
    public int counterLength;
    public int placeholderLength;

    public CharSequence getSuffixText() {
        return suffixText;
    }

    public void t(boolean animate, boolean force) {
        labelAnimated = animate;
    }

    public void m(int length) {
        counterLength = length;
    }

    public void u(int length) {
        placeholderLength = length;
    }
}
