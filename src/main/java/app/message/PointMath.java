package app.message;

import java.util.HashMap;
import java.util.Map;

/**
 * The Messenger RPC client's requests waiting for an answer, by request id: a request's completion
 * (ServiceBridge.onComplete) drops it and cancels its timeout. Nothing in the tree sends one.
 */
public final class PointMath {
    public final Map<String, Object> futures = new HashMap<>();
}
