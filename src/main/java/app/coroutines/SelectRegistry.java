/*
 * An abstract lookup that answers, for one SlotOwner, whether it can be selected and which
 * continuations are registered for it.
 */
package app.coroutines;

import continuation.Continuation;

public abstract class SelectRegistry {
    public abstract boolean isSelectable(SlotOwner slotOwner);

    public abstract Continuation[] getRegistrations(SlotOwner slotOwner);
}
