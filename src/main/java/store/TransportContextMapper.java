package store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import channels.ChannelContext;

/** Maps the rows of a transport-context query (_id, backend_name, priority, extras) to contexts. */
public final class TransportContextMapper {
    public static final ResultCallback.RuntimeStarter ROW_MAPPER = value -> {
        Cursor cursor = (Cursor) value;
        List<ChannelContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new ChannelContext(cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
        }
        return contexts;
    };

    private TransportContextMapper() {
    }
}
