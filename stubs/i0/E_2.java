// Stands in for androidx.navigation.NavInflater (obfuscated i0.E_2): b is inflate. Hands on to
// the real inflater.
package i0;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

public final class E_2 {
    private final NavInflater inflater;

    public E_2(Context context, NavigatorProvider provider) {
        this.inflater = new NavInflater(context, provider);
    }

    public NavGraph b(int graphId) {
        return inflater.inflate(graphId);
    }
}
