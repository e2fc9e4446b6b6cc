/*
 * Dispatches incoming binder transactions to the WorkManagerUtil methods a subclass implements.
 * Each code reads its arguments in a fixed order: a strong binder turned into an ObjectWrapper,
 * then two strings or a PointMath parcelable. It calls validateEnd on the data before the method
 * runs. Codes 1 and 3 reply with an int flag, code 2 with only the exception header, and unknown
 * codes return false with no reply.
 */
package ads.workmanager;

import android.os.Parcel;

import dynamic.ObjectWrapper;

import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;

import parcels.PointMath;

public abstract class WorkManagerUtilStub extends InterfaceBinderStub implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Codes 1 and 3 always assign this before reaching the shared reply code.
        boolean result = false;
        switch (code) {
            case 1: {
                // Arguments must be read in the order the caller wrote them: binder first, then
                // the two strings.
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String str = data.readString();
                String str2 = data.readString();
                ParcelHelper.validateEnd(data);
                result = enqueueWork(wrapper, str, str2);
                break;
            }
            case 2: {
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.validateEnd(data);
                initialize(wrapper);
                // initialize returns nothing, so this case replies and returns early instead of
                // reaching the int written below.
                reply.writeNoException();
                return true;
            }
            case 3: {
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                PointMath pointMath = (PointMath) ParcelHelper.readParcelable(data, PointMath.CREATOR);
                ParcelHelper.validateEnd(data);
                result = enqueueWorkRequest(wrapper, pointMath);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        // The boolean travels as an int after the exception header, with 1 for true and 0 for
        // false.
        reply.writeInt(result ? 1 : 0);
        return true;
    }
}
