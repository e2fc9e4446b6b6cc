package app.clock;

import java.time.Clock;

import app.binding.Provider;

/** Provides the system clock (UTC) to the consent graph. */
public final class ClockFactory implements Provider {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public Object get() {
        return Clock.systemUTC();
    }
}
