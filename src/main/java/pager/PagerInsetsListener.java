/*
 * Applies window insets to a ViewPager, then dispatches the resulting insets to each child page.
 * The returned insets keep, for each side, the smallest system-window value found among the
 * pager's result and all of its children's results.
 */
package pager;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

public final class PagerInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewPager pager;
    /**
     * A scratch rect reused by every call to collect the per-side minimums, so no Rect is
     * allocated per dispatch.
     */
    public final Rect tempRect;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        insets = ViewCompat.onApplyWindowInsets(v, insets);
        if (insets.isConsumed()) {
            // If we're consuming the insets, there's no reason to continue to the children
            return insets;
        }

        // Seeding the rect with the pager's own values means the loop can only lower each side.
        Rect tempRect = this.tempRect;
        tempRect.left = insets.getSystemWindowInsetLeft();
        tempRect.top = insets.getSystemWindowInsetTop();
        tempRect.right = insets.getSystemWindowInsetRight();
        tempRect.bottom = insets.getSystemWindowInsetBottom();

        for (int i = 0, count = pager.getChildCount(); i < count; i++) {
            // Each child gets the same insets, not the previous child's result. For example, with
            // top 50 coming in, children returning 50 and 0 leave top at 0.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i),
                    insets);
            // Now we'll find the common min left, top, right, bottom
            tempRect.left = Math.min(childInsets.getSystemWindowInsetLeft(), tempRect.left);
            tempRect.top = Math.min(childInsets.getSystemWindowInsetTop(), tempRect.top);
            tempRect.right = Math.min(childInsets.getSystemWindowInsetRight(), tempRect.right);
            tempRect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), tempRect.bottom);
        }

        // Return the insets with the common minimum values
        return insets.replaceSystemWindowInsets(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom);
    }

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        tempRect = new Rect();
    }
}
