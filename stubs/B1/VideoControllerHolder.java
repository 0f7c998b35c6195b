// Stand-in for Google Mobile Ads' VideoController, holding the remote controller.
package B1;

import U1.VideoControllerBinder;

public final class VideoControllerHolder {
    private VideoControllerBinder controller;

    public void setController(VideoControllerBinder controller) {
        this.controller = controller;
    }
}
