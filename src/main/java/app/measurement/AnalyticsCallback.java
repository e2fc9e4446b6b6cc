package app.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** The app's metadata as a rule reads it (internal.appMetadata): its platform, package and version. */
public final class AnalyticsCallback implements Callable<Object> {
    public final ConfigHelper config;
    public final String appId;

    public AnalyticsCallback(ConfigHelper config, String appId) {
        this.config = config;
        this.appId = appId;
    }

    @Override
    public Object call() {
        AppInfo app = config.owner.getAppInfo();
        Map<String, Object> metadata = new HashMap<>();
        metadata.put("platform", "android");
        metadata.put("package_name", appId);
        metadata.put("app_version", app.appVersion);
        metadata.put("app_version_int", app.versionCode);
        return metadata;
    }
}
