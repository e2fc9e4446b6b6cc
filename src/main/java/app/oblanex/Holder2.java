package app.oblanex;

import app.update.logging.SampleWeightsProvider;

public final class Holder2 {
    /**
     * One shared provider, created when the class is first initialized.
     */
    public static final SampleWeightsProvider sampleWeights = new SampleWeightsProvider();
}
