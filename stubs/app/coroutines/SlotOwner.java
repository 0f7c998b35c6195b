// Stands in for kotlinx.coroutines' internal AbstractSharedFlow (invented name SlotOwner), the
// owner a shared-flow slot registers with.
package app.coroutines;

public abstract class SlotOwner {
}
