/*
 * Carries a batch of BatchedMessage entries with a millisecond expiration time, following the same
 * default-instance, builder and cached-parser pattern as the other messages in this package. The
 * expiration is written by a static setter and read by a getter; the messages list has only a
 * getter, which returns the field itself. That field starts as the same shared list object
 * ImpressionHistory's list uses. OooOOo0 describes both fields to the runtime and builds the
 * parser at most once.
 */
package ads.messages;

import java.util.List;

import app.analytics.RawMessageInfo;

import campaigns.BatchedMessage;

public final class MessageBatch extends o00o0OO0.o00000O_2<MessageBatch, MessageBatch.Builder> implements o00o0OO0.o000O0O0_2 {
   /**
    * Messages are field 1 and expiration field 2, the same order as the names in the message info.
    */
   public static final int EXPIRATION_EPOCH_TIMESTAMP_MILLIS_FIELD_NUMBER = 2;
   public static final int MESSAGES_FIELD_NUMBER = 1;
   private static final MessageBatch DEFAULT_INSTANCE;
   private static volatile o00o0OO0.o00oOoo_2<MessageBatch> PARSER;
   private long expirationEpochTimestampMillis_;
   /**
    * Starts as the shared static list object, so getMessagesList on a fresh batch returns that
    * object.
    */
   private o00o0OO0.o0000Ooo_2.OooO0OO_2<BatchedMessage> messages_ = (o00o0OO0.o0000Ooo_2.OooO0OO_2<BatchedMessage>) (o00o0OO0.o0000Ooo_2.OooO0OO_2) o00o0OO0.o00O00_2.OooO00o;

   static {
      MessageBatch defaultInstance = new MessageBatch();
      DEFAULT_INSTANCE = defaultInstance;
      o00o0OO0.o00000O_2.OooOoO(MessageBatch.class, defaultInstance);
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
            // The class entry follows messages_ to give its element type; the long field after it
            // has none.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"messages_", BatchedMessage.class, "expirationEpochTimestampMillis_"});
         case 3:
            return new MessageBatch();
         case 4:
            return new MessageBatch.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            o00o0OO0.o00oOoo_2<MessageBatch> parser = PARSER;
            if (parser == null) {
               synchronized (MessageBatch.class) {
                  // Second read under the lock, so a parser another thread just stored is reused
                  // rather than replaced.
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

   public static MessageBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessageBatch getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * No checks: any long is stored, and a null batch throws NullPointerException at the write.
    */
   public static void setExpirationEpochTimestampMillis(MessageBatch batch, long expirationEpochTimestampMillis) {
      batch.expirationEpochTimestampMillis_ = expirationEpochTimestampMillis;
   }

   public static MessageBatch.Builder newBuilder() {
      return (MessageBatch.Builder)DEFAULT_INSTANCE.OooOOOO();
   }

   public static o00o0OO0.o00oOoo_2<MessageBatch> parser() {
      return DEFAULT_INSTANCE.OooOo00();
   }

   /**
    * Returns 0 when the expiration was never set, since the long field defaults to zero.
    */
   public final long getExpirationEpochTimestampMillis() {
      return this.expirationEpochTimestampMillis_;
   }

   public final List<BatchedMessage> getMessagesList() {
      return this.messages_;
   }

   public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<MessageBatch, MessageBatch.Builder> implements o00o0OO0.o000O0O0_2 {
      public Builder() {
         super(MessageBatch.getDefaultInstance());
      }
   }
}
