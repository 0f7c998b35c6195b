/*
 * Click listener that ignores clicks arriving sooner than intervalMillis after the last accepted
 * one, using the monotonic elapsedRealtime clock. With an interval of 1000, clicks at 5000, 5600
 * and 6000 are accepted, dropped (600 < 1000) and accepted (exactly 1000 is not less).
 */
package app.ads2;

import A5.ViewCallback;
import C4.ClickHandler;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int intervalMillis;
    public final ViewCallback listener;
    /**
     * Starts at 0, so the first click passes once device uptime exceeds the interval; it is
     * updated only for accepted clicks.
     */
    public long lastClickTime;

    public DebouncedClickListener(int i, ClickHandler clickHandler) {
        this.intervalMillis = i;
        this.listener = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        // The clock is read again rather than reusing the earlier reading, so the time taken by
        // the handler is not counted against the interval.
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.listener.invoke(view);
    }
}
