/*
 * Shared sequence whose iterator() returns the same p.n object every time.
 */
package app.sequence;

import java.util.Iterator;

import q5.p;

public final class EmptySequence implements ItemSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return p.n;
    }
}
