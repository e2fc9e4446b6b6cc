/*
 * Holds one video listener whose writes are serialized on lock, so a reader synchronizing on the
 * same lock sees the latest one.
 */
package ads.dispatch;

import ads.client.VideoController;

public final class ListenerHolder {
    public VideoController listener;
    public final Object lock = new Object();

    public final void setListener(VideoController videoController) {
        synchronized (this.lock) {
            this.listener = videoController;
        }
    }
}
