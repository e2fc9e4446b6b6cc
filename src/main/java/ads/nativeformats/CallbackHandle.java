package ads.nativeformats;

import android.os.IInterface;

/**
 * The mediation adapter a native ad's load callback was made for; no call of its own is made in
 * process.
 */
public interface CallbackHandle extends IInterface {
}
