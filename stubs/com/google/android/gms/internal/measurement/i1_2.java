// Stands in for the app's view extension helpers that R8 placed under this library name: r hides a
// view (GONE), w shows it (VISIBLE), j disables it.
// v sets a debounced click listener (extensions.setClickNoDoubleClick); o counts the images of a
// list (day headers left out), q sums their sizes.
package com.google.android.gms.internal.measurement;

import android.view.View;

import extensions.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import model.MediaItem;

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
    public static void v(View view, long interval, Function1 action) {
        ViewExtensionsKt.setClickNoDoubleClick(view, (int) interval, action);
    }

    public static int o(List<?> list) {
        int count = 0;
        for (Object item : list) {
            if (item instanceof MediaItem && ((MediaItem) item).uri != null) {
                count++;
            }
        }
        return count;
    }

    public static long q(List<?> list) {
        long total = 0;
        for (Object item : list) {
            if (item instanceof MediaItem && ((MediaItem) item).size != null) {
                total += ((MediaItem) item).size;
            }
        }
        return total;
    }
}
