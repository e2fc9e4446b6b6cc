package ads.nativeformats;

import android.os.IInterface;

/**
 * `com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback`
 */
public interface ISignalsCallback extends IInterface {
}
