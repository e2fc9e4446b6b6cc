package ads.client;

import android.os.IInterface;

/**
 * Marker interface for lifecycle callback binders. Stub code 8 stores one and code 11 returns it.
 */
public interface VideoLifecycleCallbacks extends IInterface {}
