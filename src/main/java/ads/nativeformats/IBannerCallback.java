/*
 * Binder interface that accepts one response-info parcel through deliver.
 */
package ads.nativeformats;

import android.os.IInterface;
import ads.client.ResponseInfoParcel;

public interface IBannerCallback extends IInterface {
    void deliver(ResponseInfoParcel responseInfo);
}
