/*
 * Responds to a click by sending the user to the device home screen and by calling into the main
 * activity, driven by a loop over a string state whose hash selects each step. The steps build an
 * Intent with action MAIN, category HOME and a new-task flag, and start it with the activity as
 * the Context. Other steps call DeviceCheck.check() and activity.handleButtonAction(), and
 * null-check the activity's appState. A three-way split on mode (0, 1, anything else) picks the
 * following state, and three separate cases end the call.
 */
package app.rewards;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorteren.http.GuajiroMainActivity;

import java.util.Objects;

import app.parcel2.DeviceCheck;

import app.identity.SettingsManager;

public final class HomeIntentClickListener implements View.OnClickListener {

    /**
     * Read only at the mode switch. The values 0 and 1 each get their own next state, and every
     * other value shares the third.
     */
    public final int mode;
    /**
     * Used as the Context that launches the home intent and as the receiver of handleButtonAction.
     * If it is null, the appState check throws NullPointerException.
     */
    public final GuajiroMainActivity activity;

    public HomeIntentClickListener(GuajiroMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String state = "\u06dc\u06df\u06d6\u06e1\u06e5\u06d8\u06d6\u06df\u06e1\u06d8\u06e5\u06da\u06d7\u06d6\u06e2\u06ec\u06e8\u06d7\u06eb\u06da\u06e6\u06d7\u06e4\u06dc\u06e2\u06e7\u06e8\u06d7\u06d6\u06da\u06d8\u06d8";
        // All three locals begin null and are filled only by their own steps. Any step that uses
        // one depends on the filling step having run earlier in this same call.
        Intent intent = null;
        Context context = null;
        // Shadows the field of the same name. It is set only by the step that copies
        // this.activity, so handleButtonAction fails on null unless that copy came first.
        GuajiroMainActivity activity = null;
        while (true) {
            // The state's hashCode is XORed with fixed constants to choose the case. Each case
            // writes the next state string, which fixes the order in which the steps run.
            switch (state.hashCode() ^ 0x3b7 ^ 0x378 ^ 0x3bf ^ 0x7b192ccc) {
                case -2121645169:
                    DeviceCheck.check();
                    state = "\u06d7\u06e8\u06db\u06e5\u06d7\u06db\u06e5\u06d8\u06e1\u06ec\u06d6\u06e6\u06dc\u06e5\u06d8\u06e0\u06db\u06da\u06e2\u06d6\u06d6\u06d8\u06e7\u06da\u06d7\u06d8\u06d8\u06e7\u06d8\u06e0\u06db";
                    continue;
                case -2023391710:
                    state = "\u06d6\u06eb\u06e7\u06d8\u06e4\u06dc\u06d8\u06d9\u06e8\u06e6\u06e5\u06e2\u06d7\u06df\u06ec\u06db\u06db\u06e0\u06e6\u06d8\u06e1\u06e4\u06e6\u06d8\u06d9\u06e6\u06e8\u06d8\u06d9\u06e8\u06d8\u06d7\u06e4\u06e6\u06df\u06da\u06e1\u06e8\u06d9\u06df\u06eb\u06da\u06dc\u06d8\u06d7\u06eb\u06d8\u06d8\u06ec\u06e5\u06d9\u06e7\u06dc\u06e2\u06e8\u06e4\u06e7\u06e5\u06eb\u06e5\u06d8";
                    continue;
                case -1986514584:
                    // Throws NullPointerException when the activity's appState is null, which
                    // stops the handler before any later step can run.
                    Objects.requireNonNull(this.activity.appState);
                    state = "\u06d9\u06e2\u06e7\u06eb\u06e5\u06d7\u06e6\u06dc\u06e1\u06d8\u06d7\u06e5\u06e1\u06d8\u06e8\u06d9\u06e0\u06df\u06d6\u06d7\u06e8\u06df\u06e6\u06e4\u06e6\u06da\u06d6\u06d6\u06d6\u06e5\u06d8\u06e7\u06e4\u06e8\u06e8\u06e1\u06d9\u06d8\u06d8";
                    continue;
                case -1869324897: {
                    // Needs both the intent built by the MAIN step and the context copied from the
                    // activity, or it throws NullPointerException.
                    context.startActivity(intent);
                    state = "\u06eb\u06e8\u06dc\u06e6\u06e0\u06e6\u06d8\u06eb\u06eb\u06d7\u06e1\u06db\u06eb\u06e8\u06db\u06d9\u06d7\u06eb\u06e5\u06d8\u06da\u06d9\u06e7\u06e6\u06e8\u06d9\u06eb\u06d8\u06d8\u06d9\u06df\u06e1\u06ec\u06e2\u06d7\u06e2\u06dc\u06e7\u06d8\u06eb\u06da\u06e0\u06ec\u06e0\u06dc\u06e1\u06d6\u06e2\u06e5\u06eb\u06dc\u06eb\u06dc\u06d8\u06d7\u06d8";
                    continue;
                }
                case -1579978310: {
                    // 268435456 is 0x10000000, the value of Intent.FLAG_ACTIVITY_NEW_TASK. The
                    // launch therefore runs in its own task rather than on this activity's back
                    // stack.
                    intent.setFlags(268435456);
                    state = "\u06db\u06e2\u06e8\u06d7\u06d6\u06e1\u06e7\u06da\u06e1\u06d8\u06d6\u06e1\u06e0\u06e1\u06d6\u06da\u06e2\u06e5\u06d9\u06d6\u06da\u06d8\u06db\u06dc\u06e7\u06d8\u06df\u06e5\u06d6\u06ec\u06dc\u06d9\u06d8\u06eb\u06eb\u06eb\u06d7\u06e0\u06e4\u06d9\u06e6\u06da\u06e0\u06da";
                    continue;
                }
                case -1430490581: {
                    SettingsManager settings = GuajiroMainActivity.settingsManager;
                    state = "\u06e0\u06e0\u06d8\u06ec\u06e4\u06d6\u06d8\u06e7\u06d9\u06e2\u06e4\u06ec\u06df\u06d7\u06e5\u06d8\u06d8\u06e8\u06db\u06d7\u06eb\u06e0\u06df\u06da\u06e8\u06d8\u06e2\u06e0\u06e1\u06e6\u06d7\u06e5\u06d8\u06da\u06d9\u06e2\u06da\u06e8\u06e5\u06e8\u06eb\u06e8\u06d8\u06eb\u06e2\u06d7\u06db\u06e5\u06da\u06d9\u06db\u06d8\u06db\u06d9\u06d6\u06d8\u06ec\u06e4\u06e5";
                    continue;
                }
                case -1418092132:
                    // Each mode value only sets which state comes next. The default covers every
                    // value other than 0 and 1, including negatives.
                    switch (mode) {
                        case 0:
                            state = "\u06ec\u06e7\u06dc\u06d8\u06e0\u06e5\u06e8\u06e8\u06eb\u06e6\u06db\u06e2\u06d9\u06ec\u06ec\u06e7\u06e0\u06e6\u06db\u06eb\u06db\u06e4\u06e0\u06e8\u06d8\u06d8\u06eb\u06dc\u06e6\u06dc\u06e5\u06d8\u06e1\u06e4\u06e4\u06e0\u06eb\u06d7";
                            continue;
                        case 1:
                            state = "\u06e1\u06e6\u06e0\u06e8\u06e1\u06e5\u06e8\u06e5\u06eb\u06e5\u06da\u06e5\u06d8\u06e5\u06e0\u06e6\u06e2\u06e8\u06d6\u06d8\u06ec\u06e6\u06e6\u06da\u06dc\u06d6\u06e5\u06e7\u06db\u06d6\u06e1\u06e5\u06d8\u06df\u06d6\u06e7\u06d9\u06db\u06e6\u06d8";
                            continue;
                        default:
                            state = "\u06dc\u06dc\u06d6\u06d8\u06db\u06ec\u06d6\u06d8\u06dc\u06e5\u06d6\u06eb\u06dc\u06d6\u06d8\u06d6\u06d9\u06df\u06dc\u06ec\u06dc\u06d7\u06df\u06eb\u06dc\u06e4\u06e1\u06e8\u06e2\u06e5\u06da\u06e6\u06da\u06e8\u06e8\u06d8\u06d6\u06da\u06da";
                            continue;
                    }
                case -1385606961: {
                    // Combined with action MAIN, the HOME category makes the intent resolve to the
                    // device's home screen app.
                    intent.addCategory("android.intent.category.HOME");
                    state = "\u06ec\u06da\u06d6\u06ec\u06d8\u06e0\u06d7\u06eb\u06df\u06d7\u06e2\u06e0\u06df\u06d8\u06d8\u06e6\u06d6\u06eb\u06df\u06d6\u06ec\u06db\u06e7\u06e2\u06e4\u06e8\u06e2\u06e1\u06e0\u06dc\u06d6\u06e6\u06ec\u06df\u06db";
                    continue;
                }
                // Any of these three values ends the handler. Steps not reached before one of them
                // are skipped for this click.
                case -1298939551:
                case -791240065:
                case 299577190:
                    return;
                case -605337756: {
                    // Throws NullPointerException here, ahead of startActivity, when context has
                    // not yet been copied from the activity.
                    Objects.requireNonNull(context);
                    state = "\u06d6\u06da\u06df\u06ec\u06e0\u06d8\u06d8\u06e2\u06e4\u06e0\u06e8\u06e2\u06df\u06e6\u06e6\u06d6\u06da\u06d6\u06d6\u06ec\u06db\u06d7\u06da\u06db\u06db\u06e1\u06d8\u06e8\u06e0\u06dc";
                    continue;
                }
                case -570449478:
                    state = "\u06d6\u06e2\u06e7\u06e1\u06e6\u06da\u06d9\u06e4\u06d6\u06d8\u06df\u06df\u06dc\u06d8\u06d8\u06e0\u06e0\u06e8\u06df\u06df\u06d9\u06d9\u06e1\u06e5\u06d8\u06dc\u06e5\u06e2\u06d6\u06dc\u06e0\u06d9\u06e5\u06df\u06e7\u06d6";
                    continue;
                case -253644579:
                    // Replaces any intent built earlier in this call. The category and flag steps
                    // must follow this one to apply to the launched intent.
                    intent = new Intent("android.intent.action.MAIN");
                    state = "\u06da\u06e0\u06d6\u06d8\u06e8\u06ec\u06ec\u06e2\u06df\u06e8\u06d8\u06db\u06d7\u06e8\u06d8\u06d7\u06e7\u06db\u06eb\u06da\u06e1\u06d8\u06d8\u06e2\u06da\u06d9\u06e6\u06db\u06e7\u06e1\u06e1\u06da\u06d8\u06da\u06d9\u06d7\u06e8\u06d6\u06db\u06d7";
                    continue;
                case 53731794: {
                    // Uses the shadowing local, not the field.
                    activity.handleButtonAction();
                    state = "\u06d6\u06e1\u06d8\u06e6\u06e2\u06e1\u06e8\u06d6\u06e5\u06da\u06e5\u06e1\u06d8\u06e4\u06d6\u06eb\u06d7\u06d7\u06d9\u06e0\u06db\u06d9\u06e8\u06dc\u06d6\u06e7\u06e4\u06e8\u06d8\u06dc\u06dc\u06ec";
                    continue;
                }
                case 926501041: {
                    SettingsManager settings = GuajiroMainActivity.settingsManager;
                    state = "\u06d8\u06db\u06da\u06d7\u06e0\u06e4\u06d9\u06db\u06e4\u06dc\u06dc\u06e0\u06e0\u06ec\u06e7\u06d9\u06db\u06e7\u06e7\u06e1\u06d7\u06e5\u06d9\u06e5\u06d8\u06eb\u06e6\u06e4\u06d7\u06d6\u06e5\u06d7\u06df\u06e0\u06e1\u06dc\u06e2\u06e2\u06d6\u06d9\u06eb\u06d8\u06e0\u06e5\u06eb\u06e8\u06d8\u06ec\u06e0\u06e6\u06d8";
                    continue;
                }
                case 1645185934:
                    state = "\u06e2\u06e6\u06e7\u06e4\u06d9\u06e8\u06d8\u06ec\u06e2\u06ec\u06e5\u06d9\u06e8\u06e7\u06e6\u06e1\u06ec\u06e1\u06e1\u06e2\u06d8\u06d8\u06d8\u06df\u06e8\u06d8\u06db\u06eb\u06e0\u06d8\u06ec\u06e6\u06d8\u06e2\u06db\u06d6\u06d8\u06ec\u06eb\u06d6\u06e8\u06e1\u06d6\u06d8\u06e7\u06d7\u06df\u06eb\u06d8\u06e5\u06d8\u06d9\u06d7\u06d7";
                    continue;
                case 1675948479:
                    activity = this.activity;
                    state = "\u06df\u06eb\u06e8\u06d8\u06d9\u06e8\u06d9\u06e2\u06e8\u06e7\u06d8\u06db\u06e5\u06eb\u06d6\u06df\u06e5\u06d8\u06ec\u06db\u06ec\u06e8\u06e5\u06e7\u06d8\u06e6\u06da\u06dc\u06d9\u06eb\u06d9\u06da\u06d8\u06eb\u06e0\u06e2\u06df\u06e8\u06df\u06e6";
                    continue;
                case 2138140772:
                    context = this.activity;
                    state = "\u06e2\u06dc\u06e0\u06d9\u06df\u06e2\u06d9\u06da\u06dc\u06d8\u06df\u06df\u06ec\u06e5\u06e0\u06d8\u06db\u06e0\u06d6\u06e8\u06d8\u06e8\u06da\u06e1\u06db\u06ec\u06d8\u06dc\u06d7\u06e7\u06df\u06e8\u06e0\u06e7\u06e2\u06d6\u06e4\u06d8\u06d8\u06e2\u06d8\u06d6";
                    continue;
                // An unmatched value repeats with the same state, so every state reached must
                // match a listed case or the loop never ends.
                default:
                    continue;
            }
        }
    }
}
