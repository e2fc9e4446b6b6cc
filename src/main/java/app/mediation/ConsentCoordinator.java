package app.mediation;

import org.json.JSONException;
import org.json.JSONObject;

import app.consent.ClientSettings;
import app.consent.ConfigHolder;
import app.consent.ConsentInfo;
import consent.ConsentServerStandIn;

/**
 * Asks the consent server for the app's consent information and works out the status: not required
 * (1) when the server says no consent is needed, else required (2).
 */
public final class ConsentCoordinator {
    public final ConsentInfo info;

    /** The graph also hands over the threads and the settings; the request carries what it needs. */
    public ConsentCoordinator(ConfigHolder threads, ConsentInfo info, ClientSettings settings) {
        this.info = info;
    }

    public final Outcome update() throws JSONException {
        JSONObject answer = ConsentServerStandIn.answer(info.request());
        return new Outcome(answer.getBoolean("consent_required") ? 2 : 1, answer.getBoolean("form_available"));
    }

    /** The status worked out, and whether the server has a form to show. */
    public static final class Outcome {
        public final int consentStatus;
        public final boolean formAvailable;

        public Outcome(int consentStatus, boolean formAvailable) {
            this.consentStatus = consentStatus;
            this.formAvailable = formAvailable;
        }
    }
}
