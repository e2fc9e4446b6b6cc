/*
 * Carries three consent flags through a parcel, built either from ConsentSettings or from values
 * decoded by BooleanTripleCreator, and written as fields 2, 3 and 4 inside one object header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.dispatch.ConsentSettings;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class BooleanTriple extends AbstractParcelable {
   public final boolean verbose;
   public final boolean enabled;
   public final boolean manualMode;

   public static final Parcelable.Creator<BooleanTriple> CREATOR = new BooleanTripleCreator();

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The marker from the header write is handed to finishObjectHeader after the fields, and the
      // ids must match BooleanTripleCreator: 2 is enabled, 3 is manualMode, 4 is verbose.
      int marker = ParcelWriter.writeObjectHeader(parcel, 20293);
      ParcelWriter.writeBoolean(parcel, 2, this.enabled);
      ParcelWriter.writeBoolean(parcel, 3, this.manualMode);
      ParcelWriter.writeBoolean(parcel, 4, this.verbose);
      ParcelWriter.finishObjectHeader(parcel, marker);
   }

   public BooleanTriple(ConsentSettings settings) {
      // Ad storage consent maps to enabled, user data consent to manualMode and personalized ads
      // consent to verbose.
      boolean storage = settings.adStorageConsent;
      boolean userData = settings.adUserDataConsent;
      boolean personalized = settings.personalizedAdsConsent;
      this.enabled = storage;
      this.manualMode = userData;
      this.verbose = personalized;
   }

   public BooleanTriple(boolean enabled, boolean manualMode, boolean verbose) {
      this.enabled = enabled;
      this.manualMode = manualMode;
      this.verbose = verbose;
   }
}
