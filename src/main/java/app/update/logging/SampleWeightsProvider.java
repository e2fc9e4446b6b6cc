package app.update.logging;

import app.binding.Provider;
import app.oblanex.SampleWeights;

/** Makes the asset pack graph's SampleWeights (the graph caches the one instance). */
public final class SampleWeightsProvider implements Provider {
    @Override
    public Object get() {
        return new SampleWeights();
    }
}
