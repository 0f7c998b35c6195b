// Stands in for the library class R8 named J1.k_2 (an uploader whose d schedules the next attempt).
package J1;

public class k_2 {
    public final Scheduler d;

    public k_2(Scheduler scheduler) {
        this.d = scheduler;
    }

    public interface Scheduler {
        void a(D1.i_2 context, int attempt, boolean force);
    }
}
