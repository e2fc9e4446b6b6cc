/*
 * Loader contract that takes a MessageEnvelope; its two type parameters appear in no method.
 */
package ads.mediation;

import ads.dispatch.MessageEnvelope;

public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
    void loadAd(MessageEnvelope messageEnvelope);
}
