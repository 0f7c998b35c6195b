/*
 * Zero-argument callback that calls recreate on the given activity and returns Unit. Both type
 * values do the same thing, so the type only marks where the callback was made. recreate rebuilds
 * the activity with a new instance.
 */
package app.settings2;

import androidx.fragment.app.FragmentActivity;

import app.function.VoidCallback;

import app.lang.Unit;

import app.runtime.Lambda;

public final class RecreateLambda extends Lambda implements VoidCallback {
    public final int type;
    public final FragmentActivity activity;
    public RecreateLambda(FragmentActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.type) {
            case 0: {
                this.activity.recreate();
                return Unit.INSTANCE;
            }
            default: {
                this.activity.recreate();
                return Unit.INSTANCE;
            }
        }
    }
}
