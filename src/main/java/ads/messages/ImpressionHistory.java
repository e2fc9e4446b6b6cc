/*
 * Keeps a list of CampaignImpression entries recording campaigns already seen, with the same
 * default-instance, builder and lazily cached parser pattern as CampaignImpression.
 * addAlreadySeenCampaigns is the one mutator: it appends to a given history's list, first
 * replacing that list through OooO0o0 whenever its OooO0oO check is false.
 * getAlreadySeenCampaignsList returns the field itself, so callers see later appends.
 */
package ads.messages;

import java.util.List;
import java.util.Objects;

import app.analytics.RawMessageInfo;

public final class ImpressionHistory extends o00o0OO0.o00000O_2<ImpressionHistory, ImpressionHistory.Builder> implements o00o0OO0.o000O0O0_2 {
   public static final int ALREADY_SEEN_CAMPAIGNS_FIELD_NUMBER = 1;
   private static final ImpressionHistory DEFAULT_INSTANCE;
   private static volatile o00o0OO0.o00oOoo_2<ImpressionHistory> PARSER;
   /**
    * Every new instance starts with the same static list object o00O00_2.OooO00o, which is why
    * adding goes through addAlreadySeenCampaigns and its swap instead of calling add on this field
    * directly.
    */
   private o00o0OO0.o0000Ooo_2.OooO0OO_2<CampaignImpression> alreadySeenCampaigns_ = (o00o0OO0.o0000Ooo_2.OooO0OO_2<CampaignImpression>) (o00o0OO0.o0000Ooo_2.OooO0OO_2) o00o0OO0.o00O00_2.OooO00o;

   static {
      ImpressionHistory defaultInstance = new ImpressionHistory();
      DEFAULT_INSTANCE = defaultInstance;
      o00o0OO0.o00000O_2.OooOoO(ImpressionHistory.class, defaultInstance);
   }

   public static void addAlreadySeenCampaigns(ImpressionHistory history, CampaignImpression impression) {
      Objects.requireNonNull(history);
      Objects.requireNonNull(impression);
      o00o0OO0.o0000Ooo_2.OooO0OO_2<CampaignImpression> campaigns = history.alreadySeenCampaigns_;
      if (!campaigns.OooO0oO()) {
         // Replace the immutable list with a mutable copy of larger capacity.
         int size = campaigns.size();
         // Capacity doubles the current size, or is 10 when empty: a list of 4 entries is copied
         // into one sized 8, the shared starting list into one sized 10.
         history.alreadySeenCampaigns_ = campaigns.OooO0o0(size == 0 ? 10 : size * 2);
      }

      // Adds through the field after the possible swap, not through the local variable, so the new
      // list gets the entry; duplicates are not filtered.
      history.alreadySeenCampaigns_.add(impression);
   }

   // Answers the runtime's requests by ordinal: initialization state, message info, new instances, builder, default instance and parser.
   @Override
   public final Object OooOOo0(o00o0OO0.o00000O_2.OooOO0_2 method) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The class entry after the list field's name gives its element type.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"alreadySeenCampaigns_", CampaignImpression.class});
         case 3:
            return new ImpressionHistory();
         case 4:
            return new ImpressionHistory.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            o00o0OO0.o00oOoo_2<ImpressionHistory> parser = PARSER;
            if (parser == null) {
               synchronized (ImpressionHistory.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new o00o0OO0.o00000O_2.OooO0O0_2<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static ImpressionHistory getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Static here, and returns the same shared default as getDefaultInstance.
    */
   public static ImpressionHistory getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static ImpressionHistory.Builder newBuilder() {
      return (ImpressionHistory.Builder)DEFAULT_INSTANCE.OooOOOO();
   }

   public static ImpressionHistory.Builder newBuilder(ImpressionHistory prototype) {
      return (ImpressionHistory.Builder)DEFAULT_INSTANCE.OooOOOo(prototype);
   }

   public static o00o0OO0.o00oOoo_2<ImpressionHistory> parser() {
      return DEFAULT_INSTANCE.OooOo00();
   }

   /**
    * Returns the field itself, so when nothing was ever added this is the shared starting list
    * object.
    */
   public final List<CampaignImpression> getAlreadySeenCampaignsList() {
      return this.alreadySeenCampaigns_;
   }

   public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<ImpressionHistory, ImpressionHistory.Builder> implements o00o0OO0.o000O0O0_2 {
      public Builder() {
         super(ImpressionHistory.getDefaultInstance());
      }
   }
}
