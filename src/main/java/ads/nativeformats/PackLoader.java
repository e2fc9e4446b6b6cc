package ads.nativeformats;

import java.util.ArrayList;
import java.util.List;

import ads.dispatch.ListenerHolder;
import app.ads.client.NativeAdImage;

/**
 * A loaded native ad as the mediation side reads it: the remote ad, its images and logo, and the
 * holder of its video controller.
 */
public final class PackLoader {
    public final NativeAdInterface ad;
    public final List images = new ArrayList();
    public NativeAdImage logo;
    public final ListenerHolder videoHolder = new ListenerHolder();

    public PackLoader(NativeAdInterface ad) {
        this.ad = ad;
    }
}
