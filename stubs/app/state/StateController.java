// Stands in for a library state holder the copied DispatchRunnable updates (invented name
// app.state.StateController).
package app.state;

public class StateController {
    public boolean state;

    public void update(boolean state, boolean animate) {
        this.state = state;
    }
}
