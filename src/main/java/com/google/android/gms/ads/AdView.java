package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.dispatch.AdViewBase;

/**
 * The banner view that layouts name.
 */
public final class AdView extends AdViewBase {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
