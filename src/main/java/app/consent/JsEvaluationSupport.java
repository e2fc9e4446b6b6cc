package app.consent;

/** Whether this WebView runs evaluateJavascript, found once by ConsentWebView's probe; null until then. */
public final class JsEvaluationSupport {
    public static Boolean supported;

    private JsEvaluationSupport() {
    }
}
