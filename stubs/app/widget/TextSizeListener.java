// Stands in for Material's TextDrawableHelper.TextDrawableDelegate (invented name TextSizeListener).
package app.widget;

public interface TextSizeListener {
    void onTextSizeChanged();
}
