// Stands in for a Mobile Ads SDK internal no-op initializer (invented name InitStatusStub): the
// listener told of completion.
package adclient;

import com.google.android.gms.internal.ads.ja;

public class InitStatusStub {
    public ja listener;
}
