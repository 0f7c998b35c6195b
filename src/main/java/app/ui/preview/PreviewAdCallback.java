package app.ui.preview;

import com.dalratra.imagecompressor.view.preview.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The preview's interstitial callbacks: kind 0 runs when the ad is dismissed, kind 1 when it
 * fails; either way the preview closes.
 */
public final class PreviewAdCallback implements Function0<Unit> {
    public final PreviewActivity activity;
    public final int kind;

    public PreviewAdCallback(PreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Both kinds finish the preview, so a dismissed ad and a failed one lead to the same exit.
        activity.finish();
        return Unit.INSTANCE;
    }
}
