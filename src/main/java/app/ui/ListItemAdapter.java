/*
 * RecyclerView adapter that reports an empty data set, so RecyclerView never needs to create or
 * bind a row through it. Its static initializer fills tag from a byte array inside a loop driven
 * by a string hash.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Like OptionsAdapter, it holds no items, so a list bound to it shows nothing and asks for no row.
 */
public final class ListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled by the static initializer when the class is first loaded.
     */
    public static String tag;

    static {
        // El flujo avanza según el hash de la cadena de estado
        String str = "\u06e4\u06d8\u06e0\u06d9\u06e0\u06e0\u06eb\u06e0\u06e2\u06d7\u06e8\u06ec\u06dc\u06df\u06e5\u06d8\u06e7\u06e6\u06d6\u06e8\u06db\u06e2\u06e8\u06d9\u06e5\u06e1\u06e6\u06e1\u06ec\u06e8\u06d8\u06d8";
        while (true) {
            // Here break leaves only the switch and so reaches the break after it, which ends the
            // while loop; continue skips that second break.
            switch (str.hashCode() ^ 0x1bf ^ 0x25c ^ 0x1cc ^ 0x726965a4) {
                case 1366744134:
                    break;
                case 1679843814:
                    // Each (byte) cast keeps only the low 8 bits of its int literal, and new
                    // String(byte[]) decodes the five bytes with the platform default charset.
                    tag = new String(new byte[]{(byte) 38258, (byte) 903786607, (byte) 1544259, (byte) 433007,
                            (byte) 11884});
                    str = "\u06e1\u06ec\u06e5\u06e0\u06e7\u06e6\u06d8\u06ec\u06e6\u06e0\u06d7\u06dc\u06d8\u06d8\u06d7\u06db\u06ec\u06e1\u06e4\u06d6\u06e1\u06eb\u06e0\u06e6\u06dc\u06e0\u06d8\u06e2\u06e0\u06e8\u06e7\u06e6\u06e7\u06eb\u06eb\u06d6\u06e8\u06e0\u06eb\u06d8\u06d8\u06db\u06e8\u06dc\u06e4\u06df\u06eb\u06e2\u06e5\u06e8\u06e1\u06e7\u06d8\u06e8\u06d8\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    @Override
    public int getItemCount() {
        // With a count of 0, RecyclerView asks for no position, so the two methods below have
        // nothing to serve.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass around a blank View.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
