package app.dialogs;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.dorteren.http.GuajiroMainActivity;
import com.dorteren.http.R;

import app.parcel2.AppLog;

import app.identity.SettingsManager;

import app.prefs.SecurePreferences;

/**
 * Positive-button handler for ClearSettingsDialog. It wipes the preference store opened with
 * SettingsManager.cipherKey, resets AppLog, broadcasts a "MainUpdate" intent and shows a success
 * toast.
 */
public final class ClearSettingsYesListener implements DialogInterface.OnClickListener {
    public final ClearSettingsDialog fragment;

    public ClearSettingsYesListener(ClearSettingsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
        // These start null and are filled by separate cases. A case that uses one must be reached
        // only after the case that assigns it, or it throws NullPointerException.
        Intent localIntent = null;
        SharedPreferences.Editor editor = null;
        Context context = null;

        // Flattened state machine: each case runs one step and picks the next state.
        String state = "\u06d9\u06e0\u06d8\u06e4\u06dc\u06ec\u06dc\u06e6\u06dc\u06d8\u06ec\u06d7\u06e0\u06e7\u06e1\u06d8\u06ec\u06da\u06d9\u06d9\u06d6\u06db\u06ec\u06e5\u06e8\u06d8\u06df\u06eb\u06dc\u06e2\u06e5\u06d6\u06e0\u06d6\u06ec\u06d9\u06df\u06df";
        while (true) {
            // The key is the string's hashCode XORed with fixed constants, so changing any state
            // string or constant changes which case runs. The step order comes from the strings
            // each case assigns, not from the order of the cases in the source.
            switch (state.hashCode() ^ 0x154 ^ 0x1e2 ^ 0x27d ^ 0x5b56e0d7) {
                case -2133760743:
                    context = fragment.requireContext();
                    state = "\u06e7\u06e4\u06e8\u06df\u06da\u06e6\u06d8\u06df\u06d6\u06e1\u06e6\u06ec\u06e1\u06d8\u06e0\u06e7\u06e4\u06e6\u06e7\u06db\u06e0\u06db\u06e6\u06df\u06eb\u06da\u06e7\u06e5\u06d8\u06da\u06e0\u06d6";
                    break;
                case -2040983909:
                    // commit() writes synchronously on the calling thread. Its boolean result is
                    // ignored, so a failed write is never reported to the user.
                    editor.commit();
                    state = "\u06da\u06d6\u06e1\u06df\u06df\u06d6\u06d8\u06df\u06ec\u06dc\u06d8\u06eb\u06d8\u06db\u06ec\u06e0\u06d7\u06d8\u06db\u06d8\u06d8\u06e1\u06da\u06e8\u06d8\u06e1\u06e8\u06e7\u06ec\u06e4\u06da\u06e4\u06d8\u06e1\u06d9\u06e6\u06e1\u06d7\u06e2\u06e1\u06d8\u06ec\u06df\u06e7\u06df\u06e0\u06dc\u06d8\u06d9\u06e4\u06e4\u06e2\u06d8\u06df\u06df\u06d7\u06ec\u06e6";
                    break;
                case -1476359550:
                    localIntent = new Intent("MainUpdate");
                    state = "\u06e5\u06da\u06d8\u06e6\u06ec\u06df\u06e8\u06d7\u06dc\u06e5\u06d6\u06e8\u06d8\u06e0\u06d9\u06d6\u06d8\u06e8\u06e2\u06d8\u06d8\u06e1\u06d6\u06e1\u06dc\u06e1\u06e5\u06eb\u06ec\u06da\u06ec\u06e2\u06e1\u06d8\u06df\u06e1\u06e6\u06d8\u06d9\u06e6\u06e1\u06db\u06da\u06e4\u06ec\u06e5";
                    break;
                case -704936853:
                    AppLog.reset();
                    state = "\u06d8\u06dc\u06d6\u06d8\u06d9\u06ec\u06e6\u06e0\u06dc\u06d8\u06e2\u06e5\u06d6\u06d8\u06e0\u06e1\u06e5\u06d8\u06e0\u06ec\u06e5\u06d8\u06df\u06ec\u06e7\u06e8\u06da\u06e5\u06d8\u06e5\u06da\u06dc\u06dc\u06d6\u06e2\u06e1\u06ec\u06e8\u06e4\u06e5\u06e4\u06e6\u06e5\u06e4\u06d8\u06e6\u06df\u06dc\u06e8\u06d8\u06e5\u06db\u06ec\u06d9\u06e4\u06dc\u06eb\u06e4\u06e8\u06d8";
                    break;
                case -305028023:
                    // clear() and commit() below act only on the file behind this editor. Other
                    // SharedPreferences files keep their contents.
                    editor = SecurePreferences.create(fragment.requireContext(), SettingsManager.cipherKey).prefs.edit();
                    state = "\u06db\u06e2\u06eb\u06e1\u06d8\u06e5\u06df\u06dc\u06da\u06d6\u06d9\u06d7\u06e5\u06df\u06e7\u06e5\u06e5\u06d8\u06d9\u06e6\u06d8\u06d8\u06e1\u06e8\u06e5\u06e5\u06db\u06da\u06e0\u06e1\u06d6\u06dc\u06d8\u06e7\u06e7\u06d6\u06e6\u06e8\u06dc\u06db\u06d8\u06dc\u06e1";
                    break;
                case -91971666:
                    // Cases that only reassign state do no work, but removing one breaks the chain
                    // of states that passes through it.
                    state = "\u06e1\u06e0\u06eb\u06e1\u06d9\u06e8\u06d8\u06e4\u06eb\u06e1\u06e2\u06e1\u06d6\u06d8\u06e0\u06e1\u06e5\u06d8\u06e7\u06e5\u06db\u06eb\u06dc\u06e7\u06d8\u06dc\u06e4\u06ec\u06e2\u06d9\u06db\u06e6\u06e6\u06e8\u06e8\u06d8\u06e0\u06e5\u06ec\u06df\u06d7\u06db\u06e5\u06d8\u06d6\u06db\u06d7";
                    break;
                case -47544877:
                    state = "\u06dc\u06e8\u06d8\u06e7\u06eb\u06e1\u06e6\u06d8\u06da\u06e0\u06ec\u06e6\u06da\u06e5\u06ec\u06dc\u06d9\u06da\u06da\u06d8\u06e6\u06e7\u06dc\u06d8\u06d8\u06d9\u06d8\u06ec\u06dc\u06e8\u06dc\u06d8\u06e4\u06e2\u06e8\u06d8\u06e4\u06e4\u06e4\u06e7\u06dc\u06e6\u06d8\u06e5\u06db\u06e6\u06d8\u06e8\u06da\u06d6\u06d8\u06df\u06e6\u06db\u06d8\u06e2\u06d8\u06eb\u06e4";
                    break;
                case 957566412:
                    // A Toast must be shown from the main thread. Dialog click callbacks run
                    // there.
                    Toast.makeText(fragment.requireContext(),
                            R.string.success_clear_settings, Toast.LENGTH_SHORT).show();
                    state = "\u06d7\u06d7\u06df\u06ec\u06eb\u06e8\u06e7\u06d8\u06e1\u06d8\u06e8\u06dc\u06df\u06e7\u06d9\u06df\u06df\u06e5\u06eb\u06eb\u06d7\u06d6\u06d8\u06d6\u06e2\u06e1\u06ec\u06e2\u06ec\u06eb\u06d6\u06e6\u06d8";
                    break;
                case 1019842009: {
                    SettingsManager localSettingsManager = GuajiroMainActivity.settingsManager;
                    state = "\u06df\u06ec\u06e4\u06e7\u06d8\u06e2\u06e2\u06dc\u06df\u06d9\u06e0\u06e5\u06d8\u06da\u06e2\u06da\u06da\u06e4\u06da\u06e5\u06e7\u06e5\u06dc\u06ec\u06e5\u06d8\u06ec\u06e1\u06e4\u06e0\u06e2\u06d8\u06e5\u06e2\u06dc\u06df\u06e2\u06d6";
                    break;
                }
                case 1193463460:
                    // clear() only marks every key for removal. Nothing changes until commit()
                    // runs on this same editor.
                    editor.clear();
                    state = "\u06e2\u06eb\u06e8\u06d8\u06e7\u06db\u06d8\u06db\u06d7\u06e7\u06e4\u06d6\u06e5\u06ec\u06e2\u06d8\u06e5\u06df\u06d8\u06db\u06da\u06e1\u06d7\u06eb\u06d7\u06d8\u06e5\u06db\u06e6\u06e0\u06e0\u06d6\u06dc\u06e1\u06e5\u06e4\u06db\u06e7\u06e5\u06d8\u06e6\u06d8\u06ec\u06e6\u06d7\u06db\u06d9\u06e1\u06d6\u06d9\u06e0\u06d8\u06eb";
                    break;
                case 1439294207:
                    // This needs both context and localIntent to be assigned earlier in the chain.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
                    state = "\u06ec\u06dc\u06e2\u06dc\u06e5\u06e5\u06d8\u06d8\u06d8\u06eb\u06e0\u06e0\u06da\u06e6\u06df\u06e2\u06d7\u06e0\u06dc\u06e2\u06e8\u06dc\u06dc\u06dc\u06e2\u06eb\u06e4\u06e1\u06d8\u06da\u06dc\u06d8\u06d8\u06e7\u06d8\u06e1\u06e2\u06e8\u06e6\u06e1\u06e0\u06db\u06d7\u06e1\u06e7\u06d8\u06d8\u06e0\u06ec\u06d9\u06e7\u06d8\u06d8";
                    break;
                case 1535468680:
                    state = "\u06dc\u06e1\u06e1\u06d8\u06e0\u06e8\u06e0\u06e7\u06d9\u06e4\u06e8\u06e2\u06e8\u06e2\u06e8\u06da\u06d8\u06e7\u06df\u06e2\u06e4\u06df\u06d9\u06e2\u06e7\u06db\u06e7\u06d7\u06db\u06db\u06e1\u06d8\u06e7\u06e5\u06dc\u06e6\u06d6\u06da\u06db\u06e5\u06e7\u06e4\u06dc\u06d7\u06e8\u06d6\u06d8\u06dc\u06e7\u06e8\u06d8\u06e0\u06ec\u06e8";
                    break;
                case 2131033377:
                    // This is the only exit from the loop.
                    return;

                default:
                    break;
            }
        }
    }
}
