// Stand-in: the remote-config component of a hosted remote-config SDK (renamed in the tree); it
// builds the app's client. The client keeps its values in its backend, so each build may be new.
package config;

import com.dorteren.http.GuajiroApp;

public final class UpdateWorker {
    public ConfigManager build() {
        return new ConfigManager(GuajiroApp.currentApp);
    }
}
