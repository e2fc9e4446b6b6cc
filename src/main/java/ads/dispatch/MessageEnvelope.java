package ads.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.ResponseInfoParcel;

/**
 * An ad error: code, message, domain and an optional cause of the same kind.
 */
public class MessageEnvelope {
    public final int code;
    public final String message;
    public final String domain;
    public final MessageEnvelope cause;

    public MessageEnvelope(int code, String message, String domain, MessageEnvelope cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    /**
     * The parcel form that crosses binder calls; the cause keeps only one level.
     */
    public final ResponseInfoParcel getAdInfo() {
        MessageEnvelope cause = this.cause;
        ResponseInfoParcel parent = cause == null ? null : new ResponseInfoParcel(cause.code, cause.message, cause.domain, null, null);
        return new ResponseInfoParcel(code, message, domain, parent, null);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", code);
        json.put("Message", message);
        json.put("Domain", domain);
        json.put("Cause", cause == null ? "null" : cause.toJson());
        return json;
    }
}
