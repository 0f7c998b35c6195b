// Stands in for data binding's TextViewBindingAdapter (androidx.databinding.adapters) under an
// invented name: setText is TextViewBindingAdapter.setText.
package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
