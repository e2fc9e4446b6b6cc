/*
 * Copies request settings from a RequestState into final fields, wrapping three of its sets in
 * read-only views.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SettingsSnapshot {

    public final int maxAdContentRating;

    public final ArrayList deviceIds;
    public final Set keywords;

    public final Bundle extras;
    public final Set categories;
    public final Bundle mediationExtras;
    public final Set testDeviceIds;
    public final boolean testMode;
    public final int rating;

    public SettingsSnapshot(RequestState builder) {
        // A null builder fails here before any field is read.
        Objects.requireNonNull(builder);
        // Assigned directly, so later changes to the builder's list and bundles show through here.
        this.deviceIds = builder.testDevices;
        // unmodifiableSet returns a view, not a copy: callers cannot modify it, but changes made
        // through the builder remain visible.
        this.keywords = Collections.unmodifiableSet(builder.keywords);

        this.extras = builder.extras;
        Collections.unmodifiableMap(builder.mediationExtras);
        this.maxAdContentRating = builder.gender;
        this.categories = Collections.unmodifiableSet(builder.contentUrls);
        this.mediationExtras = builder.pluginExtras;
        this.testDeviceIds = Collections.unmodifiableSet(builder.neighboringContentUrls);
        this.testMode = builder.isTestMode;
        this.rating = builder.timeoutMillis;
    }

}
