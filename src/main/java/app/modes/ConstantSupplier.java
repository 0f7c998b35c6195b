/*
 * No-argument callback whose invoke returns UnitValue.INSTANCE for every kind. The four shared
 * constants differ only in kind and all pass 0 to Lambda, so they serve where a callback is
 * required but no action is wanted, as in NativeAdViewHolder.
 */
package app.modes;

import app.functions.VoidCallback;

import app.runtime.Lambda;

import app.values.UnitValue;

public final class ConstantSupplier extends Lambda implements VoidCallback {
    public static final ConstantSupplier OPTION_A = new ConstantSupplier(0, 0);
    public static final ConstantSupplier OPTION_B = new ConstantSupplier(0, 1);
    public static final ConstantSupplier OPTION_C = new ConstantSupplier(0, 2);
    public static final ConstantSupplier OPTION_D = new ConstantSupplier(0, 3);
    public final int kind;

    public ConstantSupplier(int value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override // app.functions.VoidCallback
    public final Object invoke() {
        // Every branch, including the default for kinds outside 0 to 3, returns the same value, so
        // kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
