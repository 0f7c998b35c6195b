package common;

import com.dalratra.imagecompressor.view.splash.SplashActivity;

/**
 * A posted step. Kind 3 runs SplashActivity's update check (after a failed app-open ad).
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((SplashActivity) this.target).checkForUpdate();
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
