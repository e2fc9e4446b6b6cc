/*
 * Binder interface exposing a loaded ad's headline, body, images, extras bundle and video
 * controller.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdInfo extends IInterface {
    String getHeadline();

    String getBody();

    List getImages();

    Bundle getExtras();

    AdRequestInfo getVideoController();
}
