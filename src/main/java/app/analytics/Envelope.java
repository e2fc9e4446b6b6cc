/*
 * Envelope is a message that pairs a name string, kept in stream_, with a list of ItemMessage
 * records. It has the same request dispatch as its sibling messages, a shared default instance,
 * and a builder seeded from that instance. EnvelopeBatch lists Envelope objects as its elements.
 */
package app.analytics;

import java.util.List;
import app.analytics.O0O0;
import app.analytics.Oo0000;
import app.analytics.oO;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Envelope extends ooOOO0Oo<Envelope, Envelope.EnvelopeBuilder> implements oOOO0OOO {
   private static final Envelope DEFAULT_INSTANCE = new Envelope();
   private static volatile oo000000<Envelope> PARSER;
   private int bitField0_;
   private oO<ItemMessage> records_ = (oO<ItemMessage>) (oO) O0O0.OooO00o;
   private String stream_ = "";

   static {
      ooOOO0Oo.OooOOoo(Envelope.class, DEFAULT_INSTANCE);
   }

   // Answers the message runtime's requests by method index.
   @Override
   public final Object OooOOO(int method) {
      // The request is 1-based and translated by EnvelopeDispatchMap.methodMap. Any mapped value
      // other than 1 to 7 throws UnsupportedOperationException.
      switch(EnvelopeDispatchMap.methodMap[method - 1]) {
      case 1:
         return new Envelope();
      case 2:
         return new Envelope.EnvelopeBuilder();
      case 3:
         Object[] objects = new Object[]{"", "", "", ItemMessage.class};
         return new Oo0000(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         oo000000<Envelope> parser;
         // Double-checked locking on the volatile PARSER creates at most one parser, even under
         // concurrent first calls.
         if ((parser = PARSER) == null) {
            synchronized(Envelope.class) {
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

   public static Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getName() {
      // getName returns stream_, which is initialised to an empty string rather than null.
      return this.stream_;
   }

   public final List<ItemMessage> getRecordsList() {
      return this.records_;
   }

   public static final class EnvelopeBuilder extends ooOOO0Oo.OooO00o_2<Envelope, Envelope.EnvelopeBuilder> implements oOOO0OOO {
      public EnvelopeBuilder() {
         super(Envelope.getDefaultInstance());
      }
   }
}
