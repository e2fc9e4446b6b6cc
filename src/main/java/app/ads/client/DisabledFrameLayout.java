/*
 * FrameLayout built with a null context. Every override here throws NullPointerException via throw
 * null, so adding, removing or reordering children and handling visibility changes all fail on an
 * instance.
 */
package app.ads.client;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class DisabledFrameLayout extends FrameLayout {
    
    protected DisabledFrameLayout() {
            super(null);
        }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) { throw null; }
    @Override
    public final void bringChildToFront(View view) { throw null; }
    /**
     * Dispatching a touch throws rather than returning whether the event was handled.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) { throw null; }
    @Override
    public final void onVisibilityChanged(View view, int i) { throw null; }
    @Override
    public final void removeAllViews() { throw null; }
    @Override
    public final void removeView(View view) { throw null; }
}
