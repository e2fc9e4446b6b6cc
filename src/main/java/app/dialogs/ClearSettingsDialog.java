package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dorteren.http.R;

import app.settings.LocaleUtils;

import app.appopen.StringHolder;
import app.appopen.ApiHostConstants;

/**
 * Confirmation dialog shown before settings are cleared. The Yes and No listeners each keep a
 * reference to this fragment.
 */
public class ClearSettingsDialog extends DialogFragment {

    /**
     * Builds the dialog step by step. alertDialog stays null until the builder case runs, so the
     * title, message and button cases must come after it in the state chain, or they throw
     * NullPointerException.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog alertDialog = null;

        String state = "\u06e1\u06d9\u06dc\u06d8\u06da\u06e4\u06d9\u06df\u06e4\u06db\u06e5\u06d8\u06d9\u06eb\u06e0\u06d6\u06dc\u06dc\u06e6\u06d8\u06df\u06dc\u06d6\u06da\u06df\u06eb\u06e5\u06eb\u06e8\u06d8\u06df\u06d9\u06e1\u06d8\u06eb\u06ec\u06ec\u06e4\u06eb";
        while (true) {
            // The key is state.hashCode() XORed with constants. Editing any state string or
            // constant breaks which case matches.
            switch (state.hashCode() ^ 0x1d4 ^ 0x3e1 ^ 0xe ^ 0x1232394f) {
                case -1670494428:
                    alertDialog.setTitle(requireContext().getString(R.string.attention));
                    state = "\u06e1\u06e6\u06e6\u06dc\u06e6\u06e7\u06e1\u06eb\u06e4\u06e6\u06e6\u06ec\u06d8\u06e1\u06e5\u06e8\u06ec\u06e4\u06dc\u06ec\u06e8\u06e4\u06db\u06ec\u06e1\u06e1\u06d8\u06e7\u06d7\u06e2\u06dc\u06e1\u06ec\u06e7\u06e1\u06e6\u06da\u06e8\u06da\u06d8\u06d8\u06e4\u06e5\u06db\u06e2\u06e0\u06d7";
                    break;
                case -1496474083:
                    // BUTTON_NEGATIVE only calls dismiss() on this fragment. Nothing is
                    // cleared.
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, requireContext().getString(R.string.no), new ClearSettingsNoListener(this));
                    state = "\u06df\u06e4\u06d6\u06dc\u06d9\u06dc\u06d8\u06e8\u06e1\u06d7\u06e4\u06df\u06d8\u06da\u06df\u06dc\u06d8\u06eb\u06ec\u06ec\u06db\u06e1\u06e0\u06e8\u06e7\u06d8\u06e2\u06ec\u06e1\u06dc\u06ec\u06e7\u06da\u06d9\u06e5\u06e0\u06e8\u06df\u06e4\u06e1\u06e4\u06e6\u06e5\u06e2";
                    break;
                case 153604441:
                    // This is the only exit from the loop.
                    return alertDialog;
                case 687531017:
                    alertDialog.setMessage(requireContext().getString(R.string.alert_clear_settings));
                    state = "\u06e6\u06da\u06e5\u06db\u06d7\u06e6\u06df\u06ec\u06dc\u06d8\u06e8\u06e2\u06da\u06db\u06e2\u06e5\u06d8\u06df\u06e4\u06da\u06db\u06eb\u06e7\u06d8\u06e6\u06d7\u06e5\u06e5\u06e8\u06d8\u06e2\u06d6\u06d6\u06d8";
                    break;
                case 688014274:
                    state = "\u06e4\u06e0\u06d6\u06d8\u06d9\u06dc\u06e8\u06d8\u06e8\u06e2\u06e4\u06e6\u06eb\u06e4\u06e7\u06dc\u06d8\u06e5\u06eb\u06e1\u06d8\u06e6\u06e6\u06df\u06eb\u06e5\u06e5\u06e8\u06df\u06df\u06d8\u06e1\u06dc\u06df\u06d6\u06db\u06d8\u06e7\u06d8\u06d8\u06dc\u06e5\u06db\u06df\u06d8\u06e5\u06d8\u06e1\u06dc\u06e2\u06e5\u06e4\u06e5";
                    break;
                case 1253302447:
                    // create() builds the dialog without showing it.
                    alertDialog = new AlertDialog.Builder(requireContext()).create();
                    state = "\u06d7\u06eb\u06da\u06d9\u06e1\u06e8\u06d8\u06d9\u06dc\u06d8\u06dc\u06df\u06e1\u06e7\u06e8\u06d8\u06d8\u06ec\u06e1\u06ec\u06da\u06d9\u06e7\u06e6\u06da\u06d6\u06d8\u06ec\u06e0\u06d8\u06e7\u06eb\u06e1\u06d8";
                    break;
                case 1337737249:
                    // BUTTON_POSITIVE runs ClearSettingsYesListener, the only path that wipes and
                    // commits the stored settings.
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, requireContext().getString(R.string.yes), new ClearSettingsYesListener(this));
                    state = "\u06e1\u06d9\u06da\u06dc\u06d9\u06d8\u06ec\u06e1\u06db\u06e0\u06ec\u06e6\u06d8\u06da\u06da\u06ec\u06da\u06dc\u06db\u06e4\u06d8\u06eb\u06e6\u06d9\u06e0\u06e8\u06eb\u06e0\u06e4\u06e1\u06e6\u06d8\u06d7\u06ec\u06e5\u06e2\u06e6\u06d8\u06e7\u06dc\u06e2\u06db\u06d9";
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Joins ApiHostConstants.value, LocaleUtils.localeTag and StringHolder.decodedValue into one
     * string. The order of the pieces follows the state chain, not the order of the cases in the
     * source, so changing a transition reorders the result. Each call builds a fresh
     * StringBuilder, so nothing carries over between calls.
     */
    public static String joinParts() {
        StringBuilder builder = null;

        String state = "\u06eb\u06da\u06e4\u06e6\u06d8\u06e1\u06d8\u06e0\u06e7\u06d7\u06eb\u06d8\u06e0\u06e6\u06e5\u06e7\u06da\u06df\u06e1\u06e2\u06e6\u06e5\u06db\u06d7\u06d7\u06dc\u06d8\u06e4\u06e2\u06df\u06e8";
        while (true) {
            // The dispatch key depends on the exact state strings and XOR constants, as in
            // onCreateDialog().
            switch (state.hashCode() ^ 0x24f ^ 0x3e0 ^ 0x1af ^ 0x4f132956) {
                case -1910244652:
                    builder.append(ApiHostConstants.value);
                    state = "\u06eb\u06db\u06db\u06eb\u06e8\u06e6\u06d8\u06e8\u06e2\u06e8\u06ec\u06e5\u06db\u06e1\u06da\u06e2\u06eb\u06dc\u06df\u06ec\u06db\u06db\u06d9\u06da\u06e0\u06da\u06e8\u06e4\u06df\u06e0\u06d6\u06db\u06d8\u06e6\u06e2\u06e4\u06d6\u06e1\u06da\u06e6\u06d8\u06dc\u06e7\u06dc\u06d8\u06e0\u06df\u06d9\u06e6\u06eb\u06e5\u06d8\u06d6\u06d7\u06d8\u06e8\u06e5\u06dc";
                    break;
                case -1807820826:
                    builder.append(LocaleUtils.localeTag);
                    state = "\u06eb\u06db\u06e7\u06db\u06d6\u06db\u06dc\u06eb\u06d8\u06d8\u06df\u06dc\u06ec\u06d6\u06e8\u06d7\u06e4\u06e4\u06e8\u06d8\u06e8\u06da\u06ec\u06d6\u06e6\u06d7\u06e1\u06d7\u06df\u06df\u06d7\u06d6\u06e2\u06df\u06eb\u06e6\u06d8\u06dc\u06dc\u06dc\u06e8\u06e4\u06da";
                    break;
                case -1749579090:
                    builder.append(StringHolder.decodedValue);
                    state = "\u06e8\u06e7\u06d9\u06df\u06e2\u06da\u06db\u06e8\u06e2\u06dc\u06e6\u06e6\u06d8\u06d7\u06e5\u06e4\u06e4\u06e2\u06e0\u06d6\u06e4\u06e0\u06da\u06e4\u06e4\u06e8\u06df\u06d6\u06d8\u06e8\u06df\u06d7\u06d8\u06df\u06d9\u06e5\u06e7\u06db\u06e5\u06da\u06e2\u06d7\u06d6\u06d8";
                    break;
                case -1167106908:
                    return builder.toString();
                case -605828860:
                    // builder is null until here, so any append reached earlier would throw
                    // NullPointerException.
                    builder = new StringBuilder();
                    state = "\u06e6\u06e6\u06e8\u06d9\u06e5\u06dc\u06d8\u06db\u06e4\u06e6\u06da\u06df\u06ec\u06ec\u06d8\u06ec\u06df\u06e0\u06df\u06e0\u06da\u06e5\u06d8\u06df\u06e7\u06d7\u06d8\u06e1\u06d6\u06e7\u06e4\u06df\u06e0\u06e2\u06d9\u06d7\u06d6\u06d8\u06d9\u06e7\u06dc\u06eb\u06e4\u06d6";
                    break;

                default:
                    break;
            }
        }
    }
}
