/*
 * Sets up a full-screen splash screen and schedules an action to run two seconds later. onCreate
 * loops over a switch keyed on str's hash mixed with four constants. Each working case does one
 * setup step: calling super.onCreate, removing the title, setting the fullscreen flag, hiding the
 * action bar, inflating the layout or posting the delayed action. It then replaces str so the next
 * pass lands on another case, until the case that returns is reached. initialize is reached only
 * through that loop.
 */
package com.dorteren.http;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.ActionBar;

import app.base.BaseLocaleActivity;

public class LauncherActivity extends BaseLocaleActivity {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and is not inlined into code that reads it.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String str = "\u06d9\u06e2\u06e4\u06d8\u06e2\u06d6\u06d8\u06eb\u06e6\u06e5\u06e0\u06e1\u06e2\u06df\u06eb\u06dc\u06e6\u06e7\u06e5\u06e4\u06e0\u06e8\u06d8\u06e8\u06d7\u06e7\u06d6\u06e6\u06ec\u06d9\u06eb\u06e0\u06e6\u06d8\u06da\u06e1\u06e5\u06ec\u06ec\u06d8\u06db\u06dc\u06d6\u06e7\u06d8";
        while (true) {
            // The step that runs is picked by the current str alone, so reassigning str inside a
            // case is what moves control on; each continue re-evaluates this key.
            switch ((((str.hashCode() ^ 571) ^ 291) ^ 269) ^ 1847937420) {
                case -1676674751:
                    initialize();
                    str = "\u06dc\u06da\u06e8\u06d8\u06df\u06ec\u06d8\u06d8\u06e5\u06dc\u06e0\u06d9\u06db\u06e6\u06d8\u06df\u06e2\u06d6\u06e1\u06dc\u06e8\u06d7\u06db\u06d9\u06e0\u06e8\u06d9\u06d9\u06d8\u06ec\u06df\u06e1\u06d9\u06da\u06e5\u06e8\u06d8\u06e7\u06e5\u06df\u06e5\u06d7\u06e7\u06eb\u06e6\u06d8\u06d8\u06ec\u06ec\u06ec\u06ec\u06d8\u06db";
                    continue;
                case -1364394357:
                    // Feature 1 is Window.FEATURE_NO_TITLE; AppCompat only accepts window feature
                    // requests before content is added, so this has to come before setContentView.
                    supportRequestWindowFeature(1);
                    str = "\u06db\u06e0\u06e2\u06d9\u06d7\u06ec\u06d6\u06eb\u06e8\u06d8\u06e2\u06da\u06e4\u06e2\u06e4\u06e1\u06d7\u06e4\u06ec\u06dc\u06db\u06dc\u06e8\u06e6\u06d8\u06d9\u06d9\u06db\u06e7\u06e8\u06e7\u06e4\u06e2\u06e8\u06d8\u06e8\u06df\u06d9";
                    continue;
                case -753147381:
                    // Android requires this super call from onCreate, or the activity fails with
                    // SuperNotCalledException.
                    super.onCreate(savedInstanceState);
                    str = "\u06e6\u06ec\u06d8\u06d8\u06dc\u06e7\u06d6\u06d8\u06db\u06ec\u06e2\u06e1\u06da\u06e1\u06df\u06ec\u06e1\u06db\u06e5\u06d9\u06da\u06e0\u06ec\u06eb\u06d9\u06d9\u06d7\u06ec\u06e8\u06d8\u06e5\u06e5\u06d6\u06d6\u06e8\u06e5\u06d8\u06e1\u06e7\u06e8\u06d8\u06e2\u06e4\u06e0\u06d6\u06ec";
                    continue;
                case -61268313:
                    return;
                case 457618807:
                    str = "\u06e5\u06e2\u06e6\u06d8\u06ec\u06e7\u06da\u06ec\u06dc\u06d9\u06db\u06e7\u06e8\u06e7\u06d6\u06e1\u06d8\u06d8\u06e6\u06e0\u06e2\u06db\u06dc\u06d8\u06d9\u06d6\u06e7\u06e5\u06d7\u06e5\u06d8\u06ec\u06e8\u06e6\u06dc\u06e0\u06e7\u06d7\u06db\u06e0\u06e0\u06d7\u06d8\u06e6\u06df\u06e8\u06e2\u06dc\u06e8\u06e8\u06e6\u06da\u06db\u06eb\u06e5\u06dc\u06d8";
                    continue;
                case 678418511:
                    // 1024 is FLAG_FULLSCREEN; using it as both value and mask sets that one flag
                    // and leaves the other window flags as they were.
                    getWindow().setFlags(1024, 1024);
                    str = "\u06df\u06d6\u06d6\u06e2\u06e5\u06e8\u06d8\u06e7\u06e7\u06dc\u06d8\u06e6\u06da\u06d6\u06d8\u06e6\u06eb\u06eb\u06db\u06eb\u06eb\u06e7\u06e4\u06e1\u06d8\u06e5\u06e4\u06e0\u06d6\u06e1\u06e1\u06e8\u06d9\u06d6\u06eb\u06d9\u06ec\u06da\u06da\u06eb\u06e6\u06e0\u06e5\u06d8\u06e7\u06e7\u06d9\u06db\u06e1\u06e6\u06e8\u06e4\u06db\u06e4\u06db\u06d6\u06e2\u06e5\u06e7\u06d8";
                    continue;
                case 768024762:
                    str = "\u06e2\u06e1\u06da\u06e4\u06e1\u06e6\u06d8\u06e2\u06e4\u06d9\u06e2\u06d7\u06e7\u06e4\u06d8\u06db\u06e1\u06eb\u06d9\u06df\u06e5\u06dc\u06e2\u06da\u06e4\u06db\u06d7\u06d7\u06d7\u06e8\u06dc\u06df\u06dc\u06e5\u06d8\u06db\u06e4\u06d6\u06d8\u06d9\u06df\u06e8\u06d8\u06e7\u06e7\u06db\u06ec\u06d9\u06db\u06d7\u06d8\u06db\u06d9\u06da\u06e8\u06d8\u06df\u06e6\u06e1\u06d8";
                    continue;
                case 871816374:
                    setContentView(R.layout.activity_splash_screen);
                    str = "\u06e0\u06eb\u06dc\u06d8\u06e8\u06d9\u06dc\u06d8\u06e1\u06d9\u06dc\u06d8\u06da\u06e7\u06d8\u06d8\u06dc\u06e6\u06eb\u06dc\u06eb\u06ec\u06e0\u06e0\u06e6\u06e5\u06da\u06e8\u06da\u06e4\u06dc\u06e7\u06dc\u06d8\u06d8";
                    continue;
                case 1059288144:
                    // A Handler built with no Looper uses the calling thread's, here the main
                    // thread, so PostedAction runs there after 2000 ms while onCreate returns at
                    // once; the pending post keeps a reference to this activity until then.
                    new Handler().postDelayed(new PostedAction(this, 4), 2000L);
                    str = "\u06d7\u06dc\u06e1\u06d8\u06da\u06e7\u06d8\u06db\u06eb\u06da\u06d9\u06da\u06d8\u06d8\u06db\u06e4\u06e4\u06d8\u06e2\u06d9\u06dc\u06d8\u06e6\u06e5\u06dc\u06d8\u06e7\u06d7\u06d9\u06d9\u06e1\u06e4\u06d7\u06e2\u06dc\u06d8\u06dc\u06d9\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /** Hides the action bar over the splash where the theme gives one. */
    private void initialize() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.hide();
        }
    }
}
