/*
 * Click handler for the compression results screen, chosen by kind. Kind 0 pops back, and any
 * other value moves to the saved screen. That move goes through the ads manager when the host is a
 * MainActivity that has one. The same navigate action is used on both paths.
 */
package compressionui;

import com.dalratra.imagecompressor.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.ads2.AdsManager;
import app.home.BindingAction;

import com.dalratra.imagecompressor.view.compression.CompressionFragment;
import com.dalratra.imagecompressor.view.main.MainActivity;

import kotlin.Unit;

/**
 * The results screen's buttons: 0 the back arrow goes back to the modes screen; 1 continues to the
 * saved screen, after the interstitial when one can be shown (BindingAction 4), else at once.
 */
public final class CompressionClickListener implements View.OnClickListener {
    public final CompressionFragment fragment;
    public final int kind;

    public CompressionClickListener(CompressionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            // Returns early so that kind 0 never reaches the ad or saved-screen logic.
            NavHostFragment.findNavController(this.fragment).navigateUp();
            return;
        }
        FragmentActivity activity = this.fragment.getActivity();
        // Only a MainActivity host can supply an ads manager; a detached fragment (null activity),
        // another host or a null manager all take the direct navigation below.
        AdsManager ads = activity instanceof MainActivity ? ((MainActivity) activity).adsManager : null;
        if (ads != null) {
            ads.showInterstitial(activity, "InterstitialAd-Place1", new BindingAction(4, activity, this.fragment), () -> {
                // This last callback navigates to the saved screen; the BindingAction passed
                // before it is the ads manager's other path.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_photosFragment_to_savedFragment);
                return Unit.INSTANCE;
            });
        } else {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_photosFragment_to_savedFragment);
        }
    }
}
