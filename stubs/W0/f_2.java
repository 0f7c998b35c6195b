// Stands in for the navigation library's NavGraph.findStartDestination (obfuscated W0.f_2.e):
// follows the start destinations down to a destination that is not a graph.
package W0;

import i0.B_2;
import i0.y_2;

public final class f_2 {
    private f_2() {
    }

    public static y_2 e(B_2 graph) {
        y_2 destination = graph;
        while (destination instanceof B_2 && ((B_2) destination).s != null) {
            destination = ((B_2) destination).s;
        }
        return destination;
    }
}
