/*
 * Handles clicks on rows of a ListItemAdapter. onClick runs a loop in which the hash of a state
 * string picks the case. Its cases only replace that string, check the stored adapter with
 * Objects.requireNonNull, or return.
 */
package app.ui;

import android.view.View;

import java.util.Objects;

// Define un listener para manejar clicks en ítems de la interfaz
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Adapter given at construction; onClick only checks it for null.
     */
    public final ListItemAdapter host;

    /**
     * Keeps the adapter for the null check in onClick.
     */
    public ItemClickListener(ListItemAdapter settingsPagerAdapter, int i, String str) {
        this.host = settingsPagerAdapter;
    }

    // Método que se ejecuta cuando se hace click en un ítem
    @Override
    public final void onClick(View view) {
        // El flujo avanza según el hash de la cadena de estado
        String str = "\u06d9\u06ec\u06dc\u06db\u06da\u06e1\u06e0\u06e1\u06d8\u06dc\u06df\u06e8\u06e4\u06e1\u06e7\u06d8\u06e6\u06d9\u06d6\u06d8\u06e1\u06e4\u06e6\u06e8\u06d7\u06e5\u06e8\u06da\u06e4\u06ec\u06e0\u06e1\u06e5\u06e8\u06d8\u06df\u06d6";
        while (true) {
            // XORing the hash with the constants selects a case; a value with no case loops again
            // with str unchanged.
            switch (str.hashCode() ^ 0x330 ^ 0x49 ^ 0x1de ^ 0x6837ecc1) {
                case -1047014254:
                    str = "\u06da\u06e4\u06da\u06e0\u06e4\u06d6\u06e6\u06e1\u06df\u06d9\u06df\u06e8\u06e1\u06e8\u06e8\u06db\u06e0\u06d8\u06e8\u06eb\u06e4\u06d9\u06e0\u06d9\u06d7\u06d6\u06e1\u06db\u06d8\u06d8";
                    continue;
                case -352296614:
                    str = "\u06e6\u06e5\u06d9\u06e4\u06d6\u06ec\u06e8\u06e5\u06e6\u06d7\u06e7\u06e5\u06e2\u06d8\u06e4\u06e8\u06ec\u06e5\u06e4\u06df\u06e6\u06e5\u06df\u06e8\u06e0\u06e2\u06e8\u06d8\u06d7\u06df\u06e4";
                    continue;
                case -63624035:
                    // Returns without touching the view or the adapter.
                    return;
                case 377980046:
                    {
                        ListItemAdapter settingsPagerAdapter = this.host;
                        // Throws NullPointerException if host is null; otherwise the click changes
                        // nothing.
                        Objects.requireNonNull(settingsPagerAdapter);
                        str = "\u06d8\u06e1\u06e1\u06d8\u06e5\u06ec\u06df\u06e7\u06ec\u06df\u06e6\u06e1\u06d8\u06d8\u06e1\u06e4\u06d9\u06e4\u06d7\u06df\u06dc\u06ec\u06e6\u06dc\u06eb\u06d8\u06da\u06e5\u06d6\u06d8\u06d7\u06ec\u06e7\u06df\u06da\u06d6\u06d8\u06e5\u06da\u06e5\u06d8\u06d6\u06e6\u06d8\u06e2\u06d7\u06d6\u06d8";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
