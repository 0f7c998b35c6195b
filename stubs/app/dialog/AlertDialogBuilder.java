// Stands in for AppCompat's AlertDialog.Builder (androidx.appcompat.app) under an invented name: params
// stands for the builder's private AlertParams and is handed on to the real builder by create();
// setListener is setOnCancelListener.
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.compat.DialogParams;

public final class AlertDialogBuilder {
    public final Object params = new DialogParams();
    private final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public AlertDialogBuilder setListener(DialogInterface.OnCancelListener listener) {
        builder.setOnCancelListener(listener);
        return this;
    }

    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        builder.setTitle(p.title);
        if (p.singleChoice) {
            builder.setSingleChoiceItems(p.items, p.checkedItem, p.onClickListener);
        } else if (p.items != null) {
            builder.setItems(p.items, p.onClickListener);
        }
        return builder.create();
    }
}
