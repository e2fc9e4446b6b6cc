/*
 * Shows text uppercased with the locale read from the context's resource configuration when
 * constructed; null text stays null and focus changes are ignored.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod
        implements TransformationMethod
{
    /**
     * Captured once, so later configuration changes do not affect this instance.
     */
    public Locale locale;

    public AllCapsTransformationMethod(Context ctx)
    {
        locale = ctx.getResources().getConfiguration().locale;
    }

    public final CharSequence getTransformation(CharSequence text, View view)
    {
        if (text != null)
            return text.toString().toUpperCase(locale);
        else
            return null;
    }

    public final void onFocusChanged(View view, CharSequence charsequence, boolean flag, int v,
            Rect rect)
    {
    }
}
