/*
 * ListView-style adapter that reports an empty data set; each lookup returns a fixed neutral value
 * whatever the position. A static initializer fills value from a byte array inside a loop driven
 * by a string hash.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public final class OptionsAdapter extends BaseAdapter {
    /**
     * Filled by the static initializer when the class is first loaded.
     */
    public static String value;

    static {
        // El flujo avanza según el hash de la cadena de estado
        String str = "\u06da\u06ec\u06e5\u06d7\u06e8\u06e7\u06ec\u06e5\u06e8\u06d8\u06ec\u06eb\u06e4\u06d7\u06e1\u06df\u06da\u06e0\u06e6\u06d8\u06da\u06e0\u06ec\u06e6\u06db\u06da\u06e0\u06da\u06e1\u06e6\u06d9\u06e0\u06e6\u06e4\u06e8\u06d8\u06d7\u06ec\u06e1\u06d6\u06da\u06e2\u06e1\u06eb\u06d8\u06da\u06d6\u06d8\u06d8\u06e4\u06eb\u06e5\u06d8";
        while (true) {
            // break in the first case ends only the switch; the break after the switch then leaves
            // the while loop.
            switch (str.hashCode() ^ 0x252 ^ 0x174 ^ 0x3ae ^ 0xaab85153) {
                case 1979427967:
                    break;
                case 2038147568:
                    // Each (byte) cast keeps only the low 8 bits of its int literal, and new
                    // String(byte[]) decodes the five bytes with the platform default charset.
                    value = new String(new byte[]{(byte) 94725703, (byte) 434177909, (byte) 23137, (byte) 362,
                            (byte) 617});
                    str = "\u06e2\u06d8\u06d8\u06ec\u06e5\u06dc\u06e4\u06e8\u06e0\u06e8\u06d9\u06e8\u06d8\u06e6\u06d8\u06e7\u06d7\u06e1\u06e7\u06ec\u06db\u06da\u06e5\u06d8\u06db\u06df\u06e2\u06d7\u06e4\u06e0\u06e5\u06d7\u06e0\u06e8\u06d8\u06e5\u06dc\u06ec\u06d7\u06d8\u06d9\u06e4\u06da\u06e0\u06dc\u06e4\u06df\u06d7\u06dc";
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    @Override
    public long getItemId(int i) {
        // Fixed id for any i; with a count of 0, an AdapterView asks for no position.
        return 0;
    }

    @Override
    public Object getItem(int i) {
        // No backing data, so every position yields null.
        return null;
    }

    // Método que obtiene la vista de cada ítem en la lista
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Hands back the recycled view unchanged, which is null when none is offered; no row view
        // is built here.
        return view;
    }

    @Override
    public int getCount() {
        // Zero rows, so the AdapterView never asks getView for one.
        return 0;
    }
}
