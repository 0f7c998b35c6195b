// Stands in for Material's ShapeAppearanceModel.Builder (obfuscated Xh): e, f, g, h are the four
// corner sizes (top left, top right, bottom right, bottom left); a builds the model. Hands on to
// the real builder.
package com.google.android.gms.internal.ads;

import com.google.android.material.shape.ShapeAppearanceModel;

import shape.AbsoluteCornerSize;

public final class Xh {
    private final ShapeAppearanceModel.Builder builder;
    public AbsoluteCornerSize e;
    public AbsoluteCornerSize f;
    public AbsoluteCornerSize g;
    public AbsoluteCornerSize h;

    public Xh(ShapeAppearanceModel model) {
        this.builder = model.toBuilder();
    }

    public ShapeAppearanceModel a() {
        if (e != null) {
            builder.setTopLeftCornerSize(e.size);
        }
        if (f != null) {
            builder.setTopRightCornerSize(f.size);
        }
        if (g != null) {
            builder.setBottomRightCornerSize(g.size);
        }
        if (h != null) {
            builder.setBottomLeftCornerSize(h.size);
        }
        return builder.build();
    }
}
