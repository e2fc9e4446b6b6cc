/*
 * Holds one process-wide component, created from the application context on the first getInstance
 * call. Later calls return that same object whatever context they pass.
 */
package app.consent;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

public abstract class AppComponent {
    public static AppComponentImpl instance;

    public abstract ConsentStatusReader getServices();

    public abstract TaskOptions getSettings();

    public static AppComponent getInstance(Context context) {
        AppComponent result;
        // Locking on the class makes the null check and the creation one step, so concurrent first
        // callers share a single instance.
        synchronized (AppComponent.class) {
            if (instance == null) {
                Application application = (Application) context.getApplicationContext();
                Objects.requireNonNull(application);
                instance = new AppComponentImpl(application);
            }
            result = instance;
        }
        return result;
    }
}
