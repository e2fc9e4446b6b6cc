package app.security.certificate;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

import app.parcel.CertDataStub;
import app.parcel.CertificateApi;
import app.parcel.Preconditions;

public abstract class SignedCertificate extends CertDataStub {

    public final int hash;

    // Expects exactly 25 bytes
    public SignedCertificate(byte[] certBytes) {
        Preconditions.checkArgument(certBytes.length == 25);
        this.hash = Arrays.hashCode(certBytes); // Compute hash code from input bytes
    }

    // Abstract method to get certificate bytes (to be implemented in subclass)
    public abstract byte[] getBytes();

    // Helper method to convert a string to ISO-8859-1 encoded bytes, with error handling
    public static byte[] toLatin1Bytes(String data) {
        try {
            return data.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    // Overridden equals() method for comparing certificates
    @Override
    public final boolean equals(Object obj) {
        // Check for null or type mismatch
        if (obj != null && obj instanceof CertificateApi) {
            try {
                CertificateApi externalCert = (CertificateApi) obj;

                // Compare version/hash
                if (externalCert.getVersion() != this.hash) return false;

                // Get certificate bytes from external object
                ObjectWrapper wrapped = externalCert.getGoogleCertificates();
                if (wrapped == null) return false;

                // Compare actual certificate byte arrays
                byte[] externalBytes = (byte[]) WrappedObject.unwrap(wrapped);
                return Arrays.equals(this.getBytes(), externalBytes);

            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    // Overridden hashCode() method
    @Override
    public final int hashCode() {
        return this.hash;
    }

    // Returns the internal hash/version value
    @Override
    public final int getVersion() {
        return this.hash;
    }

    // Returns the certificate bytes as a wrapped object
    @Override
    public final ObjectWrapper getGoogleCertificates() {
        byte[] rawBytes = this.getBytes();
        return new WrappedObject<byte[]>(rawBytes);
    }
}
