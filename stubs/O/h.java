// Stands in for the app's empty `MobileAds.initialize(context) { }` listener lambda (R8 put it at O.h).
package O;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class h implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
