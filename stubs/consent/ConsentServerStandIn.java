package consent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the consent server of the consent copy (an ad service, not rebuilt): whatever the
 * request, it answers that no consent is required and that it has no form to show.
 */
public final class ConsentServerStandIn {
    private ConsentServerStandIn() {
    }

    public static JSONObject answer(JSONObject request) throws JSONException {
        return new JSONObject().put("consent_required", false).put("form_available", false);
    }
}
