/*
 * Holds one server entry's fields, plus a static helper that configures and schedules an update
 * job and reads back its URL setting. loadUpdateConfig resolves a ConfigManager from the component
 * registered for UpdateWorker. It then passes the manager an options map with a URL_UPDATE default
 * and registers InAppMessagingCallbacks.updateListener with the manager's scheduler. Next it
 * builds an UpdateRequest with an interval of 3600 and schedules a ConfigJob carrying it, and
 * finally returns configManager.get("URL_UPDATE"). These steps sit in cases of a loop keyed on a
 * state string's hash, so the state strings, not the textual order of the cases, decide the order
 * in which they run.
 */
package app.servers;

import java.util.HashMap;

import app.inappmessaging.processing.InAppMessagingCallbacks;

import app.tasks.TaskScheduler;

import components.ComponentResolver;

import config.ConfigManager;
import config.UpdateRequest;
import config.UpdateWorker;

import jobs.ConfigJob;

public final class ServerItem {
    /**
     * Saved by ServerSelectListener as a decimal string under LastSelectedServer when this server
     * is tapped.
     */
    public int id;
    /**
     * Matched case-insensitively by ServerSearchFilter; a null name never matches any query.
     */
    public String name;
    public String location;
    public String address;
    /**
     * When true, a long press on this item's row expands the servers screen's app bar.
     */
    public boolean expandable;

