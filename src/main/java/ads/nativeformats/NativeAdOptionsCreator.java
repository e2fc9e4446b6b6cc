package ads.nativeformats;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.BooleanTriple;
import parcel.util.ParcelReader;

public final class NativeAdOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int objectHeader = ParcelReader.readObjectHeader(parcel);
        boolean requestCustomMuteThisAd = false;
        BooleanTriple booleanTriple = null;
        int videoPlaybackMode = 0;
        int presentationMode = 0;
        boolean customControlsRequested = false;
        boolean startMuted = false;
        int imageFormat = 0;
        int mediaAspectMode = 0;
        boolean requestMultipleImages = false;
        int imageScaling = 0;
        int adChoicesPlacement = 0;
        while (parcel.dataPosition() < objectHeader) {
            final int header = parcel.readInt();
            switch ((char)header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case '\u0001': {
                    mediaAspectMode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case '\u0002': {
                    customControlsRequested = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case '\u0003': {
                    adChoicesPlacement = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case '\u0004': {
                    startMuted = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case '\u0005': {
                    imageScaling = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case '\u0006': {
                    booleanTriple = ParcelReader.readParcelable(parcel, header, BooleanTriple.CREATOR);
                    continue;
                }
                case '\u0007': {
                    requestMultipleImages = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case '\b': {
                    imageFormat = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case '\t': {
                    presentationMode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case '\n': {
                    requestCustomMuteThisAd = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case '\u000b': {
                    videoPlaybackMode = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.validateEnd(parcel, objectHeader);
        return new NativeAdOptions(mediaAspectMode, customControlsRequested, adChoicesPlacement, startMuted, imageScaling, booleanTriple, requestMultipleImages, imageFormat, presentationMode, requestCustomMuteThisAd, videoPlaybackMode);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new NativeAdOptions[size];
    }
}
