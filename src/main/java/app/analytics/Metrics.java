/*
 * Metrics is a message that holds four repeated fields: TimedValue items, Measurement entries, and
 * two long lists named samples and values. Each field has a static clear helper, which points it
 * back at a shared empty constant, and a static addAll helper, which swaps the list for another
 * one when a flag check fails and then appends the iterable through oO00O0oO.OooOO0. Counts and
 * list getters read the current field, and OooOOO answers the runtime's numbered requests.
 */
package app.analytics;

import java.util.List;
import app.analytics.O0O0;
import app.analytics.Oo0000;
import app.analytics.oO;
import app.analytics.oO00O0oO;
import app.analytics.oO00OOo0;
import app.analytics.LongList;
import app.analytics.LongArrayList;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Metrics extends ooOOO0Oo<Metrics, Metrics.MetricsBuilder> implements oOOO0OOO {
   private static final Metrics DEFAULT_INSTANCE = new Metrics();
   private static volatile oo000000<Metrics> PARSER;
   private oO<TimedValue> items = (oO<TimedValue>) (oO) O0O0.OooO00o;
   private oO<Measurement> measurements = (oO<Measurement>) (oO) O0O0.OooO00o;
   private LongList samples = LongArrayList.EMPTY;
   private LongList values = LongArrayList.EMPTY;

   static {
      ooOOO0Oo.OooOOoo(Metrics.class, DEFAULT_INSTANCE);
   }

   public static void clearSamples(Metrics metrics) {
      // Clearing reassigns the field and does not touch the old list, so a list returned earlier
      // by getSamplesList keeps its contents.
      metrics.samples = LongArrayList.EMPTY;
   }

   public static void addAllSamples(Metrics metrics, Iterable iterable) {
      // The order matters: the swap must finish before the append, because OooOO0 receives the
      // field as it is after the swap. Skipping the swap would make the append target whatever
      // object the field held before.
      if (!((oO00OOo0)metrics.samples).OooO00o) {
         metrics.samples = ooOOO0Oo.OooOOo0(metrics.samples);
      }

      oO00O0oO.OooOO0(iterable, metrics.samples);
   }

   public static void clearItems(Metrics metrics) {
      // Resets items to the same shared constant used at construction, so a later addAllItems goes
      // through its OooO0OO check again.
      metrics.items = (oO<TimedValue>) (oO) O0O0.OooO00o;
   }

   public static void addAllValues(Metrics metrics, Iterable iterable) {
      if (!((oO00OOo0)metrics.values).OooO00o) {
         metrics.values = ooOOO0Oo.OooOOo0(metrics.values);
      }

      oO00O0oO.OooOO0(iterable, metrics.values);
   }

   public static void clearValues(Metrics metrics) {
      metrics.values = LongArrayList.EMPTY;
   }

   public static void addAllItems(Metrics metrics, Iterable iterable) {
      oO<TimedValue> items = metrics.items;
      // Message lists use their own OooO0OO check and ooOOO0Oo.OooOOo in place of the cast and
      // OooOOo0 used for the long lists.
      if (!items.OooO0OO()) {
         metrics.items = ooOOO0Oo.OooOOo(items);
      }

      oO00O0oO.OooOO0(iterable, metrics.items);
   }

   public static void addAllMeasurements(Metrics metrics, Iterable iterable) {
      oO<Measurement> measurements = metrics.measurements;
      if (!measurements.OooO0OO()) {
         metrics.measurements = ooOOO0Oo.OooOOo(measurements);
      }

      oO00O0oO.OooOO0(iterable, metrics.measurements);
   }

   public static void clearMeasurements(Metrics metrics) {
      metrics.measurements = (oO<Measurement>) (oO) O0O0.OooO00o;
   }

   public static Metrics getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MetricsBuilder newBuilder() {
      return (MetricsBuilder)DEFAULT_INSTANCE.OooOo0O();
   }

   public static Metrics defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Answers the message runtime's requests by method index.
   @Override
   public final Object OooOOO(int method) {
      // Requests go through DispatchMap, the same map Measurement uses. Case 3's array names
      // TimedValue.class and Measurement.class, the element types of the two message lists.
      switch(DispatchMap.methodMap[method - 1]) {
      case 1:
         return new Metrics();
      case 2:
         return new Metrics.MetricsBuilder();
      case 3:
         Object[] objects = new Object[]{"", "", "", TimedValue.class, "", Measurement.class};
         return new Oo0000(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         oo000000<Metrics> parser;
         // The volatile PARSER is tested once without the lock and again with it, so only the
         // first concurrent callers wait and only one parser is stored.
         if ((parser = PARSER) == null) {
            synchronized(Metrics.class) {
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

   public final int getItemsCount() {
      return this.items.size();
   }

   public final int getValuesCount() {
      // Assumes values is a LongArrayList and reads its size field, so another LongList here would
      // throw ClassCastException.
      return ((LongArrayList)this.values).size;
   }

   public final int getMeasurementsCount() {
      return this.measurements.size();
   }

   public final int getSamplesCount() {
      return ((LongArrayList)this.samples).size;
   }

   public final List<TimedValue> getItemsList() {
      return this.items;
   }

   public final List<Measurement> getMeasurementsList() {
      return this.measurements;
   }

   public final List<Long> getValuesList() {
      return this.values;
   }

   public final List<Long> getSamplesList() {
      return this.samples;
   }

   public static final class MetricsBuilder extends ooOOO0Oo.OooO00o_2<Metrics, Metrics.MetricsBuilder> implements oOOO0OOO {
      public MetricsBuilder() {
         super(Metrics.defaultInstance());
      }
   }
}
