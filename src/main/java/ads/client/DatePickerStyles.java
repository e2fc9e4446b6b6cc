/*
 * Holds seven Object slots filled in one of two unrelated ways: from the Material calendar theme,
 * each resource id resolved through OooO0O0_2.OooO00o, or from ads creator stubs and native-format
 * settings passed in directly. Two helpers send ad events: one reports a no-ads fallback through
 * the shared AdsSdk event sender, the other builds an AdCallback through AdEventSender. The theme
 * constructor also sets paint, which the other constructor leaves null.
 */
package ads.client;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;

import com.dorteren.http.R;

import ads.nativeformats.AdCallback;
import ads.nativeformats.CallbackSource;
import ads.nativeformats.NativeFormatConfig;
import ads.nativeformats.NativeFormatListener;
import ads.nativeformats.NativeFormatOptions;
import ads.nativeformats.NativeFormatSource;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public final class DatePickerStyles {
   public final Object selectedDayStyle;

   public final Object dayStyle;

   public final Object todayStyle;

   public final Object rangeStyle;

   public final Object invalidStyle;

   public final Object headerStyle;

   public final Object yearStyle;

   public Object paint;

   /**
    * Sends a ping whose action is no_ads_fallback and whose flow is the given reason, tagged with
    * the version string from the singleton AdsSdk config.
    */
   public static void reportNoAdsFallback(Context context, String reason) {
      Bundle params = new Bundle();
      params.putString("action", "no_ads_fallback");
      params.putString("flow", reason);
      AdsSdk sdk = AdsSdk.instance;
      sdk.eventSender.sendGmobPing(context, sdk.config.versionString, params);
   }

   /**
    * A new AdEventSender is built on each call, and whatever its create returns is cast to
    * AdCallback.
    */
   public final AdCallback createCallback(Context context, CallbackSource target) {
      AdEventSender sender = new AdEventSender(context, target);
      return (AdCallback)sender.create(context, false);
   }

   public DatePickerStyles(Context context) {
      // The calendar style is resolved from the theme, throwing if absent, and its
      // MaterialCalendar attributes are read; indexes 1 to 4 and 7 to 9 give style resource ids, 0
      // when missing, and index 6 gives a colour list.
      TypedArray array = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), com.google.android.material.R.styleable.MaterialCalendar);
      this.dayStyle = com.google.android.material.datepicker.OooO0O0_2.OooO00o(context, array.getResourceId(3, 0));
      this.yearStyle = com.google.android.material.datepicker.OooO0O0_2.OooO00o(context, array.getResourceId(1, 0));
      this.selectedDayStyle = com.google.android.material.datepicker.OooO0O0_2.OooO00o(context, array.getResourceId(2, 0));
      this.todayStyle = com.google.android.material.datepicker.OooO0O0_2.OooO00o(context, array.getResourceId(4, 0));
      ColorStateList colors = MaterialResources.getColorStateList(context, array, 6);
      this.rangeStyle = com.google.android.material.datepicker.OooO0O0_2.OooO00o(context, array.getResourceId(8, 0));
      this.invalidStyle = com.google.android.material.datepicker.OooO0O0_2.OooO00o(context, array.getResourceId(7, 0));
      this.headerStyle = com.google.android.material.datepicker.OooO0O0_2.OooO00o(context, array.getResourceId(9, 0));
      Paint paint = new Paint();
      this.paint = paint;
      // The paint takes the colour list's default colour, and the typed array is recycled only
      // after every read.
      paint.setColor(colors.getDefaultColor());
      array.recycle();
   }

   public DatePickerStyles(LocalAdManagerCreator provider, AdLoaderBuilderCreatorStub creator, MobileAdsSettingManagerCreatorStub proxy, NativeFormatSource source, NativeFormatConfig config, NativeFormatOptions options, NativeFormatListener listener) {
      super();
      this.dayStyle = provider;
      this.selectedDayStyle = creator;
      this.todayStyle = proxy;
      this.rangeStyle = source;
      this.invalidStyle = config;
      this.headerStyle = options;
      this.yearStyle = listener;
   }
}
