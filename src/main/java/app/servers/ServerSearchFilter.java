/*
 * Predicate that keeps ServerItem objects whose name contains the query, ignoring case; items with
 * a null name are rejected.
 */
package app.servers;

import java.util.function.Predicate;

public final class ServerSearchFilter implements Predicate {
    public final String query;

    @Override
    public final boolean test(Object obj) {
        String localString = query;
        String name = ((ServerItem) obj).name;
        return name != null && name.toLowerCase().contains(localString.toLowerCase());
    }

    public ServerSearchFilter(String it) {
        query = it;
    }
}
