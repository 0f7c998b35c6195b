/*
 * Routes clicks from several screens through one View.OnClickListener; kind picks the branch and
 * target is cast to that branch's activity or fragment. Each branch first passes target to i_2.f
 * under the name "this$0" and then runs its screen's action, so one class serves six different
 * buttons.
 */
package app.navigation;

import B5.i_2;

import android.app.Activity;
import android.view.View;

import app.ads2.AdsManager;
import app.ui.preview.PreviewAdCallback;

import com.dalratra.imagecompressor.view.compare.ComparePreviewActivity;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.more.MoreFragment;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;
import com.dalratra.imagecompressor.view.settings.SettingsFragment;
import com.dalratra.imagecompressor.view.settings.language.LanguagesFragment;

// Shared click listener; kind selects which screen's action runs on target.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Must match the runtime class of target: 0 ComparePreviewActivity, 1 MainActivity, 2
     * MoreFragment, 3 PreviewActivity, 4 SettingsFragment, anything else LanguagesFragment, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Closing the compare screen is the whole action; the clicked view is never read.
                Activity activity = (ComparePreviewActivity) target;
                i_2.f("this$0", activity);
                activity.finish();
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                i_2.f("this$0", activity);
                activity.onResumeClicked();
                return;
            }
            case 2: {
                MoreFragment fragment = (MoreFragment) target;
                i_2.f("this$0", fragment);
                // The MoreFragment, SettingsFragment and LanguagesFragment branches make the same
                // call, differing only in the fragment passed.
                i3.b_2.m(fragment).m();
                return;
            }
            case 3: {
                PreviewActivity activity = (PreviewActivity) target;
                i_2.f("this$0", activity);
                AdsManager adsManager = activity.adsManager;
                // With no AdsManager set, the click does nothing at all, and neither callback is
                // built.
                if (adsManager != null) {
                    // Two PreviewAdCallback instances with kinds 0 and 1 are handed to
                    // showInterstitial together with the placement name.
                    adsManager.showInterstitial(activity, "InterstitialAd-Place3", new PreviewAdCallback(activity, 0), new PreviewAdCallback(activity, 1));
                }
                return;
            }
            case 4: {
                SettingsFragment fragment = (SettingsFragment) target;
                i_2.f("this$0", fragment);
                i3.b_2.m(fragment).m();
                return;
            }
            default: {
                LanguagesFragment languagesFragment = (LanguagesFragment) target;
                i_2.f("this$0", languagesFragment);
                i3.b_2.m(languagesFragment).m();
                return;
            }
        }
    }
}
