/*
 * Measurement is a message that pairs an optional int timestamp with a list of long values. Static
 * helpers change a given instance: setTimestamp sets the timestamp and its presence bit, and
 * addAllValues appends values, first swapping the list for another one when its flag is off. Reads
 * go through the getters, and OooOOO answers the runtime's numbered requests.
 */
package app.analytics;

import java.util.List;
import app.analytics.Oo0000;
import app.analytics.oO00O0oO;
import app.analytics.oO00OOo0;
import app.analytics.LongList;
import app.analytics.LongArrayList;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Measurement extends ooOOO0Oo<Measurement, Measurement.MeasurementBuilder> implements oOOO0OOO {
   private static final Measurement DEFAULT_INSTANCE = new Measurement();
   private static volatile oo000000<Measurement> PARSER;
   private int bitField0_;
   private int timestamp_;
   private LongList values = LongArrayList.EMPTY;

   static {
      ooOOO0Oo.OooOOoo(Measurement.class, DEFAULT_INSTANCE);
   }

   public static void addAllValues(Measurement measurement, Iterable iterable) {
      // The cast requires values to be an oO00OOo0. When its OooO00o flag is false, the field is
      // first replaced by ooOOO0Oo.OooOOo0's result, so the append below goes to the replacement.
      if (!((oO00OOo0)measurement.values).OooO00o) {
         measurement.values = ooOOO0Oo.OooOOo0(measurement.values);
      }

      oO00O0oO.OooOO0(iterable, measurement.values);
   }

   public static MeasurementBuilder newBuilder() {
      return (MeasurementBuilder)DEFAULT_INSTANCE.OooOo0O();
   }

   public static void setTimestamp(Measurement measurement, int timestamp) {
      // Bit 1 of bitField0_ records presence. After setTimestamp(m, 0), hasTimestamp() is true and
      // getTimestamp() is 0; on a fresh instance both are 0 and false.
      measurement.bitField0_ |= 1;
      measurement.timestamp_ = timestamp;
   }

   // Answers the message runtime's requests by method index.
   @Override
   public final Object OooOOO(int method) {
      // Measurement maps requests through DispatchMap, not EnvelopeDispatchMap. Index 0 is out of
      // range because of the minus one.
      switch(DispatchMap.methodMap[method - 1]) {
      case 1:
         return new Measurement();
      case 2:
         return new Measurement.MeasurementBuilder();
      case 3:
         Object[] objects = new Object[]{"", "", ""};
         return new Oo0000(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         oo000000<Measurement> parser;
         if ((parser = PARSER) == null) {
            synchronized(Measurement.class) {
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

   public static Measurement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getTimestamp() {
      return this.timestamp_;
   }

   public final List<Long> getValuesList() {
      return this.values;
   }

   public final long getValues(int index) {
      // Needs values to be a LongArrayList; any other LongList fails the cast with
      // ClassCastException.
      return ((LongArrayList)this.values).getLong(index);
   }

   public final int getValuesCount() {
      // Reads the size field directly, so it matches the number of longs that getValuesList
      // exposes.
      return ((LongArrayList)this.values).size;
   }

   public final boolean hasTimestamp() {
      return (this.bitField0_ & 1) != 0;
   }

   public static final class MeasurementBuilder extends ooOOO0Oo.OooO00o_2<Measurement, Measurement.MeasurementBuilder> implements oOOO0OOO {
      public MeasurementBuilder() {
         super(Measurement.getDefaultInstance());
      }
   }
}
