package app.consent;

import android.os.Handler;
import android.webkit.WebView;

import android.net.Uri;
import android.webkit.WebViewClient;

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
        // The page's "consent://" links are its actions, for the bridge; other links load as usual.
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!isConsentUrl(url)) {
                    return false;
                }
                Uri action = Uri.parse(url);
                bridge.onAction(action.getHost(), action.getQueryParameter("args"));
                return true;
            }
        });
    }

    public final void evaluateJs(String funct, String argument) {
        // The argument is inserted unquoted, so it must already be a JavaScript expression: f with
        // 1 yields f(1);.
        String code = funct + "(" + argument + ");";
        Runnable r = new ActionRunnable(this, code, 4);
        handler.post(r);
    }

    /** ActionRunnable kind 4: runs script in the page, through a javascript: URL where evaluateJavascript fails. */
    public final void runJs(String script) {
        boolean supported;
        // The probe result lives in a static field guarded by the class lock, so only the first
        // call in the process runs the probe.
        synchronized (JsEvaluationSupport.class) {
            if (JsEvaluationSupport.supported == null) {
                try {
                    evaluateJavascript("(function(){})()", null);
                    JsEvaluationSupport.supported = Boolean.TRUE;
                } catch (IllegalStateException e) {
                    JsEvaluationSupport.supported = Boolean.FALSE;
                }
            }
            supported = JsEvaluationSupport.supported;
        }
        if (supported) {
            evaluateJavascript(script, null);
        } else {
            loadUrl("javascript:".concat(script));
        }
    }
}
