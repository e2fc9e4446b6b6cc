/*
 * Holds a context, a loader and the shared AdsSdk settings for dispatching ads. Its Builder gets
 * an IAdLoaderBuilder by creating an AdLoaderFactory from the shared client factory, so
 * AdsSdk.instance must be set up before a Builder is made.
 */
package ads.dispatch;

import android.content.Context;

import java.util.Objects;

import ads.client.DatePickerStyles;
import ads.client.AdLoaderFactory;
import ads.client.AdsSdk;
import ads.client.IAdLoader;
import ads.client.IAdLoaderBuilder;


import app.parcel.Preconditions;

import ads.nativeformats.AdSettingsHolder;

public final class AdLoader {
    public final Context context;
    public final IAdLoader adUnit;
    public final AdsSdk settings;


    public AdLoader(final Context context, final IAdLoader adUnit) {
        // Settings come from the shared AdsSdk.instance, not from the caller.
        this.settings = AdsSdk.instance;
        this.context = context;
        this.adUnit = adUnit;
    }

    public static final class Builder {
        public final Context context;
        public final IAdLoaderBuilder adLoader;

        public Builder(final Context context, final String adUnitId) {
            Preconditions.checkNotNull(context, "context cannot be null");
            // A missing client factory fails fast here with NullPointerException, before any
            // factory or settings holder is used.
            final DatePickerStyles clientFactory = AdsSdk.instance.clientFactory;
            final AdSettingsHolder settingsHolder = new AdSettingsHolder();
            Objects.requireNonNull(clientFactory);
            // Each Builder gets its own fresh AdSettingsHolder, and the factory's result is cast
            // to IAdLoaderBuilder.
            final IAdLoaderBuilder adLoaderBuilder = (IAdLoaderBuilder) new AdLoaderFactory(clientFactory, context, adUnitId, settingsHolder).create(context, false);
            this.context = context;
            this.adLoader = adLoaderBuilder;
        }
    }
}
