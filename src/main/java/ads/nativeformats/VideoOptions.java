package ads.nativeformats;

import android.os.IInterface;

/**
 * Binder interface that an ad loader builder is given; no call of its own is made in process.
 */
public interface VideoOptions extends IInterface {
}
