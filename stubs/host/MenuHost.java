// Stands in for SlidingRootNav's layout as its hidden-menu click consumer reads it (invented name
// host.MenuHost): consumeTouches says whether touches on the menu are swallowed.
package host;

public class MenuHost {
    public boolean consumeTouches;
}
