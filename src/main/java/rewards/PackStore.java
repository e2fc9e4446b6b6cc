/*
 * Reacts to a full-screen ad's lifecycle events on behalf of one main activity. When the ad fails
 * to show or is dismissed, it clears the activity's dialog field. On dismissal it also calls
 * refreshTime and shows a long toast saying two hours were added to the remaining time. Each
 * callback runs a loop in which a state string's mixed hash picks a switch case. Cases either swap
 * in a new string or return.
 */
package rewards;

import ads.client.FullScreenAdCallback;
import android.widget.Toast;

import com.dorteren.http.GuajiroMainActivity;

/**
 * Shares state with the activity only through its dialog field and its refreshTime method.
 */
public final class PackStore extends FullScreenAdCallback {
    /**
     * Set once in the constructor and read by the failure and dismissal callbacks.
     */
    public final GuajiroMainActivity activity;

    public PackStore(GuajiroMainActivity activity) {
        this.activity = activity;
    }

    /**
     * None of its cases touch the activity or any field; they only replace the state string or
     * return.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        // Flattened control flow: the hash of the state string picks the next step.
        String string = "\u06dc\u06e4\u06e6\u06d8\u06ec\u06e7\u06e2\u06da\u06e1\u06eb\u06e0\u06db\u06e6\u06d8\u06db\u06d8\u06e7\u06d9\u06d6\u06e4\u06eb\u06eb\u06da\u06db\u06df\u06e0\u06e8\u06dc\u06e5\u06e0\u06d7\u06dc\u06d9\u06e0\u06d7\u06e8";
        // The loop exits only through a returning case. A state whose value matches no case leaves
        // the string unchanged, so the same value would be switched on again without end.
        while (true) {
            // XOR is associative and commutative, so the four constants act as one fixed mask over
            // String.hashCode.
            switch (string.hashCode() ^ 0x69 ^ 0x2f9 ^ 0x2fe ^ 0x45fd9d58) {
                case 384349049:
                    string = "\u06da\u06dc\u06e4\u06e2\u06d9\u06e7\u06e2\u06e5\u06db\u06d7\u06db\u06e1\u06d8\u06d8\u06d8\u06e4\u06e7\u06e6\u06dc\u06e8\u06e6\u06df\u06e7\u06e5\u06d6\u06d8\u06e7\u06e6\u06e7\u06e5\u06df\u06d8\u06db\u06dc\u06d7\u06eb\u06d9\u06dc";
                    break;
                case 1267025831:
                    return;
            }
        }
    }

    /**
     * Clears the activity's dialog reference without granting any time or showing a toast.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // Flattened control flow: the hash of the state string picks the next step.
        String obj = "\u06e6\u06e7\u06dc\u06e4\u06e6\u06e7\u06e5\u06db\u06e1\u06dc\u06db\u06db\u06df\u06df\u06e8\u06df\u06e4\u06dc\u06d7\u06e5\u06d7\u06dc\u06e4\u06dc\u06d8\u06ec\u06e4\u06d7\u06e0\u06df\u06df\u06ec\u06e8\u06d6\u06d8\u06da\u06df\u06d8\u06e1\u06e5\u06dc\u06eb\u06e4\u06db";
        while (true) {
            switch (obj.hashCode() ^ 0x1a2 ^ 0x1d7 ^ 0x1e5 ^ 0xd901393) {
                case -170382504:
                    obj = "\u06e4\u06e7\u06d6\u06e7\u06e7\u06e6\u06da\u06d7\u06e5\u06d8\u06da\u06eb\u06e0\u06e1\u06e6\u06d9\u06e4\u06d7\u06dc\u06e5\u06eb\u06e6\u06d8\u06ec\u06e4\u06e6\u06d8\u06df\u06d8\u06e1\u06d8\u06d8\u06da\u06d8\u06d8\u06e2\u06e6\u06d9\u06d6\u06d9\u06ec\u06e8\u06db\u06e2\u06da\u06dc\u06e8\u06d8\u06e0\u06dc\u06e5\u06d8\u06eb\u06e2\u06d8\u06d8\u06ec\u06dc";
                    break;
                case 391796552:
                    return;
                case 529839853:
                    // Dismissal clears this same field, so after either outcome the activity's
                    // dialog reference is null.
                    this.activity.dialog = null;
                    obj = "\u06e8\u06ec\u06da\u06e7\u06d8\u06d9\u06e5\u06e8\u06d8\u06d8\u06db\u06e6\u06e5\u06df\u06d6\u06d8\u06dc\u06d7\u06db\u06e4\u06d9\u06e2\u06d6\u06e2\u06e8\u06ec\u06eb\u06e6\u06d6\u06e0\u06da\u06d8\u06da\u06d6\u06da\u06da\u06e5\u06d8";
                    break;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Flattened control flow: the hash of the state string picks the next step.
        String obj = "\u06da\u06da\u06db\u06d8\u06e7\u06da\u06db\u06e1\u06e8\u06d8\u06db\u06db\u06e1\u06df\u06e4\u06e2\u06e5\u06e1\u06d6\u06d8\u06e5\u06df\u06d8\u06d8\u06d8\u06df\u06e6\u06e5\u06db\u06e5\u06df\u06e1\u06ec\u06e5\u06db\u06e5\u06e1\u06e6\u06d7\u06d8\u06eb\u06db\u06e6\u06d9\u06db";
        // Starts null, so the branches that call refreshTime or clear dialog through it depend on
        // the branch that copies the activity into it having run first; otherwise they throw
        // NullPointerException.
        GuajiroMainActivity mainActivity = null;
        while (true) {
            switch (obj.hashCode() ^ 0x247 ^ 0xd6 ^ 0x3c1 ^ 0x2ffcbbd8) {
                case -1605529186:
                    return;
                case -1087877421:
                    // Only this callback calls refreshTime; the failure path never does.
                    mainActivity.refreshTime();
                    obj = "\u06d8\u06e1\u06e7\u06e8\u06df\u06d6\u06d8\u06ec\u06e1\u06dc\u06d8\u06dc\u06e5\u06e4\u06eb\u06eb\u06d6\u06d8\u06e6\u06db\u06ec\u06e6\u06e0\u06df\u06ec\u06e0\u06d9\u06e4\u06d6\u06e7\u06d8\u06e2\u06e2\u06db";
                    break;
                case 1197546:
                    // A duration of 1 equals Toast.LENGTH_LONG, and the activity serves as the
                    // Context for the toast.
                    Toast.makeText(this.activity, "Se agrego 2h a tu tiempo restante", 1).show();
                    obj = "\u06e0\u06ec\u06df\u06d6\u06d7\u06d6\u06d7\u06d8\u06e8\u06d8\u06eb\u06ec\u06e1\u06d8\u06e6\u06dc\u06e8\u06e0\u06e7\u06e1\u06d8\u06e7\u06db\u06e8\u06d8\u06db\u06e7\u06e8\u06ec\u06db\u06d6\u06e8\u06d6\u06e8\u06d8\u06e2\u06d8\u06e5\u06e1\u06df\u06e7\u06dc\u06d7\u06d6\u06d8\u06d8\u06e8\u06db\u06e6\u06d6\u06e8\u06d8\u06d8\u06e8\u06d6\u06d8";
                    break;
                case 1177422364:
                    mainActivity = this.activity;
                    obj = "\u06e7\u06d7\u06d9\u06dc\u06e1\u06ec\u06e8\u06e5\u06e0\u06e8\u06d6\u06e8\u06d8\u06e4\u06eb\u06e5\u06d7\u06d7\u06d8\u06eb\u06db\u06df\u06e2\u06e1\u06d8\u06e4\u06e0\u06d7\u06d6\u06e2\u06d6\u06e8\u06da\u06d7\u06e2\u06d9\u06e6";
                    break;
                case 1449860267:
                    obj = "\u06e7\u06d6\u06e8\u06d8\u06e6\u06d8\u06e5\u06d6\u06dc\u06d8\u06e8\u06e7\u06d7\u06e7\u06d6\u06e2\u06d7\u06e1\u06d8\u06db\u06dc\u06d6\u06d8\u06db\u06e7\u06e4\u06e6\u06e8\u06d6\u06e8\u06e5\u06e7\u06d8\u06dc\u06e5\u06e4\u06da\u06d8\u06d9";
                    break;
                case 1458009000:
                    // Matches the failure path by dropping the activity's dialog reference.
                    mainActivity.dialog = null;
                    obj = "\u06df\u06e8\u06e8\u06d8\u06e6\u06e1\u06e4\u06e5\u06e4\u06d6\u06d8\u06d9\u06e6\u06e4\u06e5\u06e2\u06e7\u06df\u06d6\u06d7\u06d7\u06e5\u06dc\u06eb\u06e6\u06e0\u06e6\u06da\u06da\u06e5\u06e0\u06e2\u06e1\u06e4\u06dc\u06e0";
                    break;
            }
        }
    }
}
