/*
 * Handles uncaught thread exceptions by logging the throwable at error level, tagged with the
 * thread name given at construction.
 */
package app.analytics;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final AppContext context;
    public final String threadName;

    public ExceptionLogger(AppContext context, String threadName) {
        this.context = context;
        this.threadName = threadName;
    }

    /**
     * Synchronized, so concurrent failures log one at a time.
     */
    @Override
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        Logger logger = ((AnalyticsService) this.context.analytics).logger;
        AnalyticsService.checkLoggerNotNull(logger);
        logger.error.log(this.threadName, e);
    }
}
