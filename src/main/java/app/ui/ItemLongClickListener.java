/*
 * Handles long presses on rows of a ListItemAdapter. The hash of a state string picks each case in
 * turn. The cases only replace that string, check the stored adapter with Objects.requireNonNull,
 * or return true to claim the event.
 */
package app.ui;

import android.view.View;

import java.util.Objects;

// Listener para manejar long clicks en ítems de la interfaz
public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Adapter given at construction; onLongClick only checks it for null.
     */
    public final ListItemAdapter host;

    /**
     * Keeps the adapter for the null check in onLongClick.
     */
    public ItemLongClickListener(ListItemAdapter settingsPagerAdapter, int i, String str) {
        this.host = settingsPagerAdapter;
    }

    // Método que se ejecuta cuando se detecta un long click en un ítem
    @Override
    public final boolean onLongClick(View view) {
        // El flujo avanza según el hash de la cadena de estado
        String str = "\u06db\u06da\u06ec\u06db\u06e7\u06e8\u06d8\u06ec\u06e1\u06d9\u06d8\u06d8\u06e8\u06eb\u06e4\u06e2\u06e6\u06e4\u06df\u06da\u06db\u06e5\u06da\u06e1\u06d6\u06df\u06da\u06e1\u06d8\u06d6\u06e7\u06dc\u06e4\u06eb\u06e6\u06d8\u06d6\u06e6\u06d8\u06e5\u06e6\u06e0\u06dc\u06eb\u06e5\u06ec\u06d7\u06d9\u06e8\u06e8\u06d8";
        while (true) {
            // XORing the hash with the constants selects a case; a value with no case loops again
            // with str unchanged.
            switch (str.hashCode() ^ 0x2e4 ^ 0xc9 ^ 0x216 ^ 0xf0e69539) {
                case -2101854920:
                    {
                        ListItemAdapter settingsPagerAdapter = this.host;
                        // Throws NullPointerException if host is null, and the event is then never
                        // reported as handled.
                        Objects.requireNonNull(settingsPagerAdapter);
                        str = "\u06e8\u06d6\u06da\u06df\u06d9\u06d6\u06d8\u06e2\u06ec\u06e8\u06d8\u06db\u06e8\u06e1\u06d8\u06e0\u06e0\u06e5\u06d8\u06e0\u06d9\u06e1\u06e6\u06e2\u06e2\u06df\u06e1\u06e8\u06d8\u06e7\u06e8\u06e7\u06d8\u06d6\u06da\u06eb\u06dc\u06e5\u06d8\u06db\u06eb\u06d8\u06d8\u06e8\u06eb\u06d8\u06d9\u06e7\u06e7\u06e6\u06e7\u06d7\u06e5\u06e8\u06d8\u06e4\u06e7\u06dc\u06e2\u06d6\u06e8";
                        continue;
                    }
                case -1819859515:
                    str = "\u06ec\u06ec\u06d8\u06d8\u06e2\u06e2\u06e4\u06d6\u06d7\u06e6\u06d8\u06d9\u06da\u06e1\u06d8\u06e0\u06e8\u06e7\u06d6\u06da\u06e7\u06e5\u06d7\u06eb\u06e0\u06e7\u06d8\u06eb\u06e5\u06d8\u06d8\u06dc\u06df\u06e2\u06dc\u06dc\u06eb\u06df\u06e6\u06eb\u06eb\u06df\u06dc\u06e4\u06eb\u06db\u06e8\u06e5\u06e8\u06d6\u06dc\u06da\u06d8\u06e0\u06e1\u06e8\u06e6\u06d8";
                    continue;
                case -1484919445:
                    str = "\u06e7\u06d9\u06eb\u06da\u06dc\u06eb\u06e2\u06d6\u06eb\u06e6\u06e7\u06d8\u06e8\u06d8\u06d6\u06d7\u06db\u06df\u06df\u06e2\u06e6\u06d8\u06db\u06e0\u06e6\u06d8\u06d7\u06e0\u06d7\u06d7\u06d6\u06e5\u06df\u06ec\u06d6\u06e2\u06dc";
                    continue;
                case 937390259:
                    // Returning true tells Android that the long press was consumed, so the view
                    // does not also get a normal click for the same touch.
                    return true;
                default:
                    continue;
            }
        }
    }
}
