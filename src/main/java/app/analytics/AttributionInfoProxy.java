package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

/** The Play Store's install referrer service (IGetInstallReferrerService). */
public interface AttributionInfoProxy extends IInterface {
    Bundle getInstallReferrer(Bundle request);
}
