/*
 * Binder interface with three calls that each take an ObjectWrapper. Two enqueue methods return a
 * success flag, and an initialize method returns nothing.
 */
package ads.workmanager;

import android.os.IInterface;

import dynamic.ObjectWrapper;

import parcels.PointMath;

public interface WorkManagerUtil extends IInterface {
    boolean enqueueWork(ObjectWrapper objectWrapper, String str, String str2);

    void initialize(ObjectWrapper w);

    boolean enqueueWorkRequest(ObjectWrapper wrapper, PointMath pointMath);
}
