/*
 * Smooth scroller bound to one CarouselLayoutManager that scrolls along the x axis only. Both
 * overrides compare the manager's OooO0o with o000OO evaluated on OooO00o_15.OooO00o_6, but they
 * subtract in opposite orders.
 */
package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.o000oOoO_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends o000oOoO_2 {
    public final CarouselLayoutManager layoutManager;

    @Override
    public final PointF OooO00o(int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Without an OooO00o_15 no scroll vector can be derived, so null is returned.
        if (carouselLayoutManager.OooO00o_15 == null) {
            return null;
        }
        return new PointF(carouselLayoutManager.o000OO(carouselLayoutManager.OooO00o_15.OooO00o_6, i) - carouselLayoutManager.OooO0o, 0.0f);
    }

    @Override
    public final int OooO0o(View view, int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // This reverses the subtraction in OooO00o, so the same position yields the opposite sign,
        // and the cast truncates the float toward zero.
        return (int) (carouselLayoutManager.OooO0o - carouselLayoutManager.o000OO(carouselLayoutManager.OooO00o_15.OooO00o_6, carouselLayoutManager.Oooo(view)));
    }

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }
}
