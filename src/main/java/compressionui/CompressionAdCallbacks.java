package compressionui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The results screen's ad callbacks: a banner that fails to load leaves its container empty.
 */
public final class CompressionAdCallbacks {
    public static final Function0<Unit> bannerError = () -> Unit.INSTANCE;

    private CompressionAdCallbacks() {
    }
}
