package ads.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.AdInfo;

/**
 * Public view of the response info binder that came with a load result.
 */
public final class AdResponseInfo {
    public final AdInfo info;

    public AdResponseInfo(AdInfo info) {
        this.info = info;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Response ID", info.getHeadline());
        json.put("Mediation Adapter Class Name", info.getBody());
        return json;
    }
}
