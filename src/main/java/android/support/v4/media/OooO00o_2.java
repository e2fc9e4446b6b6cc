package android.support.v4.media;

import ads.dispatch.AdErrorResponse;

/**
 * Callback base of the full-screen ads: the load result (loaded, failed to load) and the
 * full-screen events (shown, dismissed, failed to show, impression). Every method does nothing
 * until a subclass overrides it.
 */
public abstract class OooO00o_2 {
    /** Loaded; the argument is the loaded ad. */
    public void OooOo00(Object ad) {
    }

    /** Failed to load. */
    public void OooOOo0(AdErrorResponse error) {
    }

    /** Shown full screen. */
    public void OooOo0() {
    }

    /** Dismissed. */
    public void OooOOOo() {
    }

    /** Failed to show. */
    public void OooOOo() {
    }

    /** Impression recorded. */
    public void OooOOoo() {
    }
}
