package app.log;

import android.app.Application;

import app.binding.Provider;
import app.consent.ActivityContextWrapper;

/** Kind 8: the consent form graph's context, the application wrapped so that an activity can be attached. */
public final class LogTag implements Provider {
    public final Provider applicationProvider;
    public final int kind;

    public LogTag(Provider applicationProvider, int kind) {
        this.applicationProvider = applicationProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ActivityContextWrapper((Application) applicationProvider.get());
    }
}
