package com.google.android.material.datepicker;

import android.content.Context;

/**
 * Reaches Material's package-private CalendarItemStyle.create for DatePickerStyles, which holds a
 * copy of Material's CalendarStyle outside this package.
 */
public final class OooO0O0_2 {
    public static Object OooO00o(Context context, int styleResId) {
        return CalendarItemStyle.create(context, styleResId);
    }
}
