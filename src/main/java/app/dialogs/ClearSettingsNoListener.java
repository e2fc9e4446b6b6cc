package app.dialogs;

import android.content.DialogInterface;

/**
 * Negative-button handler for ClearSettingsDialog. It leaves stored settings untouched.
 */
public final class ClearSettingsNoListener implements DialogInterface.OnClickListener {
    public final ClearSettingsDialog fragment;

    public ClearSettingsNoListener(ClearSettingsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int id) {

        String state = "\u06da\u06dc\u06e8\u06d8\u06eb\u06d8\u06e5\u06d8\u06e5\u06eb\u06e2\u06e6\u06e5\u06e5\u06d8\u06e5\u06e0\u06eb\u06eb\u06e1\u06dc\u06d8\u06e7\u06d6\u06eb\u06e6\u06d6\u06d8\u06ec\u06e4\u06ec\u06d6\u06e7\u06ec\u06e5\u06dc\u06d8\u06d8\u06e6\u06d7\u06e8\u06d7\u06eb\u06e8\u06d6\u06e0\u06e1\u06d8\u06ec\u06dc\u06df\u06e2\u06d9\u06e0\u06e2\u06e5\u06d8\u06db\u06e0\u06e1\u06d8";
        while (true) {
            // Dispatch works as in the positive handler. The key depends on the exact state
            // strings and XOR constants, so editing either one changes which case runs.
            switch (state.hashCode() ^ 0x21f ^ 0x231 ^ 0x196 ^ 0x9dd8441c) {
                case -1509938051:
                    state = "\u06e2\u06e4\u06e2\u06da\u06e0\u06e4\u06db\u06e4\u06eb\u06dc\u06dc\u06e8\u06eb\u06d9\u06df\u06eb\u06ec\u06d6\u06d8\u06d6\u06d8\u06e4\u06d6\u06e6\u06dc\u06e1\u06e1\u06d8\u06e5\u06d7\u06df";
                    break;
                case -1220240979:
                    state = "\u06e5\u06db\u06d9\u06da\u06e6\u06e8\u06d8\u06eb\u06e2\u06e7\u06e8\u06e7\u06e1\u06d8\u06e7\u06ec\u06d8\u06eb\u06da\u06df\u06e5\u06d7\u06e8\u06d8\u06df\u06d8\u06e5\u06da\u06db\u06dc\u06d8\u06e5\u06e8\u06e8\u06e2\u06e1\u06eb\u06e7\u06e0\u06dc\u06e8\u06e8\u06db\u06e8\u06d8\u06e7\u06da\u06dc\u06d7\u06e2\u06eb\u06e8\u06d8";
                    break;
                case -1021591349:
                    state = "\u06d9\u06eb\u06e5\u06d8\u06d8\u06e4\u06e8\u06d8\u06e8\u06e0\u06d8\u06e2\u06eb\u06da\u06e2\u06e0\u06e5\u06e5\u06e1\u06eb\u06db\u06d7\u06d7\u06db\u06d9\u06d8\u06d8\u06e5\u06ec\u06e1\u06d6\u06eb\u06e6";
                    break;
                case 1251296260:
                    // This is the only exit from the loop.
                    return;

                case 1520114034:
                    // This is the only side effect of this handler. The other cases just move on
                    // to the next state.
                    fragment.dismiss();
                    state = "\u06e8\u06e2\u06da\u06e7\u06eb\u06db\u06da\u06eb\u06e5\u06d8\u06ec\u06e8\u06ec\u06e5\u06d9\u06d6\u06d8\u06e7\u06e1\u06d8\u06e0\u06d8\u06d8\u06d8\u06e5\u06db\u06d8\u06d8\u06e2\u06d9\u06d8\u06d8\u06d8\u06dc\u06e8\u06d8\u06da\u06e5\u06e2\u06e8\u06e6\u06e1\u06d8";
                    break;

                default:
                    break;
            }
        }
    }
}