    // Applies the update settings and defaults, then returns the "URL_UPDATE" value.
    public static String loadUpdateConfig() {
        String hash = "\u06e1\u06e7\u06d6\u06d8\u06e6\u06d9\u06df\u06d8\u06d8\u06e6\u06d6\u06df\u06e4\u06df\u06d6\u06e8\u06df\u06da\u06d9\u06df\u06d6\u06d7\u06ec\u06e0\u06e8\u06d8\u06e4\u06d7\u06db\u06d7\u06da\u06da\u06e8\u06eb\u06e5\u06d8\u06d8\u06ec\u06e0\u06e7\u06e8\u06e7\u06d8\u06dc\u06e1\u06e7\u06d8\u06e6\u06e1\u06d8\u06d9\u06eb\u06e1\u06d8\u06d7\u06d7\u06e4\u06eb\u06eb\u06e1";
        // These locals start null and are filled by their own cases; any case that uses one
        // depends on the case that creates it having run earlier in the state sequence.
        HashMap<String, Object> requestMap = null;
        UpdateRequest request = null;
        UpdateRequest.Builder builder = null;
        ConfigManager configManager = null;
        while (true) {
            // The key is the state's hashCode XORed with fixed constants. Break leaves only the
            // switch, so the loop keeps running until the return case is reached.
            switch (hash.hashCode() ^ 0x371 ^ 0x148 ^ 0x226 ^ 0x1e25efd5) {
                case -2046760264:
                    // This is the loop's only exit; it returns the value the manager holds for
                    // URL_UPDATE.
                    return configManager.get("URL_UPDATE");
                case -1922641301:
                    configManager.getScheduler().register(InAppMessagingCallbacks.updateListener);
                    hash = "\u06e0\u06d7\u06df\u06dc\u06e2\u06d8\u06e5\u06e7\u06eb\u06da\u06e7\u06da\u06dc\u06e6\u06d8\u06e5\u06df\u06e4\u06eb\u06d7\u06db\u06ec\u06d6\u06e6\u06d8\u06e4\u06df\u06e7\u06e0\u06d8\u06d8\u06df\u06d8\u06e8\u06df\u06e1\u06e5\u06d8\u06d8\u06d7\u06d7\u06e2\u06df\u06e1\u06d8\u06e0\u06dc\u06d6\u06d6\u06d6\u06d6\u06e0\u06e1\u06e8\u06db\u06df";
                    break;
                case -1518295862:
                    // The default value stored for URL_UPDATE is the key string itself.
                    requestMap.put("URL_UPDATE", "URL_UPDATE");
                    hash = "\u06e1\u06e5\u06d9\u06d9\u06e5\u06d7\u06e6\u06d7\u06e1\u06d8\u06db\u06d8\u06da\u06db\u06eb\u06ec\u06e4\u06d6\u06d6\u06d7\u06d7\u06e1\u06dc\u06e1\u06d8\u06e5\u06db\u06e8\u06da\u06eb\u06d8";
                    break;
                case 890827118:
                    requestMap = new HashMap<>();
                    hash = "\u06d9\u06df\u06d9\u06eb\u06d8\u06df\u06d7\u06e1\u06d8\u06e0\u06d8\u06df\u06db\u06e5\u06e5\u06df\u06da\u06e1\u06e5\u06e7\u06e8\u06e2\u06df\u06e7\u06e1\u06e0\u06e8\u06e6\u06db\u06df\u06d8\u06df\u06e4\u06e1\u06d8\u06e2\u06db\u06e2\u06d6\u06d8\u06e5\u06e8\u06db\u06db\u06d8\u06e1\u06d8\u06d7\u06eb\u06d8\u06e6\u06d8\u06e5\u06d8\u06db\u06e5\u06e6";
                    break;
                case 1127347672:
                    // Builds the manager from whatever ComponentResolver returns for UpdateWorker.
                    configManager = ComponentResolver.getInstance().resolve(UpdateWorker.class).build();
                    hash = "\u06d7\u06e2\u06d8\u06d7\u06d7\u06e4\u06dc\u06d9\u06d6\u06d8\u06ec\u06d6\u06e0\u06da\u06d7\u06d6\u06d8\u06d9\u06eb\u06e5\u06e2\u06e1\u06d9\u06d9\u06e0\u06e5\u06d8\u06e4\u06da\u06da\u06e0\u06d9\u06d8\u06d8\u06db\u06df\u06e7\u06e1\u06e1\u06d6\u06d8\u06e6\u06ec\u06dc\u06eb\u06df\u06e8\u06d9\u06d6\u06df\u06e5\u06dc\u06e5\u06d8\u06da\u06dc\u06d8\u06df\u06d7\u06e4";
                    break;
                case 1137366672:
                    // 3600L is passed unchanged to the builder as the request interval.
                    builder.setInterval(3600L);
                    hash = "\u06dc\u06da\u06e6\u06e5\u06e2\u06da\u06e5\u06db\u06dc\u06dc\u06dc\u06dc\u06da\u06dc\u06df\u06e6\u06ec\u06da\u06e0\u06db\u06e2\u06eb\u06e8\u06d7\u06e0\u06e8\u06d6\u06d6\u06d6\u06eb\u06e6\u06e8\u06e8\u06d8\u06e0\u06ec\u06dc";
                    break;
                case 1497633622:
                    builder = new UpdateRequest.Builder();
                    hash = "\u06eb\u06e6\u06e0\u06d6\u06e0\u06eb\u06df\u06d7\u06e4\u06d8\u06e7\u06d9\u06d7\u06da\u06df\u06dc\u06df\u06dc\u06dc\u06da\u06e1\u06e6\u06e0\u06eb\u06d8\u06df\u06e1\u06d8\u06eb\u06e8\u06da";
                    break;
                case 1583388774:
                    // The request is made from the builder, so the interval set above has to reach
                    // the builder first to be included.
                    request = new UpdateRequest(builder);
                    hash = "\u06dc\u06e2\u06d7\u06e8\u06e2\u06d7\u06ec\u06e1\u06d9\u06d6\u06df\u06d6\u06d8\u06dc\u06df\u06e8\u06d8\u06d8\u06da\u06e6\u06d8\u06eb\u06e2\u06eb\u06e5\u06e4\u06e0\u06e5\u06ec\u06e2\u06d9\u06ec\u06ec\u06ec\u06e1\u06e1\u06d8\u06e4\u06d6\u06e5\u06d8\u06e7\u06e4\u06e6\u06e5\u06eb";
                    break;
                case 1963983459:
                    // Schedules, on the manager's context, a ConfigJob that carries the manager,
                    // the request and the integer 3.
                    TaskScheduler.schedule(configManager.context, new ConfigJob(configManager, request, 3));
                    hash = "\u06dc\u06d9\u06d8\u06e0\u06e2\u06d7\u06da\u06d8\u06d8\u06d8\u06db\u06d7\u06e5\u06d6\u06e2\u06d8\u06d8\u06e5\u06db\u06d7\u06dc\u06ec\u06e1\u06d7\u06db\u06e6\u06d8\u06df\u06e8\u06d7\u06dc\u06e6\u06e6\u06d8\u06df\u06e4\u06e7\u06e1\u06e1\u06df";
                    break;
                case 2137268932:
                    // Hands the map holding the URL_UPDATE default to the manager.
                    configManager.setOptions(requestMap);
                    hash = "\u06ec\u06e2\u06d8\u06db\u06db\u06eb\u06d9\u06e0\u06d7\u06e1\u06df\u06d7\u06e5\u06e4\u06e6\u06df\u06db\u06dc\u06dc\u06d8\u06d7\u06d9\u06e5\u06d7\u06e7\u06e2\u06e5\u06e2\u06d8\u06d8\u06db\u06d8\u06d9\u06df\u06d7\u06e2";
                    break;
            }
        }
    }
}
