// Stands in for Play Core's holder of a listener registry (the registry its listeners are removed from).
package app.listeners;

import app.registry.ListenerRegistry;

public class ListenerHolder {
    public final ListenerRegistry registry = new ListenerRegistry();
}
