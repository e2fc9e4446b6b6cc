package pager;

import insets.InsetsListener;
import insets.InsetsValues;
import insets.ViewInsets;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Applies the insets to the pager, then gives every child the same insets and returns the smallest
 * value each edge kept.
 */
public final class PagerInsetsListener implements InsetsListener {

    public final ViewPager pager;
    /**
     * Reused on each call instead of allocating a new rectangle.
     */
    public final Rect tempRect;

    @Override
    public final InsetsValues onApplyWindowInsets(View v, InsetsValues insets) {
        insets = ViewInsets.applyInsets(v, insets);
        if (insets.isConsumed()) {
            // If we're consuming the insets, there's no reason to continue to the children
            return insets;
        }

        // Starting from the pager's own insets means the minimum can only shrink; with no
        // children, these values come back unchanged.
        Rect tempRect = this.tempRect;
        tempRect.left = insets.getLeftInset();
        tempRect.top = insets.getTopInset();
        tempRect.right = insets.getRightInset();
        tempRect.bottom = insets.getBottomInset();

        for (int i = 0, count = pager.getChildCount(); i < count; i++) {
            // Each child receives the full insets, not what a sibling left over.
            InsetsValues childInsets = ViewInsets.dispatchInsets(pager.getChildAt(i),
                    insets);
            // Now we'll find the common min left, top, right, bottom
            tempRect.left = Math.min(childInsets.getLeftInset(), tempRect.left);
            tempRect.top = Math.min(childInsets.getTopInset(), tempRect.top);
            tempRect.right = Math.min(childInsets.getRightInset(), tempRect.right);
            tempRect.bottom = Math.min(childInsets.getBottomInset(), tempRect.bottom);
        }

        // Return the insets with the common minimum values
        return insets.replaceInsets(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom);
    }

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        tempRect = new Rect();
    }
}
