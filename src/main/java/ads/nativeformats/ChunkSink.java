/*
 * Holds a delegate, a holder and a type code, and serves two roles. The ChunkLimit constructor
 * makes a type-0 instance whose holder carries the chunk limit that AdLogger reads. The binder
 * constructor stores a callback binder and a listener, and loadAd passes an envelope's ad info to
 * that delegate.
 */
package ads.nativeformats;

import android.os.IInterface;
import android.os.RemoteException;

import ads.dispatch.MessageEnvelope;
import ads.mediation.MediationAdLoader;

import splitter.ChunkLimit;

public final class ChunkSink implements MediationAdLoader {

    public final Object delegate;
    public final Object holder;
    public final int type;

    public ChunkSink(IInterface binder, AdEventListener listener, int type) {
        this.type = type;
        delegate = binder;
        holder = listener;
    }

    // Type 0 only carries the chunk length used by AdLogger.
    public ChunkSink(ChunkLimit limit) {
        type = 0;
        NoneMatcher matcher = NoneMatcher.INSTANCE;
        holder = limit;
        delegate = matcher;
    }

    @Override
    public final void loadAd(MessageEnvelope envelope) {
        // The delegate must implement IInterstitialCallback for type 1 and INativeCallback for any
        // other type; otherwise the cast throws ClassCastException.
        switch (type) {
            case 1:
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    ((IInterstitialCallback) delegate).deliver(envelope.getAdInfo());
                } catch (RemoteException error) {
                    // A RemoteException is logged with an empty message and not rethrown, so
                    // loadAd returns normally.
                    AdLogger.error("", error);
                }
                break;
            default:
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    ((INativeCallback) delegate).deliver(envelope.getAdInfo());
                } catch (RemoteException error) {
                    AdLogger.error("", error);
                }
                break;
        }
    }
}
