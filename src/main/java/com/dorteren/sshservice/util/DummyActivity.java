/*
 * An activity whose onCreate does only two things, calling super.onCreate and finish, ordered by a
 * loop that dispatches on the hash of a string variable. No layout is set, so it shows nothing of
 * its own.
 */
package com.dorteren.sshservice.util;

import android.app.Activity;
import android.os.Bundle;

public class DummyActivity extends Activity
{
    @Override
    public final void onCreate (Bundle savedInstanceState)
    {
		var message = "\u06eb\u06da\u06e0\u06da\u06e1\u06d9\u06d9\u06e0\u06df\u06e5\u06db\u06dc\u06e8\u06da\u06d6\u06e5\u06e6\u06d8\u06d8\u06e0\u06e8\u06e2\u06e7\u06da\u06e4\u06e0\u06e0\u06e5\u06dc\u06d9\u06eb\u06eb\u06e4\u06d6\u06d8\u06e7\u06e4\u06e6\u06d8\u06df\u06dc\u06dc\u06e0\u06eb\u06e5\u06df\u06e8\u06df\u06eb\u06e0\u06d9";

        while (true) {
            // The key is the string's hashCode XORed with four constants. Each case stores the
            // next step string, and break leaves only the switch, so the while loop dispatches
            // again until the returning case is reached.
            switch (message.hashCode() ^ 0x25b ^ 0x340 ^ 0x22d ^ 0x8c7634d2) {

                case 1189233997:
                    message = "\u06d7\u06e5\u06dc\u06d8\u06e6\u06dc\u06df\u06e5\u06e2\u06d6\u06d8\u06e1\u06d8\u06e5\u06d8\u06e0\u06db\u06e0\u06e4\u06e0\u06e6\u06d8\u06e5\u06e0\u06d8\u06d8\u06dc\u06da\u06e5\u06db\u06eb\u06e1\u06d8\u06e4\u06e5\u06eb\u06d7\u06e5\u06e7\u06d8\u06e7\u06e5\u06e7\u06d8\u06ec\u06dc\u06e2\u06d7\u06da\u06e6\u06e6\u06db\u06d6\u06d8\u06d7\u06d9\u06d6\u06d8\u06e0\u06e5\u06e7\u06d8\u06e4\u06e4\u06d7";
                    break;

                case 1233080914:
                    // finish() only asks for the activity to close, and onCreate keeps running
                    // until the loop returns.
                    finish();
                    message = "\u06e8\u06d7\u06e7\u06d7\u06d6\u06d8\u06db\u06d9\u06e7\u06df\u06e1\u06d8\u06db\u06d7\u06d8\u06e6\u06d8\u06d8\u06d8\u06eb\u06ec\u06e1\u06d8\u06ec\u06eb\u06e1\u06d7\u06d8\u06d7\u06df\u06d7\u06e1\u06d8\u06db\u06df\u06e1\u06e0\u06d7\u06e8\u06d8\u06dc\u06e7\u06dc\u06e4\u06e4\u06dc\u06d8\u06df\u06da\u06e8\u06d8\u06e2\u06d6\u06e6\u06d8";
                    break;

                case -44876751:
                    // The only exit from the loop and from onCreate.
                    return;


                case -607479336:
                    // Android throws SuperNotCalledException if an activity's onCreate never calls
                    // the superclass version.
                    super.onCreate(savedInstanceState);
                    message = "\u06e0\u06e0\u06d8\u06e1\u06df\u06e2\u06d6\u06eb\u06da\u06d8\u06ec\u06e5\u06d8\u06e5\u06e1\u06d9\u06e2\u06e5\u06df\u06e2\u06db\u06e1\u06d8\u06d8\u06e2\u06df\u06e5\u06e1\u06dc\u06d8\u06df\u06d7\u06e5\u06d8\u06df\u06e0\u06d8\u06d8\u06d7\u06df\u06e8";
                    break;


                case -147791103:
                    message = "\u06e5\u06e7\u06e6\u06d8\u06e0\u06e8\u06d8\u06d8\u06e4\u06db\u06d9\u06df\u06d8\u06d6\u06d9\u06d9\u06e8\u06d8\u06e5\u06e5\u06d6\u06d8\u06d9\u06d7\u06dc\u06e2\u06e8\u06dc\u06d8\u06d7\u06e5\u06e4\u06e8\u06dc\u06d7\u06df\u06e2\u06d9\u06e4\u06e0\u06d6\u06e6\u06d6\u06d6\u06d8\u06e7\u06d9\u06d7\u06e6\u06e4\u06eb\u06da\u06e4\u06dc\u06df\u06e7\u06e0\u06d7\u06d8\u06e5\u06d8";
                    break;

            }
        }
    }
}
