package modules;

import java.util.concurrent.Executors;

import app.binding.Provider;
import app.oblanex.BackgroundThreadFactory;
import app.update.util.UpdateSettings;

/** The asset pack graph's update settings and its background executor. */
public final class ClockModule {
    public static final Provider clock = new Provider() {
        @Override
        public Object get() {
            return new UpdateSettings();
        }
    };
    public static final Provider executor = new Provider() {
        @Override
        public Object get() {
            return Executors.newSingleThreadExecutor(BackgroundThreadFactory.INSTANCE);
        }
    };
}
