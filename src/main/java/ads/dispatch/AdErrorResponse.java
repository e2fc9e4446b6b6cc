/*
 * Error message that adds the ad response details to the base envelope's JSON and prints itself as
 * indented JSON.
 */
package ads.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdErrorResponse extends MessageEnvelope {

    public final AdResponseInfo responseInfo;

    public AdErrorResponse(int i, String str, String str2, MessageEnvelope cause, AdResponseInfo info) {
        super(i, str, str2, cause);
        this.responseInfo = info;
    }

    @Override
    public final String toString() {
        try {
            // Indents nested objects by two spaces; a JSONException yields a fixed message, so
            // toString never throws it.
            return toJson().toString(2);
        } catch (JSONException unused) {
            return "Error forming toString output.";
        }
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        AdResponseInfo info = this.responseInfo;
        // An absent info is written as the string "null", not JSON null, so the key is present in
        // every output.
        json.put("Response Info", info == null ? "null" : info.toJson());
        return json;
    }
}
