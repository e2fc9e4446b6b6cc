package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.util.ParcelReader;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size;
        int end = ParcelReader.validateObjectHeader(parcel);
        String tempStore = "";
        String configVersion = "";
        String firebaseConfig = "";
        String firebaseId = "";
        long longField6 = 0L;
        long longField7 = 0L;
        long longField13 = 0L;
        long longField14 = 0L;
        long longField22 = 0L;
        long longField29 = 0L;
        long longField34 = 0L;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField8 = null;
        String stringField12 = null;
        String stringField19 = null;
        Boolean bool = null;
        ArrayList<String> arr = null;
        String stringField24 = null;
        String sgmVersion = null;
        String sgmStickyVersion = null;
        long uploadLimit = -2147483648L;
        boolean adsEnabled = true;
        boolean disabled = false;
        int resettableAdsId = 0;
        boolean consentSet = true;
        boolean consentState = false;
        boolean flags = false;
        int intField30 = 100;
        int skipLimit = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    stringField2 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    stringField3 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    stringField4 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0005':
                    stringField5 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    longField6 = ParcelReader.readLong(parcel, header);
                    break;
                case '\u0007':
                    longField7 = ParcelReader.readLong(parcel, header);
                    break;
                case '\b':
                    stringField8 = ParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    adsEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                    disabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000b':
                    uploadLimit = ParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    stringField12 = ParcelReader.createString(parcel, header);
                    break;
                case '\r':
                    longField13 = ParcelReader.readLong(parcel, header);
                    break;
                case '\u000e':
                    longField14 = ParcelReader.readLong(parcel, header);
                    break;
                case '\u000f':
                    resettableAdsId = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0010':
                    consentSet = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0012':
                    consentState = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0013':
                    stringField19 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0015':
                    size = ParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        bool = null;
                    } else {
                        ParcelReader.enforceSize(parcel, size, 4);
                        bool = Boolean.valueOf(parcel.readInt() != 0);
                    }
                    break;
                case '\u0016':
                    longField22 = ParcelReader.readLong(parcel, header);
                    break;
                case '\u0017':
                    arr = ParcelReader.createStringList(parcel, header);
                    break;
                case '\u0018':
                    stringField24 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0019':
                    tempStore = ParcelReader.createString(parcel, header);
                    break;
                case '\u001a':
                    configVersion = ParcelReader.createString(parcel, header);
                    break;
                case '\u001b':
                    sgmVersion = ParcelReader.createString(parcel, header);
                    break;
                case '\u001c':
                    flags = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u001d':
                    longField29 = ParcelReader.readLong(parcel, header);
                    break;
                case '\u001e':
                    intField30 = ParcelReader.readInt(parcel, header);
                    break;
                case '\u001f':
                    firebaseConfig = ParcelReader.createString(parcel, header);
                    break;
                case ' ':
                    skipLimit = ParcelReader.readInt(parcel, header);
                    break;
                case '\"':
                    longField34 = ParcelReader.readLong(parcel, header);
                    break;
                case '#':
                    sgmStickyVersion = ParcelReader.createString(parcel, header);
                    break;
                case '$':
                    firebaseId = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AppMetadata(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, adsEnabled, disabled, uploadLimit, stringField12, longField13, longField14, resettableAdsId, consentSet, consentState, stringField19, bool, longField22, arr, stringField24, tempStore, configVersion, sgmVersion, flags, longField29, intField30, firebaseConfig, skipLimit, longField34, sgmStickyVersion, firebaseId);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppMetadata[i];
    }
}
