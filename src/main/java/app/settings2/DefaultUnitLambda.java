/*
 * Two shared no-op callbacks, FIRST and SECOND, built with arity 0 and index 0 and 1. invoke
 * returns Unit.INSTANCE for every index, so the two differ only in identity. AdBannerViewHolder
 * passes them to showAd.
 */
package app.settings2;

import app.function.VoidCallback;

import app.lang.Unit;

import app.runtime.Lambda;

public final class DefaultUnitLambda extends Lambda implements VoidCallback {
    public static final DefaultUnitLambda FIRST;
    public static final DefaultUnitLambda SECOND;
    public final int index;

    static {
        DefaultUnitLambda firstInstance = new DefaultUnitLambda(0, 0);
        FIRST = firstInstance;
        DefaultUnitLambda secondInstance = new DefaultUnitLambda(0, 1);
        SECOND = secondInstance;
    }

    public DefaultUnitLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
