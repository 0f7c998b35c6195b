package extensions;

import android.widget.TextView;

import androidx.core.widget.TextViewKt;

import kotlin.jvm.functions.Function4;

/** View helpers the Java screens call: onTextChanged runs action(text, start, before, count) on each change. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void onTextChanged(TextView view, Function4 action) {
        // Passed unchecked: the action must take (CharSequence?, Int, Int, Int), or it fails at
        // the first change.
        TextViewKt.doOnTextChanged(view, action);
    }
}
