package ads.client;

import android.content.Context;

import ads.nativeformats.CallbackSource;

/**
 * The creator behind DatePickerStyles.createCallback. No ClientApi call in the tree makes its
 * object and no creator for it is loaded, so every way yields null.
 */
public final class AdEventSender extends KeyPartB {
    public final Context context;
    public final CallbackSource target;

    public AdEventSender(Context context, CallbackSource target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object createRemote(AdManagerFactory adManagerFactory) {
        return null;
    }

    @Override
    public final Object createLocal() {
        return null;
    }

    @Override
    public final Object createFallback() {
        return null;
    }
}
