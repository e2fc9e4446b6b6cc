package proxy;

/**
 * Shared state of the local proxy: the port ProxyService listens on and ProxyControl reports.
 */
public final class ProxyState {
    public static ProxyState instance;

    public int port = 8080;

    public static synchronized ProxyState getInstance() {
        if (instance == null) {
            instance = new ProxyState();
        }
        return instance;
    }
}
