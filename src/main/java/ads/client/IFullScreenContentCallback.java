package ads.client;

import android.os.IInterface;

/**
 * Binder interface for full-screen content callbacks.
 */
 public interface IFullScreenContentCallback extends IInterface {}
