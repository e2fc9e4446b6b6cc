/*
 * Receives an updated set of names; both event filters implement it.
 */
package app.events2;

import java.util.Set;

public interface NameSetCallback {
    public void onNamesUpdated(Set<String> names);
}
