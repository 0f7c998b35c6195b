// Stand-in for Google Mobile Ads' internal executors (obfuscated Y1.c_2): a a pool, b a serial executor.
package Y1;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor b = AsyncTask.SERIAL_EXECUTOR;

    private c_2() {
    }
}
