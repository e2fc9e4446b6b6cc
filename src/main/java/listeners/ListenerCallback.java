package listeners;

import android.os.IInterface;

/**
 * Binder interface handed to IAdServiceCallback.attachListener; no call of its own is made in
 * process.
 */
public interface ListenerCallback extends IInterface {
}
