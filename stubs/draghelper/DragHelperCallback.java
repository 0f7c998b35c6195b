// Stands in for androidx.customview.widget.ViewDragHelper.Callback (invented name
// DragHelperCallback); hands on to the real callback class.
package draghelper;

import androidx.customview.widget.ViewDragHelper;

public abstract class DragHelperCallback extends ViewDragHelper.Callback {
}
