package app.consent;

import android.os.Handler;
import android.webkit.WebView;

import ads.client.ActionRunnable;

public final class ConsentWebView extends WebView {
    public final Handler handler;
    public final JsBridge bridge;
    public boolean destroyed = false;

    public static boolean isConsentUrl(String url) {
        return url != null && url.startsWith("consent://");
    }

    public ConsentWebView(ActivityContextWrapper context, Handler handler, JsBridge bridge) {
        super(context);
        this.handler = handler;
        this.bridge = bridge;
    }

    /**
     * The argument is inserted verbatim, so it must already be a valid JavaScript expression;
     * ("f", "'x'") runs "f('x');" via the handler.
     */
    public final void evaluateJs(String funct, String argument) {
        String code = funct + "(" + argument + ");";
        Runnable r = new ActionRunnable(this, code, 4);
        handler.post(r);
    }
}
