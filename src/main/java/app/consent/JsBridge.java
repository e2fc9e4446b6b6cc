package app.consent;

/** The consent page's bridge: ConsentWebView hands it each "consent://" action with its JSON arguments. */
public interface JsBridge {
    void onAction(String action, String args);
}
