// Stands in for Play Core's state-update listener (a listener kept in its listener registry).
package app.listeners;

public interface Listener {
}
