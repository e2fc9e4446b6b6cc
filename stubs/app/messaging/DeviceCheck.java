package app.messaging;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the push back end (Play services' registration service, not rebuilt here): each token
 * request is answered with a new token made from the asking package and a serial, and the topics
 * subscribed are kept by token.
 */
public class DeviceCheck {
    public final Map<String, Set<String>> topics = new HashMap<>();
    private int issued;

    public synchronized String requestToken(String packageName) {
        return packageName + ":" + ++issued;
    }

    public synchronized void subscribe(String token, String topic) {
        topics.computeIfAbsent(token, key -> new HashSet<>()).add(topic);
    }
}
