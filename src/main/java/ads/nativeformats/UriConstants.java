package ads.nativeformats;

import android.os.IInterface;

/**
 * The reward item an earned reward carries.
 */
public interface UriConstants extends IInterface {
    int getAmount();
}
