// Stands in for Material's Chip with the private members app.chip reads under their obfuscated names
// (r drawable, u close-icon listener, v/w check listeners, K_3 empty bounds, a close-icon bounds).
package app.chip;

import app.widget.OnCheckedStateListener;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public static final Rect K_3 = new Rect();
    public ChipDrawable r;
    public View.OnClickListener u;
    public CompoundButton.OnCheckedChangeListener v;
    public OnCheckedStateListener w;

    public Chip(Context context) {
        super(context);
    }

    public static Rect a(Chip chip) {
        return chip.r != null ? chip.r.getBounds() : K_3;
    }

    public boolean c() {
        return r != null && r.closeIconVisible;
    }

    public void setInternalOnCheckedChangeListener(OnCheckedStateListener listener) {
        w = listener;
    }
}
