package app.security.certificate;

import java.lang.ref.WeakReference;

public abstract class CachedCertificate extends SignedCertificate {

    public static final WeakReference emptyRef = new WeakReference(null);

    public WeakReference cachedBytes = emptyRef;

    public CachedCertificate(byte[] data) {
        super(data);
    }

    // Implementation of the abstract method to get certificate bytes with caching
    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            // Retrieve cached byte array
            byte[] data = (byte[]) this.cachedBytes.get();

            if (data == null) {
                // If not cached or garbage collected, compute it
                data = this.computeBytes();
                // Cache the result using a WeakReference
                this.cachedBytes = new WeakReference(data);
            }

            return data;
        }
    }

    // Abstract method that must be implemented by subclasses to compute the byte array
    public abstract byte[] computeBytes();
}
