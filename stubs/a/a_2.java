// Stands in for two R8-merged helper classes in package a: e is
// ContextCompat.checkSelfPermission, i is kotlin.collections.CollectionsKt.listOf(element).
package a;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static int e(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static <T> List<T> i(T element) {
        return CollectionsKt.listOf(element);
    }
}
