// Stands in for Material's MaterialShapeDrawable (invented package shape) with its private
// drawableState.shapeAppearanceModel read through a reference whose toBuilder starts from the
// drawable's current model. Hands on to the real drawable.
package shape;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.internal.ads.Xh;

public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public final State drawableState = new State();

    public MaterialShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final class State {
        public final ModelRef shapeAppearanceModel = new ModelRef();
    }

    public final class ModelRef {
        public Xh toBuilder() {
            return new Xh(getShapeAppearanceModel());
        }
    }
}
