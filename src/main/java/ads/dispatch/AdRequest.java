/*
 * Wraps the request data gathered by an AdRequestBuilder in a SettingsSnapshot, and Builder
 * supplies the concrete builder type.
 */
package ads.dispatch;

import ads.client.SettingsSnapshot;

public final class AdRequest {
    public final SettingsSnapshot request;

    public AdRequest(final AdRequestBuilder builder) {
        request = new SettingsSnapshot(builder.requestData);
    }

    public static final class Builder extends AdRequestBuilder<Builder> {
    }
}
