package ads.nativeformats;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.BooleanTriple;
import parcel.writer.ParcelWriter;
import parcel.util.AbstractParcelable;

/**
 * Field ids 1 to 11 written here must match the ids read in NativeAdOptionsCreator, or values land
 * in the wrong fields after a round trip.
 */
public final class NativeAdOptions extends AbstractParcelable
{
    public static final Parcelable.Creator<NativeAdOptions> CREATOR;
    public final boolean customControlsRequested;
    public final int adChoicesPlacement;
    public final boolean requestMultipleImages;
    public final int mediaAspectMode;
    public final boolean startMuted;
    public final int imageFormat;
    public final int videoPlaybackMode;
    public final int imageScaling;
    public final boolean requestCustomMuteThisAd;
    public final BooleanTriple videoOptions;
    public final int presentationMode;
    
    static {
        CREATOR = (Parcelable.Creator)new NativeAdOptionsCreator();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int mediaAspectMode = this.mediaAspectMode;
        // Everything written between this call and finishObjectHeader belongs to this object, so
        // finishObjectHeader must stay last.
        final int objectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, mediaAspectMode);
        ParcelWriter.writeBoolean(parcel, 2, this.customControlsRequested);
        ParcelWriter.writeInt(parcel, 3, this.adChoicesPlacement);
        ParcelWriter.writeBoolean(parcel, 4, this.startMuted);
        ParcelWriter.writeInt(parcel, 5, this.imageScaling);
        // Field 6 is read back with BooleanTriple.CREATOR, so videoOptions must remain a
        // BooleanTriple.
        ParcelWriter.writeParcelable(parcel, 6, this.videoOptions, flags);
        ParcelWriter.writeBoolean(parcel, 7, this.requestMultipleImages);
        ParcelWriter.writeInt(parcel, 8, this.imageFormat);
        ParcelWriter.writeInt(parcel, 9, this.presentationMode);
        ParcelWriter.writeBoolean(parcel, 10, this.requestCustomMuteThisAd);
        ParcelWriter.writeInt(parcel, 11, this.videoPlaybackMode);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
    
    /**
     * Argument order follows field ids 1 to 11. The creator passes 0, false or null for any id
     * missing from the parcel.
     */
    public NativeAdOptions(final int mediaAspectMode, final boolean customControlsRequested, final int adChoicesPlacement, final boolean startMuted, final int imageScaling, final BooleanTriple videoOptions, final boolean requestMultipleImages, final int imageFormat, final int presentationMode, final boolean requestCustomMuteThisAd, final int videoPlaybackMode) {
        this.mediaAspectMode = mediaAspectMode;
        this.customControlsRequested = customControlsRequested;
        this.adChoicesPlacement = adChoicesPlacement;
        this.startMuted = startMuted;
        this.imageScaling = imageScaling;
        this.videoOptions = videoOptions;
        this.requestMultipleImages = requestMultipleImages;
        this.imageFormat = imageFormat;
        this.presentationMode = presentationMode;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.videoPlaybackMode = videoPlaybackMode;
    }
}
