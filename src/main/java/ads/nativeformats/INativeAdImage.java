package ads.nativeformats;

import android.net.Uri;
import android.os.IInterface;

import dynamic.ObjectWrapper;

/**
 * Implemented locally by NativeAdImageStub and remotely by NativeAdImageProxy.
 */
public interface INativeAdImage extends IInterface
{
    int getRotation();
    Uri getUri();
    ObjectWrapper getDrawableWrapper();
    double getScale();
    int getWidth();
}
