package app.parcel;

import android.os.Parcel;

import app.ipc.binder.InterfaceBinderStub;
import app.binding.ParcelHelper;
import app.security.certificate.SignedCertificate;

import dynamic.ObjectWrapper;

/**
 * Stub for ICertData.
 */
public abstract class CertDataStub extends InterfaceBinderStub implements CertificateApi {

    public static final int DEFAULT_VALUE = 0;

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    /**
     * Handles transactions for the ICertData interface.
     * Dispatches between reading the object wrapper and the integer value of the certificate.
     */
    @Override
    public final boolean handleTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        // Only codes 1 and 2 are handled; other codes return false. Both casts assume this object
        // is a SignedCertificate.
        switch (n) {
            case 1: {
                // Retrieve the wrapped object
                ObjectWrapper wrapped = ((SignedCertificate) this).getGoogleCertificates();
                // The no-exception marker goes before the payload, since the caller reads the
                // status first.
                parcel2.writeNoException();
                ParcelHelper.writeObjectWrapper(parcel2, wrapped);
                return true;
            }

            case 2: {
                // Retrieve the integer value of the certificate
                int hash = ((SignedCertificate) this).hash;

                parcel2.writeNoException();
                parcel2.writeInt(hash);
                return true;
            }

            default: {
                return false;
            }
        }
    }
}
