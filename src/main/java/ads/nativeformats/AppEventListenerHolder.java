package ads.nativeformats;

import ads.client.AppEventListenerStub;
import app.callback.PairListener;

/**
 * Binder side of an app-event listener: each app event an ad sends (its name and data) reaches the
 * app's listener.
 */
public final class AppEventListenerHolder extends AppEventListenerStub {
    public final PairListener listener;

    public AppEventListenerHolder(PairListener listener) {
        this.listener = listener;
    }
}
