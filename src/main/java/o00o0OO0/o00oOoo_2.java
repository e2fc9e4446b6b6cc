package o00o0OO0;

import app.analytics.Parser;

/** Parser as the campaign message family names it. */
public interface o00oOoo_2<M> extends Parser<M> {
}
