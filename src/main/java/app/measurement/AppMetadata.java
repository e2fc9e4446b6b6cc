/*
 * Holds an app's measurement metadata as an immutable parcelable value and writes it into a Parcel
 * as a sized object of id-tagged fields. One constructor builds new instances from app-side values
 * and normalizes a few of them. The other takes every field as given, in field-id order.
 * writeToParcel is the only serializer here, so the field ids it uses are the contract with
 * whatever reads the parcel back.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import parcel.util.AbstractParcelable;

import app.parcel.Preconditions;

import parcel.writer.ParcelWriter;

public final class AppMetadata extends AbstractParcelable {
    /**
     * Creator the platform uses to rebuild instances from a Parcel; it has to read the same field
     * ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ConfigCreator();

    public final String packageName;
    public final String gmpAppId;
    public final String appInstanceId;
    public final long creationTimestamp;
    public final String appVersion;
    public final long installTimestamp;
    public final long firstOpenTimestamp;
    public final String appStore;
    public final boolean measurementEnabled;
    public final boolean analyticsEnabled;
    public final String sessionToken;
    /**
     * Kept for the wire format: the first constructor always stores 0, so only the full
     * constructor can carry another value into field 13.
     */
    @Deprecated
    public final long legacyTimestamp;
    public final long sessionTimeout;
    public final int sessionCount;
    public final boolean consentGranted;
    public final boolean adPersonalization;
    public final String consentString;
    /**
     * Nullable on purpose: null means unset, and writeToParcel then leaves field 21 out of the
     * parcel entirely instead of writing false.
     */
    public final Boolean dataCollectionEnabled;
    public final long eventTimestamp;
    public final List<String> userPropertyNames;
    /**
     * Always null when built by the first constructor; only the full constructor sets it.
     */
    public final String defaultEventName;
    public final String eventKey;
    public final String rolloutVersion;
    public final String experimentId;
    public final boolean hasExperiment;
    public final long experimentTimestamp;
    public final int schemaVersion;
    public final String clientKey;
    public final int platformId;
    public final long rolloutTimestamp;
    public final String remoteConfigVersion;
    public final String fingerprint;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object and keeps its start position for finishObjectHeader; every field write
        // below must fall between these two calls.
        int startPos = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids are not in declaration order and skip 1, 17, 20 and 33; renumbering any of
        // them changes which value a reader maps to each id, so the ids must stay fixed.
        ParcelWriter.writeString(parcel, 2, packageName);
        ParcelWriter.writeString(parcel, 3, gmpAppId);
        ParcelWriter.writeString(parcel, 4, appInstanceId);
        ParcelWriter.writeString(parcel, 5, appVersion);
        ParcelWriter.writeLong(parcel, 6, installTimestamp);
        ParcelWriter.writeLong(parcel, 7, firstOpenTimestamp);
        ParcelWriter.writeString(parcel, 8, appStore);
        ParcelWriter.writeBoolean(parcel, 9, measurementEnabled);
        ParcelWriter.writeBoolean(parcel, 10, analyticsEnabled);
        ParcelWriter.writeLong(parcel, 11, creationTimestamp);
        ParcelWriter.writeString(parcel, 12, sessionToken);
        ParcelWriter.writeLong(parcel, 13, legacyTimestamp);
        ParcelWriter.writeLong(parcel, 14, sessionTimeout);
        ParcelWriter.writeInt(parcel, 15, sessionCount);
        ParcelWriter.writeBoolean(parcel, 16, consentGranted);
        ParcelWriter.writeBoolean(parcel, 18, adPersonalization);
        ParcelWriter.writeString(parcel, 19, consentString);
        // Written by hand rather than through ParcelWriter so the field can be omitted: a null
        // value writes nothing, and a reader then sees field 21 as absent.
        Boolean dataCollectionEnabledObj = dataCollectionEnabled;
        if (dataCollectionEnabledObj != null) {
            // header of field 21: field id in the low 16 bits, payload size 4 in the high bits
            parcel.writeInt(262165);
            // The payload is a 4-byte int, 1 for true and 0 for false, matching the payload size
            // in the header written above.
            parcel.writeInt(dataCollectionEnabledObj ? 1 : 0);
        }
        ParcelWriter.writeLong(parcel, 22, eventTimestamp);
        ParcelWriter.writeStringList(parcel, 23, userPropertyNames);
        ParcelWriter.writeString(parcel, 24, defaultEventName);
        ParcelWriter.writeString(parcel, 25, eventKey);
        ParcelWriter.writeString(parcel, 26, rolloutVersion);
        ParcelWriter.writeString(parcel, 27, experimentId);
        ParcelWriter.writeBoolean(parcel, 28, hasExperiment);
        ParcelWriter.writeLong(parcel, 29, experimentTimestamp);
        ParcelWriter.writeInt(parcel, 30, schemaVersion);
        ParcelWriter.writeString(parcel, 31, clientKey);
        ParcelWriter.writeInt(parcel, 32, platformId);
        ParcelWriter.writeLong(parcel, 34, rolloutTimestamp);
        ParcelWriter.writeString(parcel, 35, remoteConfigVersion);
        ParcelWriter.writeString(parcel, 36, fingerprint);
        // Must run last, after every field has been written, using the start position returned by
        // beginObjectHeader.
        ParcelWriter.finishObjectHeader(parcel, startPos);
    }

    /**
     * Builds metadata from app-side values. packageName must pass Preconditions.checkNotEmpty, a
     * null or empty gmpAppId is stored as null, legacyTimestamp is forced to 0 and
     * defaultEventName to null. Its parameter order differs from the full constructor's:
     * creationTimestamp comes fourth here but tenth there, so arguments cannot be moved between
     * the two unchanged. userPropertyNames is a raw List and is stored as passed.
     */
    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, long creationTimestamp, String appVersion, long installTimestamp, long firstOpenTimestamp, String appStore, boolean measurementEnabled, boolean analyticsEnabled, String sessionToken, long sessionTimeout, int sessionCount, boolean consentGranted, boolean adPersonalization, String consentString, Boolean dataCollectionEnabled, long eventTimestamp, List userPropertyNames, String eventKey, String rolloutVersion, String experimentId, boolean hasExperiment, long experimentTimestamp, int schemaVersion, String clientKey, int platformId, long rolloutTimestamp, String remoteConfigVersion, String fingerprint) {
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty is true for both null and "", so gmpAppId ends up either null or
        // non-empty, never "".
        this.gmpAppId = TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appInstanceId = appInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.appVersion = appVersion;
        this.installTimestamp = installTimestamp;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.appStore = appStore;
        this.measurementEnabled = measurementEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.sessionToken = sessionToken;
        this.legacyTimestamp = 0L;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.consentGranted = consentGranted;
        this.adPersonalization = adPersonalization;
        this.consentString = consentString;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.eventTimestamp = eventTimestamp;
        this.userPropertyNames = userPropertyNames;
        this.defaultEventName = null;
        this.eventKey = eventKey;
        this.rolloutVersion = rolloutVersion;
        this.experimentId = experimentId;
        this.hasExperiment = hasExperiment;
        this.experimentTimestamp = experimentTimestamp;
        this.schemaVersion = schemaVersion;
        this.clientKey = clientKey;
        this.platformId = platformId;
        this.rolloutTimestamp = rolloutTimestamp;
        this.remoteConfigVersion = remoteConfigVersion;
        this.fingerprint = fingerprint;
    }

    /**
     * Assigns every field exactly as given, with no checks or normalization. Parameters follow the
     * field-id order of writeToParcel, from packageName at id 2 and gmpAppId at 3 through
     * fingerprint at 36. Unlike the other constructor, it keeps an empty gmpAppId or packageName
     * as is.
     */
    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, String appVersion, long installTimestamp, long firstOpenTimestamp, String appStore, boolean measurementEnabled, boolean analyticsEnabled, long creationTimestamp, String sessionToken, long legacyTimestamp, long sessionTimeout, int sessionCount, boolean consentGranted, boolean adPersonalization, String consentString, Boolean dataCollectionEnabled, long eventTimestamp, List<String> userPropertyNames, String defaultEventName, String eventKey, String rolloutVersion, String experimentId, boolean hasExperiment, long experimentTimestamp, int schemaVersion, String clientKey, int platformId, long rolloutTimestamp, String remoteConfigVersion, String fingerprint) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.appVersion = appVersion;
        this.installTimestamp = installTimestamp;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.appStore = appStore;
        this.measurementEnabled = measurementEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.sessionToken = sessionToken;
        this.legacyTimestamp = legacyTimestamp;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.consentGranted = consentGranted;
        this.adPersonalization = adPersonalization;
        this.consentString = consentString;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.eventTimestamp = eventTimestamp;
        this.userPropertyNames = userPropertyNames;
        this.defaultEventName = defaultEventName;
        this.eventKey = eventKey;
        this.rolloutVersion = rolloutVersion;
        this.experimentId = experimentId;
        this.hasExperiment = hasExperiment;
        this.experimentTimestamp = experimentTimestamp;
        this.schemaVersion = schemaVersion;
        this.clientKey = clientKey;
        this.platformId = platformId;
        this.rolloutTimestamp = rolloutTimestamp;
        this.remoteConfigVersion = remoteConfigVersion;
        this.fingerprint = fingerprint;
    }
}
