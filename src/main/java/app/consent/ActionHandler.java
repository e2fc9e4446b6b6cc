package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Takes the consent page's actions: true when it handled one; it runs on its own executor. */
public interface ActionHandler {
    boolean handle(String action, JSONObject args);

    Executor getExecutor();
}
