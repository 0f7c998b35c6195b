// Stands in for a settable ListenableFuture (obfuscated Y0.k_2): k sets the failure.
package Y0;

import java.util.concurrent.CompletableFuture;

public final class k_2 extends CompletableFuture<Object> {
    public final boolean k(Throwable error) {
        return completeExceptionally(error);
    }
}
