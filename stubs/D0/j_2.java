// Stands in for SwipeRefreshLayout.OnRefreshListener (obfuscated D0.j_2): c() is onRefresh().
package D0;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void c();

    @Override
    default void onRefresh() {
        c();
    }
}
