// Stand-in for Google Mobile Ads' internal ad view state read by the listener relay.
package U1;

import B1.VideoControllerHolder;

public final class InternalAdView {
    public final VideoControllerHolder videoController = new VideoControllerHolder();
    public AdManagerBinder adManager;
}
