/*
 * EnvelopeBatch is a message that wraps a list of Envelope objects, and Bundle2 returns it from
 * getBatch. Like its siblings, it answers numbered runtime requests in OooOOO, keeps a shared
 * default instance and seeds its builder from that instance. There are two static accessors for
 * the default instance, and both return the same object.
 */
package app.analytics;

import java.util.List;
import app.analytics.O0O0;
import app.analytics.Oo0000;
import app.analytics.oO;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class EnvelopeBatch extends ooOOO0Oo<EnvelopeBatch, EnvelopeBatch.EnvelopeBatchBuilder> implements oOOO0OOO {
   private static final EnvelopeBatch DEFAULT_INSTANCE = new EnvelopeBatch();
   private static volatile oo000000<EnvelopeBatch> PARSER;
   private oO<Envelope> streams_ = (oO<Envelope>) (oO) O0O0.OooO00o;

   static {
      // Hands the class and its default instance to ooOOO0Oo.OooOOoo once, at class load.
      ooOOO0Oo.OooOOoo(EnvelopeBatch.class, DEFAULT_INSTANCE);
   }

   // Answers the message runtime's requests by method index.
   @Override
   public final Object OooOOO(int method) {
      // Requests are 1-based and mapped through EnvelopeDispatchMap.methodMap. Case 3 passes
      // Envelope.class in the object array as the element type of the list.
      switch(EnvelopeDispatchMap.methodMap[method - 1]) {
      case 1:
         return new EnvelopeBatch();
      case 2:
         return new EnvelopeBatch.EnvelopeBatchBuilder();
      case 3:
         Object[] objects = new Object[]{"", Envelope.class};
         return new Oo0000(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         oo000000<EnvelopeBatch> parser;
         // PARSER is read under the class lock a second time, so two threads racing here still
         // share one parser.
         if ((parser = PARSER) == null) {
            synchronized(EnvelopeBatch.class) {
               if ((parser = PARSER) == null) {
                  parser = new ooOOO0Oo.OooO0OO_2<>();
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * This is the same object as getDefaultInstance. The builder's constructor calls this one.
    */
   public static EnvelopeBatch defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EnvelopeBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The count is the size of streams_, so it always agrees with getEnvelopesList().size().
    */
   public final int getEnvelopesCount() {
      return this.streams_.size();
   }

   public final List<Envelope> getEnvelopesList() {
      return this.streams_;
   }

   public static final class EnvelopeBatchBuilder extends ooOOO0Oo.OooO00o_2<EnvelopeBatch, EnvelopeBatch.EnvelopeBatchBuilder> implements oOOO0OOO {
      public EnvelopeBatchBuilder() {
         super(EnvelopeBatch.defaultInstance());
      }
   }
}
