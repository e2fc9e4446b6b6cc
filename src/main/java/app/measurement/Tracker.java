/*
 * Interface to the analytics client. It exposes app, client, session and instance identifiers;
 * queries for conditional events, user properties and event counts; event logging; and setters for
 * default parameters, the user id and the screen name.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface Tracker {
    String getAppId();

    String getClientId();

    long getSessionId();

    String getInstanceId();

    List<Bundle> getConditionalEvents(String name, String origin);

    Map<String, Object> getUserProperties(String name, String origin, boolean includeInternal);

    void logEvent(String name, String origin, Bundle bundle);

    int countEvents(String name);

    String getPlatform();

    void logInternalEvent(String name, String origin, Bundle bundle);

    void setDefaultParams(Bundle bundle);

    void setUserId(String userId);

    void setScreenName(String screenName);

}
