/*
 * Walks the presenter's server JSON array by index, turning each object into a ServerItem that is
 * appended to the activity's serverList. After each append the whole list is re-sorted with
 * ServerNameComparator and an adapter refresh is posted to the UI thread. Between entries, i is
 * compared with the array's length to pick the next state, and the branch that posts the
 * callback's onAction to the UI thread ends run. Control moves through nested while/switch loops:
 * a state string's hashCode, XORed with a fixed constant, selects the case, and each case moves on
 * by storing a new state string.
 */
package com.dorteren.http.servers;

import android.widget.Toast;

import com.dorteren.http.R;

import java.util.Collections;

import app.servers.ServerItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server entries from the presenter's JSON array into the activity's list,
 * keeping it sorted by name and refreshing the adapter after each entry.
 */
public final class ServerListLoader implements Runnable {
    /**
     * Source of the JSON array (presenter.getServers()), destination list (serverList), adapter to
     * refresh and the runOnUiThread used for posting; every step of run reaches through this
     * reference.
     */
    public final ServersActivity activity;
    /**
     * Invoked on the UI thread only by the branch that finishes loading; when a JSONException
     * stops the run, only a toast is posted and this is never called.
     */
    public final ServersActivity.ActionCallback callback;

    /**
     * Stores both references as given; nothing is read from them until run is called.
     */
    public ServerListLoader(ServersActivity activity, ServersActivity.ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The whole load happens in this one call; the return statements inside the posted Runnables
     * leave only those Runnables, so run ends either at the callback branch's return or in the
     * catch.
     */
    @Override
    public final void run() {
        // Any JSONException from any entry jumps straight to the catch, abandoning the remaining
        // entries and skipping the callback.
        try {
            // Index into the JSON array and also each item's id; it only grows, by one per fully
            // added entry.
            int i = 0;
            // Labelled so that, after an entry is added, continuing it re-runs the declaration
            // below and restarts the dispatch from its initial state, while i keeps its advanced
            // value.
            nextServer: while (true) {
                // Reset to this starting value on every pass of nextServer; its hash alone decides
                // which dispatch case runs first.
                String state = "\u06e7\u06e7\u06df\u06d9\u06df\u06d9\u06da\u06e5\u06e0\u06e6\u06d7\u06e8\u06d8\u06d9\u06eb\u06d9\u06d7\u06e0\u06e6\u06d8\u06eb\u06e2\u06d7\u06e6\u06e2\u06da\u06d8\u06eb\u06d8\u06d8\u06eb\u06e4\u06d8";
                dispatch: while (true) {
                    // A state whose hash matches no case reaches default, which loops again with
                    // the state unchanged.
                    switch (state.hashCode() ^ 0x20eefa40) {
                        case -1121357112:
                            {
                                // getJSONObject throws JSONException if position i holds no JSON
                                // object, which ends the whole load.
                                JSONObject jsonObject = this.activity.presenter.getServers().getJSONObject(i);
                                ServerItem item = new ServerItem();
                                // getString throws JSONException when the key is absent, so Name
                                // and InfoS are required in every entry, while optString lets FLAG
                                // be missing and then yields an empty string.
                                String name = jsonObject.getString("Name");
                                String data = jsonObject.getString("InfoS");
                                String flag = jsonObject.optString("FLAG");
                                String fieldState = "\u06db\u06d6\u06e8\u06d8\u06e4\u06e2\u06e8\u06e4\u06d8\u06df\u06da\u06eb\u06e2\u06e5\u06e1\u06d8\u06e7\u06e8\u06eb\u06d8\u06da\u06e1\u06da\u06e0\u06d8\u06d9\u06e5\u06d6\u06d8\u06db\u06e7\u06d8\u06e2\u06e4\u06e2\u06e2\u06e8\u06d8";
                                // Inner state loop that fills the item's address and location; its
                                // break leaves only the switch and falls to the common field
                                // assignments after it.
                                assign: while (true) {
                                    switch (fieldState.hashCode() ^ 0xb70adf4) {
                                        case -1863697875:
                                            // Address comes from the entry's InfoS text and
                                            // location from its FLAG value, which may be an empty
                                            // string.
                                            item.address = data;
                                            item.location = flag;
                                            break;
                                        case 547423295:
                                            fieldState = "\u06e6\u06e6\u06e6\u06da\u06e8\u06e2\u06e6\u06d9\u06d8\u06e6\u06db\u06e8\u06d7\u06e7\u06e5\u06dc\u06e6\u06e5\u06e6\u06df\u06e6\u06db\u06dc\u06e4\u06e0\u06e7\u06ec\u06d9\u06dc\u06d8\u06da\u06da\u06d6\u06d8\u06e1\u06db\u06dc\u06d8\u06ec\u06d9\u06e1\u06d7\u06d9\u06e2\u06e6\u06ec\u06ec\u06e6\u06df\u06e1\u06e8\u06ec\u06d9\u06e8\u06da";
                                            continue;
                                        case 1399508542:
                                            {
                                                // Chooses between the entry's own data and the app name fallback
                                                String checkState = "\u06ec\u06ec\u06e7\u06df\u06d6\u06e8\u06e1\u06d7\u06d6\u06e2\u06e2\u06e1\u06e2\u06eb\u06d8\u06d8\u06e5\u06dc\u06e6\u06e2\u06d6\u06e1\u06e8\u06dc\u06e7\u06e1\u06d7\u06e8\u06d6\u06eb\u06e5\u06db\u06e8\u06d8\u06df\u06e6";
                                                while (true) {
                                                    // Nested selector with its own mask; it either swaps
                                                    // its own state and loops, or hands a new fieldState
                                                    // back to assign, and it has no other exit.
                                                    switch (checkState.hashCode() ^ 0x4b211a33) {
                                                        case -1532204579:
                                                            fieldState = "\u06d8\u06e1\u06e8\u06d8\u06d7\u06e6\u06e7\u06e7\u06d6\u06e6\u06d8\u06d6\u06dc\u06dc\u06d8\u06d7\u06dc\u06d9\u06d9\u06e1\u06db\u06d7\u06d6\u06d8\u06d8\u06eb\u06eb\u06db\u06e4\u06d6\u06d6\u06d8\u06d8\u06e2\u06e2\u06db\u06d6\u06e7\u06d8\u06e7\u06e0\u06d6\u06e5\u06d6\u06d8\u06d8\u06e1\u06d8\u06da\u06e8\u06e4\u06e5\u06d8\u06e0\u06d8\u06dc";
                                                            continue assign;
                                                        case -172097601:
                                                            checkState = "\u06dc\u06dc\u06d6\u06d8\u06d8\u06e0\u06e8\u06d8\u06e2\u06e2\u06e8\u06dc\u06e7\u06d9\u06ec\u06ec\u06dc\u06d9\u06d6\u06e1\u06d8\u06d6\u06dc\u06db\u06d6\u06d8\u06e1\u06e2\u06e8\u06d8\u06e5\u06e2\u06dc\u06d8\u06e2\u06d8\u06dc\u06d8\u06e7\u06dc\u06d6\u06d8\u06d7\u06d6\u06df\u06da\u06ec\u06e8\u06d8\u06ec\u06e7\u06d8\u06dc\u06e0\u06e7";
                                                            continue;
                                                        case 841585664:
                                                            // The only entry value that steers the states here:
                                                            // a non-empty InfoS takes the first string, while an
                                                            // empty one such as "InfoS": "" takes the second.
                                                            checkState = !data.isEmpty()
                                                                    ? "\u06df\u06e7\u06dc\u06df\u06e8\u06dc\u06d8\u06e1\u06eb\u06e5\u06d8\u06e8\u06d6\u06e0\u06df\u06d6\u06da\u06e1\u06e4\u06e5\u06d8\u06d8\u06d8\u06da\u06e5\u06e4\u06df\u06e6\u06e6\u06e8\u06d8\u06e8\u06dc\u06d8\u06e7\u06db\u06d7\u06e4\u06da\u06d8\u06e5\u06e7\u06e0\u06d8\u06e4\u06e6\u06e2\u06e5\u06da\u06e4\u06e5\u06d8"
                                                                    : "\u06df\u06e6\u06e1\u06e8\u06d9\u06d9\u06e8\u06da\u06dc\u06d8\u06d9\u06e1\u06dc\u06df\u06d9\u06e7\u06e1\u06e1\u06dc\u06d8\u06e1\u06e5\u06db\u06db\u06eb\u06e4\u06da\u06d6\u06db\u06d7\u06e5\u06d8";
                                                            continue;
                                                        case 2069782506:
                                                            fieldState = "\u06da\u06df\u06e4\u06e0\u06d7\u06e6\u06d9\u06e6\u06e8\u06d8\u06da\u06d9\u06e5\u06d6\u06e2\u06e2\u06e5\u06d8\u06d6\u06e1\u06d8\u06d8\u06e5\u06e5\u06dc\u06e6\u06d7\u06e4\u06d9\u06da\u06d7\u06eb\u06ec\u06d6\u06e7\u06e2\u06e1\u06d8\u06e4\u06db\u06e4\u06e7\u06e0\u06e2\u06dc\u06d9\u06da\u06d8\u06e7\u06e5\u06eb\u06e0\u06dc\u06d8\u06d6\u06d7\u06d8";
                                                            continue assign;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1596599898:
                                            // Address is the app_name string resource, resolved
                                            // through the activity; location is not assigned on
                                            // this path.
                                            item.address = this.activity.getString(R.string.app_name);
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Reached after either address branch breaks out of the
                                    // switch; name, expandable and id are set the same way for
                                    // every entry.
                                    item.name = name;
                                    item.expandable = true;
                                    // Records the entry's position in the JSON array, not its
                                    // place after sorting: the third array entry keeps id 2 even
                                    // if its name sorts first.
                                    item.id = i;
                                    // The item is visible in the list before it is sorted, but the
                                    // refresh below is posted only after the sort.
                                    this.activity.serverList.add(item);
                                    // Re-sorting the whole list after every add keeps it ordered
                                    // at each refresh: adding "beta" then "Alpha" gives [beta],
                                    // then [Alpha, beta], since names are compared ignoring case.
                                    Collections.sort(this.activity.serverList, new ServerNameComparator());
                                    // Captured for the anonymous Runnable, inside which this
                                    // refers to the Runnable itself.
                                    ServerListLoader loader = this;
                                    // One refresh is posted per added entry, so three entries post
                                    // three refreshes, which the UI thread runs in the order they
                                    // were posted.
                                    this.activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            String uiState = "\u06e2\u06df\u06ec\u06e1\u06e2\u06da\u06e1\u06e7\u06e0\u06e4\u06e8\u06d6\u06d8\u06eb\u06e0\u06eb\u06e4\u06ec\u06df\u06df\u06e0\u06e2\u06d7\u06e0\u06e1\u06d8\u06e1\u06e6\u06e8\u06d8\u06e0\u06e6\u06d9\u06e7\u06d9\u06e6\u06d9\u06d6\u06e8\u06d8\u06e0\u06da\u06ec\u06e7\u06ec\u06e7\u06d7\u06e4\u06d8\u06d6\u06d9\u06d8\u06d8";
                                            while (true) {
                                                // Same state-switch pattern, now on the UI thread;
                                                // the several XORed constants fold into a single
                                                // mask over the hash.
                                                switch (uiState.hashCode() ^ 0x44 ^ 0x1bb ^ 0x8f ^ 0xe2573514) {
                                                    case -17377019:
                                                        // Redraws from activity.serverList as it stands when
                                                        // this Runnable runs on the UI thread.
                                                        loader.activity.serverAdapter.refresh();
                                                        uiState = "\u06e2\u06e4\u06e7\u06d6\u06dc\u06d9\u06e5\u06e2\u06e4\u06eb\u06e2\u06e4\u06da\u06ec\u06d7\u06e0\u06e1\u06ec\u06dc\u06e7\u06eb\u06da\u06e5\u06df\u06dc\u06dc\u06dc\u06d8\u06d9\u06e7\u06ec";
                                                        continue;
                                                    case 523908496:
                                                        // Ends only this posted Runnable; the loader's own
                                                        // loop carries on independently.
                                                        return;
                                                    case 1015194389:
                                                        uiState = "\u06df\u06eb\u06ec\u06d6\u06e8\u06eb\u06d6\u06da\u06d7\u06d9\u06e7\u06dc\u06d8\u06e4\u06ec\u06d6\u06d8\u06e7\u06ec\u06db\u06dc\u06d6\u06e7\u06d8\u06e5\u06e5\u06d7\u06e8\u06db\u06e0\u06d8\u06e1\u06e1\u06d8\u06d9\u06e2\u06e8\u06e6\u06e7\u06d6\u06d8\u06e2\u06e8\u06eb\u06d8\u06db\u06e1\u06e7\u06d8\u06da\u06d6\u06d6\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    });
                                    // Advanced only once an entry is complete, so an entry that
                                    // throws is never counted or added.
                                    i++;
                                    // Restarts the outer loop, which resets state to its initial
                                    // string while keeping the new i.
                                    continue nextServer;
                                }
                            }
                        case -319391670:
                            {
                                // End-of-load branch: posts the callback and returns, so onAction
                                // is queued behind every refresh posted for earlier entries.
                                ServerListLoader loader = this;
                                this.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        String uiState = "\u06d7\u06d7\u06d8\u06d8\u06e4\u06d9\u06eb\u06dc\u06d9\u06e5\u06e7\u06e5\u06d8\u06e4\u06e2\u06df\u06dc\u06d8\u06e2\u06e8\u06e1\u06e1\u06e7\u06d8\u06e5\u06d8\u06df\u06e8\u06e1\u06e1\u06e6\u06d6\u06e8\u06e8\u06e7\u06d8\u06e6\u06e2\u06d6\u06d8\u06e1\u06e8\u06e8\u06d8\u06e1\u06e1\u06e5";
                                        while (true) {
                                            switch (uiState.hashCode() ^ 0x395 ^ 0x129 ^ 0x28c ^ 0x86cf018) {
                                                case -1616465504:
                                                    return;
                                                case 1683104694:
                                                    // Runs on the UI thread after the refreshes already
                                                    // posted, so the callback sees the list with all
                                                    // successfully read entries.
                                                    loader.callback.onAction();
                                                    uiState = "\u06d6\u06e7\u06e2\u06d7\u06e0\u06e5\u06e5\u06e7\u06d8\u06dc\u06db\u06df\u06e7\u06e1\u06d8\u06df\u06da\u06d8\u06e0\u06d8\u06eb\u06e6\u06eb\u06e2\u06e8\u06d7\u06d8\u06ec\u06e2\u06d8\u06d8\u06dc\u06db\u06d8\u06d8\u06d6\u06da\u06ec";
                                                    continue;
                                                case 2118241615:
                                                    uiState = "\u06e1\u06d7\u06d8\u06dc\u06d6\u06e7\u06d8\u06ec\u06da\u06e4\u06ec\u06d9\u06d9\u06eb\u06e7\u06e8\u06d8\u06eb\u06ec\u06e8\u06d8\u06df\u06e5\u06e8\u06e2\u06e1\u06e8\u06d8\u06d9\u06e2\u06eb\u06db\u06e2\u06d7\u06d6\u06d8\u06e2\u06d9\u06db\u06e8\u06d8\u06e1\u06d8\u06df\u06eb\u06df\u06e7";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                });
                                // Returns from run itself, leaving every labelled loop of the
                                // loader.
                                return;
                            }
                        case 1210746734:
                            {
                                // Decides whether another server entry remains to be read
                                String loopState = "\u06d8\u06e1\u06ec\u06da\u06e6\u06e7\u06d8\u06e7\u06e0\u06d9\u06df\u06db\u06e5\u06da\u06dc\u06e6\u06d8\u06e8\u06e0\u06e1\u06d8\u06e8\u06df\u06df\u06eb\u06d7\u06d7\u06e8\u06dc\u06e4\u06d9\u06d6\u06e1\u06e4\u06e6\u06d8\u06d7\u06e5\u06d6\u06d8\u06e7\u06d6\u06e6\u06e5\u06e0\u06df\u06e8\u06dc\u06e4\u06d7\u06db\u06e1\u06e2\u06df\u06d8\u06d8\u06e4\u06d6\u06dc\u06d8";
                                while (true) {
                                    // Sub-switch that re-reads presenter.getServers().length()
                                    // each time it is reached and hands a new state back to
                                    // dispatch once the comparison has chosen its string.
                                    switch (loopState.hashCode() ^ 0x1b753474) {
                                        case -2053724124:
                                            state = "\u06e6\u06ec\u06d9\u06e1\u06e1\u06e8\u06e4\u06e4\u06e1\u06d8\u06e4\u06e7\u06e1\u06d8\u06e8\u06ec\u06e8\u06d8\u06e4\u06d8\u06dc\u06e5\u06db\u06eb\u06dc\u06e6\u06da\u06d6\u06e6\u06d8\u06df\u06da\u06d9\u06df\u06d7\u06d6\u06d8\u06dc\u06d6\u06db\u06eb\u06d8\u06d8\u06dc\u06db\u06ec";
                                            continue dispatch;
                                        case -1349648740:
                                            // With three entries the test holds for i = 0, 1 and 2
                                            // and fails at 3; an empty array fails it at the first
                                            // check.
                                            loopState = i < this.activity.presenter.getServers().length()
                                                    ? "\u06e2\u06db\u06d6\u06dc\u06e0\u06da\u06da\u06df\u06d8\u06d8\u06dc\u06e0\u06e2\u06eb\u06df\u06e6\u06d8\u06e1\u06dc\u06e8\u06d8\u06e4\u06e5\u06e6\u06db\u06d7\u06df\u06da\u06ec\u06dc\u06df\u06e2\u06e0\u06e4\u06d9\u06d8\u06e2\u06e4\u06d6\u06e6\u06e8\u06d8\u06dc\u06e6\u06e5\u06d8\u06db\u06e6\u06d6\u06d8\u06e6\u06eb\u06e7"
                                                    : "\u06db\u06df\u06d9\u06e6\u06d7\u06dc\u06ec\u06ec\u06e0\u06da\u06df\u06e5\u06e5\u06ec\u06d7\u06db\u06d6\u06e5\u06d8\u06ec\u06e8\u06e5\u06e5\u06e7\u06d9\u06eb\u06e0\u06e1\u06e6\u06e7\u06e8\u06e1\u06e2\u06db\u06d7\u06d9\u06db";
                                            continue;
                                        case -859749169:
                                            state = "\u06e7\u06d6\u06e7\u06dc\u06d8\u06d8\u06d8\u06d7\u06d8\u06d8\u06ec\u06eb\u06e0\u06e8\u06e0\u06db\u06df\u06da\u06e6\u06d8\u06e1\u06e0\u06d6\u06d8\u06ec\u06e8\u06e1\u06d8\u06e4\u06d8\u06e8\u06e1\u06e4\u06e8\u06d7\u06da\u06d8\u06d8\u06d6\u06e2\u06e7";
                                            continue dispatch;
                                        case 1940984257:
                                            loopState = "\u06dc\u06d7\u06da\u06e4\u06e7\u06d8\u06d8\u06dc\u06e4\u06ec\u06e4\u06d8\u06dc\u06d7\u06e4\u06d8\u06eb\u06e2\u06e6\u06d8\u06e6\u06e8\u06d6\u06e0\u06e6\u06e2\u06e5\u06d6\u06d7\u06ec\u06d9\u06e8\u06e4\u06eb\u06d9\u06e6\u06e2\u06d8\u06d8\u06db\u06ec\u06e2\u06db\u06dc\u06e8\u06d8\u06ec\u06e6\u06e0\u06e5\u06e6\u06e5\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 2004861537:
                            // Pure transition: sets the next state string without touching any
                            // data.
                            state = "\u06df\u06d6\u06d6\u06d6\u06ec\u06d6\u06e1\u06df\u06e6\u06ec\u06eb\u06d6\u06d8\u06e0\u06d9\u06dc\u06d8\u06e0\u06dc\u06eb\u06e1\u06d7\u06dc\u06e6\u06e6\u06dc\u06dc\u06d7\u06d8\u06dc\u06e8\u06e5\u06e0\u06dc\u06e1\u06d8\u06e2\u06d8\u06e1\u06da\u06e4\u06e7\u06d6\u06e1\u06d7\u06d7\u06e6\u06da";
                            continue;
                        default:
                            // Unmatched hashes loop again with the same state.
                            continue;
                    }
                }
            }
        } catch (JSONException e) {
            // Duration 0 is Toast.LENGTH_SHORT. Entries added before the failing one stay in the
            // list.
            // A toast needs a looper: this runs on the loader's own thread, so it is shown from
            // the UI thread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.getMessage(), 0).show());
        }
    }
}
