// Stands in for Material's AbsoluteCornerSize (invented package shape); holds the real one.
package shape;

public final class AbsoluteCornerSize {
    public final com.google.android.material.shape.AbsoluteCornerSize size;

    public AbsoluteCornerSize(float size) {
        this.size = new com.google.android.material.shape.AbsoluteCornerSize(size);
    }
}
