/*
 * Maps string keys to Double weights; addKey resets a key's weight to 0.0 under the object lock.
 */
package app.oblanex;

import java.util.HashMap;

public final class SampleWeights {
    public final HashMap weights;

    public final synchronized void addKey(String str) {
        this.weights.put(str, Double.valueOf(0.0d));
    }

    public SampleWeights() {
        this.weights = new HashMap();
    }
}
