package app.saved;

import A5.VoidCallback;

import com.dalratra.imagecompressor.view.saved.SavedFragment;

import kotlin.Unit;

/**
 * The saved screen's actions: 0 the review flow ended, 1 back pressed (both navigate on), 2 the
 * interstitial could not be shown (the review is asked for at once).
 */
public final class SavedAction implements VoidCallback {
    public final SavedFragment fragment;
    public final int kind;

    public SavedAction(SavedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Only kind 2 asks for the review; 0, 1 and any other value navigate on, so a new kind
        // needs its own case.
        switch (this.kind) {
            case 2:
                SavedFragment.requestReview(this.fragment);
                break;
            default:
                this.fragment.navigateToTarget();
                break;
        }
        return Unit.INSTANCE;
    }
}
