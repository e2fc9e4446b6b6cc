/*
 * Builds a snapshot of a native ad by reading each text, rating and media field from the builder's
 * remote ad object. If a getter throws RemoteException, the error is logged and that field alone
 * is set to null, so one failure does not stop the rest from loading. Images, logo and the video
 * holder are taken directly from the builder. InterstitialListenerForwarder reads the two override
 * flags to decide whether clicks and impressions are forwarded.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

import ads.dispatch.ListenerHolder;

import ads.nativeformats.PackLoader;
import ads.nativeformats.AdLogger;

import app.ads.client.NativeAdImage;

/**
 * Contains the data for a native ad.
 */
public final class NativeAdData {

    public String headline;
    /**
     * This is a raw List copied by reference from the builder, with no remote call and so no null
     * fallback.
     */
    public List images;
    public String body;
    public NativeAdImage logo;
    public String callToAction;
    public String advertiser;
    public String store;
    public String price;
    /**
     * A boxed Double, so "no rating" can be stored as null.
     */
    public Double starRating;
    public Object mediaContent;
    /**
     * Set to true by the constructor, which makes InterstitialListenerForwarder forward
     * impressions for ads without a custom ad.
     */
    public boolean overrideImpressionRecording;
    /**
     * Set to true by the constructor, which lets InterstitialListenerForwarder forward clicks for
     * ads without a custom ad.
     */
    public boolean overrideClickHandling;
    /**
     * Starts as an empty Bundle and is not filled by the constructor.
     */
    public Bundle extras = new Bundle();
    public ListenerHolder videoController;

    /**
     * Each remote getter is called inside its own try block, so a failure in one field still lets
     * the later fields load.
     */
    public NativeAdData(PackLoader builder) {
        String headline;
        try {
            headline = builder.ad.getHeadline();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            headline = null;
        }
        this.headline = headline;
        this.images = builder.images;
        String body;
        try {
            body = builder.ad.getBody();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            body = null;
        }
        this.body = body;
        this.logo = builder.logo;
        String callToAction;
        try {
            callToAction = builder.ad.getCallToAction();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            callToAction = null;
        }
        this.callToAction = callToAction;
        String advertiser;
        try {
            advertiser = builder.ad.getAdvertiser();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            advertiser = null;
        }
        this.advertiser = advertiser;
        Double starRating;
        try {
            // Example: 4.5 is stored as 4.5, and -1.0 becomes null.
            double rating = builder.ad.getStarRating();
            // -1.0 means no rating is available
            if (rating != -1.0) {
                starRating = rating;
            } else {
                starRating = null;
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
            starRating = null;
        }
        this.starRating = starRating;
        String store;
        try {
            store = builder.ad.getStore();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            store = null;
        }
        this.store = store;
        String price;
        try {
            price = builder.ad.getPrice();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            price = null;
        }
        this.price = price;
        // Stays null when the remote ad returns no media wrapper. Otherwise the wrapped object is
        // unwrapped to its underlying value.
        Object mediaContent = null;
        try {
            ObjectWrapper wrappedContent = builder.ad.getMediaContent();
            if (wrappedContent != null) {
                mediaContent = WrappedObject.unwrap(wrappedContent);
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
            mediaContent = null;
        }
        this.mediaContent = mediaContent;
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;
        try {
            // getVideoController is called twice: once to test for null and once to pass the
            // result to the holder.
            if (builder.ad.getVideoController() != null) {
                builder.videoHolder.setListener(builder.ad.getVideoController());
            }
        } catch (RemoteException e) {
            AdLogger.error("Exception occurred while getting video controller", e);
        }
        // The holder is stored even when no controller was set or the lookup failed, so this field
        // comes from the builder and is not itself set to null by a failure.
        this.videoController = builder.videoHolder;
    }

}
