// Stands in for Material's internal checked-state listener of a chip (invented name
// OnCheckedStateListener).
package app.widget;

public interface OnCheckedStateListener {
}
