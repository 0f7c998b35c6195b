// Stand-in for Google Mobile Ads' background initialization runnable (obfuscated U1.B0_2).
package U1;

import android.content.Context;

public final class B0_2 implements Runnable {
    private final D0_2 manager;
    private final Context context;

    public B0_2(D0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.p(context);
    }
}
