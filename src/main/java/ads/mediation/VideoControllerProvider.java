/*
 * A single accessor that exposes a VideoController from whatever object implements it.
 */
package ads.mediation;

import ads.client.VideoController;

public interface VideoControllerProvider {
    VideoController getVideoController();
}
