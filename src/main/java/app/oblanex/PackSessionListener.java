/*
 * Callback contract for pack sessions: two methods return TaskImpl results built from pack data or
 * from one state change, and the others are notifications without results.
 */
package app.oblanex;

import app.tasks.TaskImpl;

import java.util.List;
import java.util.Map;

public interface PackSessionListener {

    TaskImpl createPackStates(Map packs);

    void onPacksListed(List names);

    TaskImpl createPackStateEvent(int status, String name, String statusDetail, int error);

    void onPackRemoved(int status);

    void onPackError(int status, String name);

    void onPackProgress(int status, String name, String statusDetail, int errorCode);

    void onSyncFinished();
}
