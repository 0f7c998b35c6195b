/*
 * Pairs a mutable int value with a fixed kind tag and serves it through several interfaces. It
 * returns the value as a supplied object or local version, uses it as the size limit when trimming
 * stack traces, maps it to another code, and passes it to a listener whose type and method depend
 * on kind. Constructors fix the kind: 8 for copies, 10, 11 and 12 for the kH-owner forms, or a
 * caller-chosen kind with a kind-based default value.
 */
package app.audio.offload;

import callbacks.IntCallback;
import strategy.IntValueStrategy;
import supplier.ValueSupplier;

import android.content.Context;

import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.Qg;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.kH;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.zs;

public final class TaggedValue implements ValueSupplier, jj, zs, tw, Bs, IntValueStrategy {
    public final int kind;
    public int value;

    /**
     * Arguments come as (value, kind), the reverse of the field order.
     */
    public TaggedValue(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Maps the stored code to its counterpart; unknown codes give 0.
    public int mapToCode() {
        switch (this.value) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        return this.value;
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean z) {
        // Always 0, whatever the arguments.
        return 0;
    }

    @Override
    public Object get() {
        return this.value;
    }

    // Keeps the first and last elements when the trace is longer than the stored size.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        int length = elements.length;
        int maxSize = this.value;
        if (length <= maxSize) {
            return elements;
        }
        // With maxSize 5 and 8 elements, tail is 2 and head is 3, so elements 0 to 2 and then 6
        // and 7 are kept; an odd limit gives the extra slot to the head.
        int tail = maxSize / 2;
        int head = maxSize - tail;
        StackTraceElement[] trimmed = new StackTraceElement[maxSize];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }

    @Override
    public void l(Object listener) {
        // Kinds 5 and 6 need an IntCallback listener, and every other kind needs an lH, or the
        // cast throws ClassCastException; kind 10 calls o0, kind 11 calls B, and any other kind
        // calls k.
        switch (this.kind) {
            case 5:
                ((IntCallback) listener).onValue(this.value);
                return;
            case 6:
                ((IntCallback) listener).onValue(this.value);
                return;
            case 10:
                ((lH) listener).o0(this.value);
                return;
            case 11:
                ((lH) listener).B(this.value);
                return;
            default:
                ((lH) listener).k(this.value);
                return;
        }
    }

    public TaggedValue(TaggedValue taggedValue) {
        // A copy always gets kind 8, whatever the source's kind.
        this.kind = 8;
        this.value = taggedValue.value;
    }

    /**
     * The owner and time are not stored.
     */
    public TaggedValue(kH owner, int value, long time) {
        this.kind = 10;
        this.value = value;
    }

    /**
     * Neither the owner nor the two Qg arguments are stored.
     */
    public TaggedValue(kH owner, int value, Qg first, Qg second) {
        this.kind = 12;
        this.value = value;
    }

    public TaggedValue(kH owner, int value) {
        this.kind = 11;
        this.value = value;
    }

    public TaggedValue(int kind) {
        this.kind = kind;
        // Kind 7 leaves value at Java's default 0, kind 9 sets -1, and any other kind sets 1024.
        switch (kind) {
            case 7:
                return;
            case 9:
                this.value = -1;
                return;
            default:
                this.value = 1024;
                return;
        }
    }
}
