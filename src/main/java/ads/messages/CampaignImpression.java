/*
 * Holds one record of a campaign being shown: a campaign ID string and a millisecond timestamp,
 * both written through static setters that change a given instance in place. One shared default
 * instance is created in the static block and handed to the base class, and both newBuilder and
 * the Builder constructor start from it. OooOOo0 dispatches on the request's ordinal and creates
 * its parser lazily, then caches it in a volatile field.
 */
package ads.messages;

import java.util.Objects;

import app.analytics.RawMessageInfo;

public final class CampaignImpression extends o00o0OO0.o00000O_2<CampaignImpression, CampaignImpression.Builder> implements o00o0OO0.o000O0O0_2 {
   public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
   public static final int IMPRESSION_TIMESTAMP_MILLIS_FIELD_NUMBER = 2;
   private static final CampaignImpression DEFAULT_INSTANCE;
   /**
    * Volatile so the double-checked creation in case 6 makes a fully built parser visible to other
    * threads.
    */
   private static volatile o00o0OO0.o00oOoo_2<CampaignImpression> PARSER;
   private long impressionTimestampMillis_;
   /**
    * Starts as the empty string rather than null, and setCampaignId keeps it non-null by rejecting
    * null.
    */
   private String campaignId_ = "";

   static {
      CampaignImpression defaultInstance = new CampaignImpression();
      DEFAULT_INSTANCE = defaultInstance;
      o00o0OO0.o00000O_2.OooOoO(CampaignImpression.class, defaultInstance);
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
            // Field names follow the field numbers: campaignId_ is field 1,
            // impressionTimestampMillis_ is field 2.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"campaignId_", "impressionTimestampMillis_"});
         case 3:
            return new CampaignImpression();
         case 4:
            return new CampaignImpression.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            o00o0OO0.o00oOoo_2<CampaignImpression> parser = PARSER;
            if (parser == null) {
               synchronized (CampaignImpression.class) {
                  // Reads again inside the lock because another thread may have set PARSER between
                  // the first read and taking the monitor; without this second check two parsers
                  // could be created.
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

   public static CampaignImpression getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Unlike setCampaignId there is no null check: a null impression fails with
    * NullPointerException at the write, and any long, negative included, is stored.
    */
   public static void setImpressionTimestampMillis(CampaignImpression impression, long impressionTimestampMillis) {
      impression.impressionTimestampMillis_ = impressionTimestampMillis;
   }

   public static void setCampaignId(CampaignImpression impression, String campaignId) {
      Objects.requireNonNull(impression);
      Objects.requireNonNull(campaignId);
      impression.campaignId_ = campaignId;
   }

   public static CampaignImpression.Builder newBuilder() {
      return (CampaignImpression.Builder)DEFAULT_INSTANCE.OooOOOO();
   }

   public final String getCampaignId() {
      return this.campaignId_;
   }

   public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<CampaignImpression, CampaignImpression.Builder> implements o00o0OO0.o000O0O0_2 {
      public Builder() {
         super(CampaignImpression.getDefaultInstance());
      }
   }
}
