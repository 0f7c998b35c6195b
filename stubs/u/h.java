// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (obfuscated u.h):
// a the tag, b the future (its o the resolvable future: cancel, j setException, i set), c the
// cancellation future, d attempted. Hands on to the real ResolvableFuture.
package u;

import androidx.concurrent.futures.ResolvableFuture;

public final class h {
    public Object a;
    public Future b;
    public Object c;
    public boolean d;

    public static final class Future {
        public final Resolvable o = new Resolvable();
    }

    public static final class Resolvable {
        public final ResolvableFuture<Object> future = ResolvableFuture.create();

        public boolean cancel(boolean mayInterrupt) {
            return future.cancel(mayInterrupt);
        }

        public boolean j(Throwable throwable) {
            return future.setException(throwable);
        }

        public boolean i(Object value) {
            return future.set(value);
        }
    }
}
