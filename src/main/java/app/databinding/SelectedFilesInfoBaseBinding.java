/*
 * Holds a selected-files bar's two image buttons and text view in final fields set once, with zero
 * observable local fields declared. The first button argument becomes ibCancel, the second
 * ibCompress, and the text view selectedFilesInfo.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SelectedFilesInfoBaseBinding extends ViewDataBinding {

    public final AppCompatImageButton ibCancel;
    public final AppCompatImageButton ibCompress;
    public final AppCompatTextView selectedFilesInfo;

    public SelectedFilesInfoBaseBinding(Object bindingComponent, View root, AppCompatImageButton selectAll, AppCompatImageButton clear, AppCompatTextView description) {
        super(bindingComponent, root, 0);
        this.ibCancel = selectAll;
        this.ibCompress = clear;
        this.selectedFilesInfo = description;
    }

}
