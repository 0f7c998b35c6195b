// Stands in for Play Core's internal service connection manager (its request handler).
package connection;

import android.os.Handler;

public final class ServiceConnector {
    private final Handler handler;

    public ServiceConnector(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
