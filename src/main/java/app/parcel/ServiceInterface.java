package app.parcel;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    /**
     * Service-side entry point that receives a ServiceRequest together with a ServiceCallback.
     */
    void onServiceReady(ServiceCallback serviceCallback, ServiceRequest serviceRequest);
}
