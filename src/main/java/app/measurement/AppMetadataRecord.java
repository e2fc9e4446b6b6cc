/*
 * Holds stored metadata for one app, identified by a fixed non-empty package name, and tracks
 * whether any of it changed since the last clearDirty call. Each accessor first asserts it runs on
 * the container's task runner thread. Setters compare the old and new value, by value for strings
 * and boxed types, and raise the dirty flag only on a real change; only clearDirty lowers it. The
 * two advance methods bump the bundle and delivery counters, wrap them once they would pass the
 * int maximum, and log a warning through the container's logger.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.parcel.Preconditions;

public final class AppMetadataRecord {
   /**
    * The advance methods wrap this counter before it exceeds Integer.MAX_VALUE, and setBundleIndex
    * tests that a new value is non-negative; direct writes to this public field skip those checks,
    * the thread assertion and dirty tracking.
    */
   public long bundleIndex;
   
   public Boolean consentFlag;
   public long creationTime;

   public String firebaseInstanceId;

   public Long installTime;
   /**
    * Advanced by exactly one per advanceIndexes call, whatever the increment, and reset to 0 past
    * Integer.MAX_VALUE; setDeliveryIndex applies no range check.
    */
   public long deliveryIndex;
   public long lastRealtimeTime;
   public long lastBundleEnd;
   /**
    * Holds a private copy made by setEventNames; getEventNames hands out this same list, so edits
    * made through it change the record without marking it dirty.
    */
   public ArrayList<String> eventNames;

   public String appStore;
   public long lastMessageTime;
   public int sessionCount;

   public String gmpId;
   public long installTimeMs;
   /**
    * Supplies the task runner whose thread every accessor asserts, and the logger used for the
    * overflow warnings.
    */
   public final AppContainer measurement;
   public long lastDeliveryTime;
   public long lastSetTime;

   public String appInstanceId;

   public String configVersion;
   /**
    * Checked non-empty in the constructor and never reassigned; it is the appId shown in overflow
    * warnings.
    */
   public final String packageName;
   public long lastEventTime;
   public boolean trusted;

   public String gmpAppId;
   public boolean debugMode;

   public String appVersionCode;

   public String lastAlarmKey;
   public long lastAppStart;

   public String appVersion;
   /**
    * Set by any setter whose value actually changes and by both advance methods; only clearDirty
    * sets it back to false, and a new record starts with it false.
    */
   public boolean dirty;
   public boolean measurementEnabled;
   public int status;
   public long lastPushTime;

   public String appName;
   public long lastBundleStart;
   public boolean hasCrashed;
   public long lastUploadTime;

   public Long trackingId;
   public int protocolVersion;
   public long lastTimeSent;
   public long lastReceivedTime;

   public String packageId;
   public long lastFailTime;
   public long lastLoginTime;
   public long lastLogTime;

   /**
    * Fails on a null container or an empty package name before storing them; the thread assertion
    * runs after the fields are set, so construction also belongs on the task runner thread.
    */
   public AppMetadataRecord(AppContainer container, String packageName) {
      Objects.requireNonNull(container, "null reference");
      Preconditions.checkNotEmpty(packageName);
      this.measurement = container;
      this.packageName = packageName;
      container.getTaskRunner().assertOnThread();
   }

   /**
    * Adds increment to the bundle index but only one to the delivery index, then marks the record
    * dirty whether or not either changed. Example: bundleIndex 10, deliveryIndex 4 and increment 3
    * give 13 and 5.
    */
   public final void advanceIndexes(long increment) {
      this.measurement.getTaskRunner().assertOnThread();
      long newBundleIndex = this.bundleIndex + increment;
      // Wraps once the sum passes the int maximum, restarting at increment - 1. Example:
      // bundleIndex 2147483646 plus increment 3 is 2147483649, which wraps to 2.
      if(newBundleIndex > 2147483647L) {
         this.measurement.getLogger().warnLogger.warn("Bundle index overflow. appId", AppLogger.wrapString(this.packageName));
         newBundleIndex = increment - 1L;
      }

      long newDeliveryIndex = this.deliveryIndex + 1L;
      // The delivery index wraps to 0 rather than to a value based on increment, so 2147483647
      // becomes 0.
      if(newDeliveryIndex > 2147483647L) {
         this.measurement.getLogger().warnLogger.warn("Delivery index overflow. appId", AppLogger.wrapString(this.packageName));
         newDeliveryIndex = 0L;
      }

      // Dirty is set unconditionally here, unlike in the setters, because both counters are always
      // written.
      this.dirty = true;
      this.bundleIndex = newBundleIndex;
      this.deliveryIndex = newDeliveryIndex;
   }

   /**
    * Steps only the bundle index by one and leaves the delivery index alone; at 2147483647 the
    * next value 2147483648 wraps to 0. Always marks the record dirty.
    */
   public final void advanceBundleIndex() {
      this.measurement.getTaskRunner().assertOnThread();
      long newBundleIndex = this.bundleIndex + 1L;
      if(newBundleIndex > 2147483647L) {
         this.measurement.getLogger().warnLogger.warn("Bundle index overflow. appId", AppLogger.wrapString(this.packageName));
         newBundleIndex = 0L;
      }

      this.dirty = true;
      this.bundleIndex = newBundleIndex;
   }

   public final String getPackageId() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.packageId;
   }

   public final int getStatus() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.status;
   }

   public final void setStatus(int value) {
      this.measurement.getTaskRunner().assertOnThread();
      // Raises dirty only when the stored status differs; the |= keeps an earlier pending change
      // from being lost on a same-value write, the pattern every setter here follows.
      this.dirty |= this.status != value;
      this.status = value;
   }

   public final void setConsentFlag(Boolean value) {
      this.measurement.getTaskRunner().assertOnThread();
      // Objects.equals treats two nulls as equal and compares Boolean contents, so null to null is
      // no change while null to false is one.
      this.dirty |= Objects.equals(this.consentFlag, value) ^ true;
      this.consentFlag = value;
   }

   public final void setPackageId(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      // Empty strings are stored as null, so writing "" over null, or null over "", does not mark
      // the record dirty.
      if(TextUtils.isEmpty(value)) {
         value = null;
      }

      this.dirty |= Objects.equals(this.packageId, value) ^ true;
      this.packageId = value;
   }

   public final void setTrackingId(Long value) {
      this.measurement.getTaskRunner().assertOnThread();
      boolean changed;
      // Same effect as the other setters: dirty stays true if it already was, and otherwise
      // becomes true only if the new Long differs by value from the stored one.
      if(!this.dirty && Objects.equals(this.trackingId, value)) {
         changed = false;
      } else {
         changed = true;
      }

      this.dirty = changed;
      this.trackingId = value;
   }

   public final void setEventNames(List<String> value) {
      this.measurement.getTaskRunner().assertOnThread();
      // Compares list contents, so an equal list with a different identity leaves both the stored
      // copy and the dirty flag untouched.
      if(!Objects.equals(this.eventNames, value)) {
         this.dirty = true;
         ArrayList<String> copy;
         if(value != null) {
            // Copies the caller's list so later changes to it do not reach the record; a null
            // argument is stored as null.
            copy = new ArrayList<>(value);
         } else {
            copy = null;
         }

         this.eventNames = copy;
      }
   }

   public final void setMeasurementEnabled(boolean value) {
      this.measurement.getTaskRunner().assertOnThread();
      // XOR of two booleans is true exactly when the value flips, the same test the numeric
      // setters make with !=.
      this.dirty |= this.measurementEnabled ^ value;
      this.measurementEnabled = value;
   }

   /**
    * Returns the pending alarm key and clears it through setLastAlarmKey, which marks the record
    * dirty only if a non-null key was present; a second call returns null.
    */
   public final String consumeLastAlarmKey() {
      this.measurement.getTaskRunner().assertOnThread();
      String key = this.lastAlarmKey;
      this.setLastAlarmKey((String)null);
      return key;
   }

   public final String getPackageName() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.packageName;
   }

   public final String getGmpAppId() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.gmpAppId;
   }

   public final String getGmpId() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.gmpId;
   }

   public final String getAppName() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.appName;
   }

   public final String getAppStore() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.appStore;
   }

   public final String getAppVersion() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.appVersion;
   }

   public final String getConfigVersion() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.configVersion;
   }

   public final String getFirebaseInstanceId() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.firebaseInstanceId;
   }

   public final String getAppInstanceId() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.appInstanceId;
   }

   public final boolean isMeasurementEnabled() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.measurementEnabled;
   }

   /**
    * Returns the stored list itself, not a copy, and may return null.
    */
   public final List<String> getEventNames() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.eventNames;
   }

   public final String getAppVersionCode() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.appVersionCode;
   }

   /**
    * The only method that resets the dirty flag; it leaves every field value as it is.
    */
   public final void clearDirty() {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty = false;
   }

   public final boolean isDirty() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.dirty;
   }

   public final boolean isDebugMode() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.debugMode;
   }

   public final boolean isTrusted() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.trusted;
   }

   public final void setProtocolVersion(int value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.protocolVersion != value;
      this.protocolVersion = value;
   }

   public final boolean isHasCrashed() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.hasCrashed;
   }

   public final void setLastLogTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastLogTime != value;
      this.lastLogTime = value;
   }

   /**
    * The boxed Long is compared by value, so a different Long object holding the same number is no
    * change; null is a valid stored value, separate from installTimeMs.
    */
   public final void setInstallTime(Long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= Objects.equals(this.installTime, value) ^ true;
      this.installTime = value;
   }

   public final long getLastLogTime() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.lastLogTime;
   }

   public final void setLastUploadTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastUploadTime != value;
      this.lastUploadTime = value;
   }

   public final void setGmpAppId(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      // Unlike setPackageId and setAppVersion, an empty string is kept as is here and counts as
      // different from null.
      this.dirty |= Objects.equals(this.gmpAppId, value) ^ true;
      this.gmpAppId = value;
   }

   public final void setDebugMode(boolean value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.debugMode ^ value;
      this.debugMode = value;
   }

   public final void setSessionCount(int value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.sessionCount != value;
      this.sessionCount = value;
   }

   public final void setAppName(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= Objects.equals(this.appName, value) ^ true;
      this.appName = value;
   }

   public final void setTrusted(boolean value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.trusted ^ value;
      this.trusted = value;
   }

   public final void setLastLoginTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastLoginTime != value;
      this.lastLoginTime = value;
   }

   /**
    * Runs the task runner's thread assertion alone, reading and writing nothing.
    */
   public final void checkThread() {
      this.measurement.getTaskRunner().assertOnThread();
   }

   public final void setGmpId(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= Objects.equals(this.gmpId, value) ^ true;
      this.gmpId = value;
   }

   public final void setHasCrashed(boolean value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.hasCrashed ^ value;
      this.hasCrashed = value;
   }

   public final void setLastSetTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastSetTime != value;
      this.lastSetTime = value;
   }

   public final void setAppStore(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= Objects.equals(this.appStore, value) ^ true;
      this.appStore = value;
   }

   public final void setLastReceivedTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastReceivedTime != value;
      this.lastReceivedTime = value;
   }

   public final long getLastUploadTime() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.lastUploadTime;
   }

   public final void setAppVersion(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      if(TextUtils.isEmpty(value)) {
         value = null;
      }

      this.dirty |= Objects.equals(this.appVersion, value) ^ true;
      this.appVersion = value;
   }

   public final void setLastMessageTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastMessageTime != value;
      this.lastMessageTime = value;
   }

   /**
    * consumeLastAlarmKey also calls this with null, which is how a pending key is cleared.
    */
   public final void setLastAlarmKey(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= Objects.equals(this.lastAlarmKey, value) ^ true;
      this.lastAlarmKey = value;
   }

   public final void setLastBundleStart(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastBundleStart != value;
      this.lastBundleStart = value;
   }

   public final void setFirebaseInstanceId(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= Objects.equals(this.firebaseInstanceId, value) ^ true;
      this.firebaseInstanceId = value;
   }

   public final void setLastRealtimeTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastRealtimeTime != value;
      this.lastRealtimeTime = value;
   }

   public final void setConfigVersion(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= Objects.equals(this.configVersion, value) ^ true;
      this.configVersion = value;
   }

   public final void setLastAppStart(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastAppStart != value;
      this.lastAppStart = value;
   }

   public final void setAppInstanceId(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= Objects.equals(this.appInstanceId, value) ^ true;
      this.appInstanceId = value;
   }

   public final void setInstallTimeMs(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.installTimeMs != value;
      this.installTimeMs = value;
   }

   public final void setAppVersionCode(String value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= Objects.equals(this.appVersionCode, value) ^ true;
      this.appVersionCode = value;
   }

   public final void setLastPushTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastPushTime != value;
      this.lastPushTime = value;
   }

   public final void setLastEventTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastEventTime != value;
      this.lastEventTime = value;
   }

   public final long getInstallTimeMs() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.installTimeMs;
   }

   public final void setLastFailTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastFailTime != value;
      this.lastFailTime = value;
   }

   public final long getLastLoginTime() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.lastLoginTime;
   }

   public final long getLastPushTime() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.lastPushTime;
   }

   public final void setLastBundleEnd(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastBundleEnd != value;
      this.lastBundleEnd = value;
   }

   public final long getLastFailTime() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.lastFailTime;
   }

   /**
    * The only setter with a range check: whether value is non-negative goes to
    * Preconditions.checkArgument before the thread assertion runs.
    */
   public final void setBundleIndex(long value) {
      boolean changed = false;

      boolean nonNegative;
      // The labeled block computes value >= 0, so 0 counts as valid.
      checkNonNegative: {
         if(value >= 0L) {
            nonNegative = true;
            break checkNonNegative;
         }

         nonNegative = false;
      }

      Preconditions.checkArgument(nonNegative);
      this.measurement.getTaskRunner().assertOnThread();
      boolean wasDirty = this.dirty;
      if(this.bundleIndex != value) {
         changed = true;
      }

      // Dirty ends true if it was already true or the index differs. Example: setting index 5 to 5
      // on a clean record keeps it clean.
      this.dirty = changed | wasDirty;
      this.bundleIndex = value;
   }

   public final void setCreationTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.creationTime != value;
      this.creationTime = value;
   }

   public final long getLastBundleEnd() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.lastBundleEnd;
   }

   public final long getDeliveryIndex() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.deliveryIndex;
   }

   /**
    * May return null when no install time was set, unlike the primitive installTimeMs, which
    * defaults to 0.
    */
   public final Long getInstallTime() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.installTime;
   }

   public final Boolean getConsentFlag() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.consentFlag;
   }

   public final long getCreationTime() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.creationTime;
   }

   public final long getLastTimeSent() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.lastTimeSent;
   }

   public final long getLastEventTime() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.lastEventTime;
   }

   public final long getBundleIndex() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.bundleIndex;
   }

   public final void setLastTimeSent(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastTimeSent != value;
      this.lastTimeSent = value;
   }

   public final long getLastDeliveryTime() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.lastDeliveryTime;
   }

   public final void setLastDeliveryTime(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.lastDeliveryTime != value;
      this.lastDeliveryTime = value;
   }

   public final Long getTrackingId() {
      this.measurement.getTaskRunner().assertOnThread();
      return this.trackingId;
   }

   /**
    * No non-negative check here, unlike setBundleIndex, so any long value is stored.
    */
   public final void setDeliveryIndex(long value) {
      this.measurement.getTaskRunner().assertOnThread();
      this.dirty |= this.deliveryIndex != value;
      this.deliveryIndex = value;
   }
}
