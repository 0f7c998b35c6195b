// Stands in for the app's view extension helpers that R8 placed under this library name: r hides a
// view (GONE), w shows it (VISIBLE), j disables it, v is setClickNoDoubleClick (extensions.ViewExtensionsKt).
package com.google.android.gms.internal.measurement;

import android.view.View;

public final class i1_2 {
    private i1_2() {
    }

    public static void r(View view) {
        view.setVisibility(View.GONE);
    }

    public static void w(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void j(View view) {
        view.setEnabled(false);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(View view, int interval, kotlin.jvm.functions.Function1 action) {
        extensions.ViewExtensionsKt.setClickNoDoubleClick(view, interval, action);
    }
}
