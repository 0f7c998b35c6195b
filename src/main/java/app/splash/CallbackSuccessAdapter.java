/*
 * Adapts a function to SuccessListener: each successful result is passed straight to the wrapped
 * function, and the function's return value is dropped.
 */
package app.splash;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import tasks.SuccessListener;

import com.dalratra.imagecompressor.view.splash.SplashActivity;

public final class CallbackSuccessAdapter implements SuccessListener {
    public final int kind;
    public final Function1 function;

    public CallbackSuccessAdapter(Lambda lambda, int kind) {
        this.kind = kind;
        // The lambda must also be a Function1, otherwise this cast throws ClassCastException.
        this.function = (Function1) lambda;
    }

    @Override // tasks.SuccessListener
    public final void onSuccess(Object obj) {
        Function1 function = this.function;
        // Both branches run the same steps, so every kind value behaves alike.
        switch (this.kind) {
            case 0: {
                int adsEnabled = SplashActivity.ADS_ENABLED;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            }
            default: {
                int adsEnabled = SplashActivity.ADS_ENABLED;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            }
        }
    }
}
