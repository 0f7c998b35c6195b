/*
 * Carries one boolean to one of eight handlers chosen by kind, casting the untyped target to the
 * type that handler expects. Cases 0 to 6 each pair with a specific target class, and any other
 * kind falls to the default, which treats target as a StateController. A kind that does not match
 * its target fails with ClassCastException when run. Construct it with the kind that fits the
 * target, and post it to the thread that handler needs, such as the main thread for case 2.
 */
package app.analytics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.CG;
import com.google.android.gms.internal.ads.FG;
import com.google.android.gms.internal.ads.LH;
import com.google.android.gms.internal.ads.Nb;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.gB;
import com.google.android.gms.internal.ads.qk;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Case 0 sets the default data-collection state on the AnalyticsService that owns the
            // sender. The effective state is read before the write so it can be compared
            // afterwards, and a null default counts as false.
            case 0:
                EventSender sender = (EventSender) this.target;
                boolean wasEnabled = ((AnalyticsService) sender.owner).isCollectionEnabled();
                AnalyticsService service = (AnalyticsService) ((EventSender) this.target).owner;
                boolean wasDefault = service.defaultCollectionEnabled != null && service.defaultCollectionEnabled;
                ((AnalyticsService) ((EventSender) this.target).owner).defaultCollectionEnabled = this.flag;
                // Logs at verbose level when the new default equals the previous one, for example
                // when flag is true and the previous default was already true.
                if (wasDefault == this.flag) {
                    Logger logger = ((AnalyticsService) ((EventSender) this.target).owner).logger;
                    AnalyticsService.checkInitialized(logger);
                    logger.verbose.log("Default data collection state already set to", this.flag);
                }
                // When the effective state changed, a warning is logged only if it still differs
                // from the new default, for example a default of true while the effective state
                // stays false.
                if (((AnalyticsService) ((EventSender) this.target).owner).isCollectionEnabled() != wasEnabled) {
                    boolean isEnabled = ((AnalyticsService) ((EventSender) this.target).owner).isCollectionEnabled();
                    AnalyticsService current = (AnalyticsService) ((EventSender) this.target).owner;
                    if (isEnabled != (current.defaultCollectionEnabled != null && current.defaultCollectionEnabled.booleanValue())) {
                        Logger statusLogger = ((AnalyticsService) ((EventSender) this.target).owner).logger;
                        AnalyticsService.checkInitialized(statusLogger);
                        statusLogger.warning.logPair(this.flag, wasEnabled, "Default data collection is different than actual status");
                    }
                } else {
                    Logger unchangedLogger = ((AnalyticsService) ((EventSender) this.target).owner).logger;
                    AnalyticsService.checkInitialized(unchangedLogger);
                    unchangedLogger.warning.logPair(this.flag, wasEnabled, "Default data collection is different than actual status");
                }
                // Runs after the state and logs are settled, so the sender acts on the new
                // default.
                sender.updateDataCollection();
                break;
            // Case 1 prefers the application context and falls back to the given context when
            // getApplicationContext returns null. A NullPointerException during setup is reported
            // along with the milliseconds elapsed since startTime, and it does not propagate.
            case 1:
                boolean enabled = this.flag;
                app.ads.AdsInitializer initializer = (app.ads.AdsInitializer) this.target;
                initializer.getClass();
                long startTime = System.currentTimeMillis();
                Context context = null;
                try {
                    String name = initializer.info.name;
                    Context baseContext = initializer.context;
                    Context applicationContext = baseContext.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    if (context == null) {
                        context = baseContext;
                    }
                    a5.i(context, name, enabled, initializer.options).m();
                    break;
                } catch (NullPointerException e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    initializer.errorReporter.report(2027, elapsed, e);
                    break;
                }
            case 2:
                app.connectivity.NetworkCallback callback = (app.connectivity.NetworkCallback) this.target;
                callback.getClass();
                // Case 2 must run on the main thread. The listener is called only when the
                // connected value actually flips, so repeated reports of the same state are
                // ignored.
                app.util.ThreadUtil.assertMainThread();
                ConnectivityTracker tracker = (ConnectivityTracker) callback.tracker;
                boolean wasConnected = tracker.connected;
                boolean connected = this.flag;
                tracker.connected = connected;
                boolean changed = wasConnected != connected;
                if (changed) {
                    ((com.bumptech.glide.manager.b_2) tracker.listener).a(connected);
                }
                break;
            case 3:
                boolean value = this.flag;
                ((com.bumptech.glide.manager.q_2) this.target).b.a(value);
                break;
            case 4:
                ((Nb) this.target).B(this.flag);
                break;
            case 5:
                qk presenter = (qk) this.target;
                presenter.l.i(null, presenter.u.c(), presenter.u.m(), presenter.u.p(), this.flag, presenter.p(), 0);
                break;
            case 6:
                LH handler = (LH) this.target;
                handler.getClass();
                int level = Bx.a;
                FG player = ((CG) handler.o).n;
                // Case 6 writes K and dispatches the change event only when the value differs,
                // then calls b on the dispatcher.
                if (player.K != this.flag) {
                    player.K = this.flag;
                    gB event = new gB(this.flag);
                    dt dispatcher = player.k;
                    dispatcher.c(23, event);
                    dispatcher.b();
                }
                break;
            default:
                // Any kind outside 0 to 6 lands here and updates the controller with false as the
                // second argument.
                app.state.StateController controller = (app.state.StateController) this.target;
                controller.update(this.flag, false);
                break;
        }
    }
}
