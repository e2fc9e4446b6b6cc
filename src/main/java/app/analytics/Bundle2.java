/*
 * Bundle2 is a message that holds an optional EnvelopeBatch and a list of ItemMessage records,
 * read through getters. Its builder starts from the shared default instance. The ooOOO0Oo base
 * calls one method, OooOOO, with a numbered request, and that method answers with a new instance,
 * a new builder, an Oo0000, the default instance or a lazily created parser.
 */
package app.analytics;

import java.util.List;
import app.analytics.O0O0;
import app.analytics.Oo0000;
import app.analytics.oO;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Bundle2 extends ooOOO0Oo<Bundle2, Bundle2.BundleBuilder> implements oOOO0OOO {
   private static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
   private static volatile oo000000<Bundle2> PARSER;
   private int bitField0_;
   private EnvelopeBatch batch_;
   private oO<ItemMessage> records_ = (oO<ItemMessage>) (oO) O0O0.OooO00o;

   static {
      // When the class loads, it passes the class and its default instance to ooOOO0Oo.OooOOoo.
      ooOOO0Oo.OooOOoo(Bundle2.class, DEFAULT_INSTANCE);
   }

   // Answers the message runtime's requests by method index.
   @Override
   public final Object OooOOO(int method) {
      // The request number is 1-based and goes through EnvelopeDispatchMap.methodMap first. A
      // method of 0 throws ArrayIndexOutOfBoundsException, and a mapped value outside 1 to 7
      // throws UnsupportedOperationException.
      switch(EnvelopeDispatchMap.methodMap[method - 1]) {
      case 1:
         return new Bundle2();
      case 2:
         return new Bundle2.BundleBuilder();
      case 3:
         Object[] objects = new Object[]{"", "", ItemMessage.class, ""};
         return new Oo0000(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         oo000000<Bundle2> parser;
         // PARSER is volatile and is checked again under the class lock, so concurrent first calls
         // create one parser that every thread sees fully built.
         if ((parser = PARSER) == null) {
            synchronized(Bundle2.class) {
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

   public static Bundle2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final EnvelopeBatch getBatch() {
      EnvelopeBatch batch;
      // A null batch_ gives the EnvelopeBatch default instance, so callers get no null. The field
      // is read once into a local, so the test and the return see the same value.
      return (batch = this.batch_) == null ? EnvelopeBatch.getDefaultInstance() : batch;
   }

   public final List<ItemMessage> getRecordsList() {
      return this.records_;
   }

   public static final class BundleBuilder extends ooOOO0Oo.OooO00o_2<Bundle2, Bundle2.BundleBuilder> implements oOOO0OOO {
      public BundleBuilder() {
         super(Bundle2.getDefaultInstance());
      }
   }
}
