// Stand-in for Google Mobile Ads' AdLoader (obfuscated O1.c_2): a the context, b the remote loader.
package O1;

import android.content.Context;

import U1.AdLoaderBinder;

public final class c_2 {
    public final Context a;
    public final AdLoaderBinder b;

    public c_2(Context context, AdLoaderBinder loader) {
        this.a = context;
        this.b = loader;
    }
}
