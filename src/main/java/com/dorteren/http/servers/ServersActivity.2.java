package com.dorteren.http.servers;

import ads.loader.ConnectionHandler;
import android.view.MenuItem;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import app.appopen.ApiHostConstants;
import base.ParcelEnum;

/**
 * Back-press handling for this screen. It also receives search-box query text as a
 * SearchView.OnQueryTextListener.
 */
public class ServersActivity extends ParcelEnum implements SearchView.OnQueryTextListener {

    public MenuItem menuItem;
    public Toolbar toolbar;
    public ApiHostConstants loader;

    /**
     * Starts false. It is read on back press to choose a branch, and the 149047896 case sets it
     * back to false.
     */
    public boolean connectivityListening = false;

    // Control flow is driven by the hash of the current state string.
    @Override
    public final void onBackPressed() {
        String state = "\u06e7\u06df\u06e4\u06e8\u06d8\u06db\u06ec\u06e7\u06e2\u06e1\u06e0\u06e8\u06d8\u06e4\u06d8\u06dc\u06d8\u06e2\u06d6\u06da\u06ec\u06e1\u06d7\u06d8\u06d9\u06e8\u06d8\u06e1\u06e2\u06e8\u06d8\u06e2\u06e8\u06db";

        // Both locals start null. The cases that dereference them throw NullPointerException
        // unless currentLoader was assigned by the 1707591730 case, and handler by the -456438057
        // case.
        ConnectionHandler handler = null;
        ApiHostConstants currentLoader = null;
        mainLoop:
        while (true) {
            // Each case sets the next state string and continues. A hash that matches no case goes
            // to default and re-hashes the same string, so an unmatched state loops forever
            // without returning.
            switch (state.hashCode() ^ 0x65 ^ 0x1ff ^ 0x3f ^ 0xb1fcb726) {
                case -1716721089:
                    // Dereferences currentLoader with no null check, so it needs the 1707591730
                    // case to have copied this.loader first.
                    currentLoader.release();
                    state = "\u06ec\u06e1\u06d7\u06e8\u06ec\u06e6\u06d9\u06ec\u06e2\u06db\u06e1\u06e0\u06e0\u06e8\u06e8\u06d8\u06e1\u06df\u06d7\u06e6\u06e6\u06e7\u06d8\u06da\u06df\u06eb\u06d6\u06dc\u06da\u06db\u06d6\u06e5\u06e8\u06e5\u06d7\u06da\u06da\u06e5\u06d8\u06d8\u06e4\u06df\u06db\u06eb\u06eb\u06d9\u06e2\u06e5\u06e8\u06e4\u06e0\u06e0\u06d9\u06e7\u06d8\u06e0";
                    continue;
                case -1097352819:
                    // finish() only asks the activity to close. The loop keeps running until it
                    // reaches the return case.
                    finish();
                    state = "\u06e7\u06db\u06d8\u06d8\u06e2\u06e4\u06e7\u06e8\u06e2\u06e2\u06e4\u06eb\u06df\u06e8\u06dc\u06e8\u06e7\u06d7\u06e2\u06d8\u06d9\u06d8\u06e2\u06e5\u06e1\u06e1\u06d8\u06eb\u06eb\u06d9\u06e5\u06e7\u06e6\u06d8\u06d9\u06e0\u06da\u06eb\u06d6\u06e2\u06d7\u06da\u06d8\u06d8";
                    continue;
                case -953403380:
                    // menuItem is used without a null check, so it must be set before any back
                    // press that reaches this case.
                    this.menuItem.setVisible(true);
                    state = "\u06d8\u06eb\u06e4\u06e0\u06e8\u06e5\u06d8\u06e4\u06e4\u06e6\u06dc\u06d7\u06e1\u06d8\u06d7\u06db\u06d6\u06d8\u06d9\u06eb\u06dc\u06d8\u06e7\u06e2\u06e6\u06e7\u06ec\u06ec\u06e8\u06eb\u06e0\u06db\u06df\u06dc\u06d8\u06e6\u06d8\u06e7\u06d7\u06ec\u06e6\u06e8\u06db\u06e4\u06e8\u06e8\u06e1\u06d8\u06d6\u06e2\u06d9\u06dc\u06db\u06dc";
                    continue;
                case -917560571:
                    state = "\u06ec\u06e1\u06d7\u06e8\u06ec\u06e6\u06d9\u06ec\u06e2\u06db\u06e1\u06e0\u06e0\u06e8\u06e8\u06d8\u06e1\u06df\u06d7\u06e6\u06e6\u06e7\u06d8\u06da\u06df\u06eb\u06d6\u06dc\u06da\u06db\u06d6\u06e5\u06e8\u06e5\u06d7\u06da\u06da\u06e5\u06d8\u06d8\u06e4\u06df\u06db\u06eb\u06eb\u06d9\u06e2\u06e5\u06e8\u06e4\u06e0\u06e0\u06d9\u06e7\u06d8\u06e0";
                    continue;
                case -457733094: {
                    // This nested dispatch has its own XOR constant. It leaves only through
                    // continue mainLoop, so the outer state is always decided here before the
                    // outer switch runs again.
                    String innerState = "\u06df\u06e6\u06e1\u06d8\u06d6\u06d8\u06d8\u06da\u06d7\u06db\u06e8\u06e2\u06da\u06d9\u06e6\u06e7\u06d8\u06e0\u06da\u06d6\u06d8\u06e4\u06e0\u06e1\u06d8\u06d7\u06ec\u06da\u06e7\u06d6\u06da\u06db\u06df\u06db\u06da\u06e1\u06da\u06d9\u06e8\u06db\u06db\u06d6\u06d6\u06d9";
                    flagLoop:
                    while (true) {
                        switch (innerState.hashCode() ^ 0xb44467d5) {
                            case -1222534426:
                                state = "\u06e2\u06ec\u06d6\u06d8\u06e0\u06d7\u06e8\u06e6\u06d8\u06e4\u06d6\u06dc\u06da\u06e5\u06db\u06da\u06e5\u06e8\u06e2\u06ec\u06dc\u06e8\u06d8\u06e0\u06e5\u06d8\u06d8\u06e5\u06df\u06e5\u06e2\u06da\u06d6\u06e7\u06e4\u06d6\u06d6\u06e8\u06e2";
                                continue mainLoop;
                            case 252988172:
                                innerState = "\u06e6\u06e5\u06e8\u06d8\u06d8\u06d9\u06d6\u06da\u06db\u06db\u06e5\u06eb\u06eb\u06e2\u06e0\u06e5\u06e7\u06d9\u06db\u06eb\u06e4\u06d6\u06d8\u06e0\u06da\u06e1\u06d8\u06e1\u06e4\u06e4\u06e0\u06e8\u06e0\u06e1\u06e2\u06e1\u06db\u06e7\u06df\u06dc\u06da\u06e1\u06e5\u06d9\u06e1\u06e4\u06e8\u06da\u06e5\u06e2\u06dc\u06d8";
                                continue;
                            case 1483891380: {
                                // The innermost loop only sets branchState or innerState, and it
                                // leaves only by continue flagLoop.
                                String branchState = "\u06e7\u06da\u06d6\u06d8\u06e0\u06e1\u06d9\u06e6\u06d8\u06dc\u06da\u06d7\u06e7\u06e1\u06ec\u06d8\u06d8\u06e4\u06da\u06d8\u06e2\u06df\u06ec\u06d8\u06e7\u06e4\u06d8\u06dc\u06df\u06db\u06e8\u06e8\u06d8";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x22f9d9aa) {
                                        case -1974102946:
                                            branchState = "\u06e2\u06e6\u06e5\u06e0\u06e1\u06e5\u06e8\u06e2\u06d8\u06e2\u06d8\u06e5\u06db\u06db\u06ec\u06e2\u06d8\u06e6\u06e0\u06e2\u06e7\u06e1\u06dc\u06e2\u06d8\u06d6\u06d8\u06dc\u06e7\u06eb";
                                            continue;
                                        case -1629487382:
                                            innerState = "\u06e7\u06da\u06ec\u06db\u06d6\u06ec\u06e0\u06da\u06d8\u06d8\u06e1\u06dc\u06e5\u06e1\u06da\u06d6\u06eb\u06db\u06e8\u06e0\u06d6\u06dc\u06da\u06e0\u06e8\u06da\u06e1\u06d8\u06e1\u06df\u06eb\u06e1\u06dc\u06e7\u06d9\u06e0\u06e4\u06e4\u06e6\u06ec\u06d7\u06e6\u06d9\u06db\u06e5\u06eb\u06e5\u06e7\u06e0";
                                            continue flagLoop;
                                        case -1015612956:
                                            innerState = "\u06ec\u06dc\u06ec\u06d6\u06dc\u06d9\u06d8\u06e6\u06e8\u06d7\u06e1\u06d7\u06d9\u06e7\u06e0\u06e0\u06e5\u06db\u06e8\u06e1\u06df\u06da\u06e1\u06d9\u06e7\u06e4\u06dc\u06e8\u06e1\u06d7\u06db\u06e5\u06e8\u06d8";
                                            continue flagLoop;
                                        case 759241780:
                                            // This is the only test of connectivityListening. True
                                            // and false lead to different next states.
                                            branchState = this.connectivityListening
                                                    ? "\u06e6\u06d8\u06df\u06dc\u06eb\u06e6\u06d8\u06d7\u06ec\u06e4\u06dc\u06e2\u06da\u06d9\u06e7\u06e5\u06d8\u06ec\u06ec\u06e6\u06d9\u06e7\u06e6\u06d8\u06e5\u06db\u06d8\u06d8\u06d9\u06e5\u06e1\u06dc\u06e5\u06d8\u06d8\u06e2\u06ec\u06e5\u06d8\u06e5\u06d8\u06da"
                                                    : "\u06df\u06da\u06e6\u06e1\u06e2\u06d9\u06e4\u06df\u06ec\u06d7\u06e6\u06d7\u06d6\u06da\u06e5\u06df\u06d9\u06d8\u06db\u06e0\u06e0\u06e0\u06dc\u06d6\u06d7\u06df\u06da\u06e5\u06eb\u06e7\u06e2\u06e5\u06df\u06eb\u06dc\u06e5\u06ec\u06dc\u06d8\u06d8\u06e5";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1540503849:
                                state = "\u06e4\u06ec\u06d6\u06e8\u06e8\u06e8\u06e1\u06e2\u06e8\u06db\u06e1\u06d8\u06d8\u06dc\u06e7\u06d8\u06da\u06dc\u06e8\u06e0\u06e2\u06db\u06e7\u06dc\u06d6\u06da\u06e1\u06e0\u06da\u06e6\u06d9\u06e8\u06e8\u06da\u06d7\u06d6\u06e4\u06e4\u06d6\u06d8\u06db\u06e0\u06d6\u06d8\u06e6\u06e2\u06dc\u06da\u06e2\u06e5\u06e2\u06ec\u06e6\u06dc\u06e1\u06e6\u06d8";
                                continue mainLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -456438057:
                    // The value read here may be null. The handler != null test in the 1881966894
                    // case is the only null check on it in this method.
                    handler = currentLoader.connectionHandler;
                    state = "\u06db\u06dc\u06e6\u06da\u06ec\u06e6\u06d8\u06da\u06d7\u06d7\u06e2\u06d8\u06e5\u06e8\u06d8\u06d8\u06d9\u06e7\u06d6\u06e1\u06df\u06e6\u06e6\u06e8\u06e4\u06db\u06d8\u06e6\u06df\u06ec\u06e8\u06db\u06ec\u06e5\u06db\u06e2\u06e1\u06df\u06e5\u06e1\u06d8\u06dc\u06da\u06d8";
                    continue;
                case -146022347:
                    // Passes the loader's serverEntry to the handler. It throws
                    // NullPointerException if handler is still null, or if currentLoader was never
                    // assigned.
                    handler.connect(currentLoader.serverEntry);
                    state = "\u06e5\u06ec\u06e8\u06d8\u06e0\u06da\u06df\u06d7\u06d8\u06d8\u06d7\u06db\u06e6\u06d8\u06d6\u06e5\u06d6\u06d8\u06d9\u06eb\u06e8\u06d8\u06db\u06d7\u06e7\u06e5\u06eb\u06e7\u06d9\u06e6\u06d6\u06d8\u06d9\u06da\u06e7\u06e6\u06e1\u06e7\u06d6\u06eb\u06eb\u06dc\u06d8\u06e5\u06d7\u06d7\u06e2\u06d7\u06d8\u06dc\u06e2\u06e2\u06d9\u06e0\u06da\u06e8\u06df\u06eb\u06dc\u06d8";
                    continue;
                case 73083923:
                    state = "\u06d8\u06e7\u06da\u06e6\u06e2\u06eb\u06d8\u06d9\u06e7\u06e0\u06dc\u06d7\u06eb\u06eb\u06d6\u06d8\u06e7\u06e0\u06df\u06e4\u06e7\u06e2\u06df\u06e8\u06d8\u06e0\u06ec\u06df\u06e2\u06d7\u06e6\u06d8\u06d6\u06e7\u06e6\u06d8\u06ec\u06e0\u06d9\u06d6\u06d8\u06e1\u06ec\u06d8\u06d8\u06d8\u06e2\u06d6\u06dc\u06d8\u06dc\u06da\u06e5\u06e8\u06e6\u06e0\u06d8\u06ec\u06e6\u06d8";
                    continue;
                case 149047896:
                    // Clearing the flag makes the next back press take the other side of the
                    // connectivityListening test.
                    this.connectivityListening = false;
                    state = "\u06eb\u06dc\u06e6\u06d8\u06e7\u06d8\u06d9\u06d9\u06df\u06dc\u06e0\u06d7\u06e5\u06d8\u06df\u06e2\u06d8\u06d8\u06d8\u06dc\u06db\u06e5\u06d7\u06d6\u06d7\u06db\u06d9\u06eb\u06d8\u06d8\u06e0\u06e4\u06df\u06e2\u06d8\u06d8\u06df\u06dc\u06e2\u06e8\u06e7\u06e6\u06da\u06d6\u06d9\u06e1\u06db\u06d6\u06d8\u06d8\u06eb\u06e2\u06e0\u06e4\u06e4\u06e7\u06db\u06e4";
                    continue;
                case 696734740:
                    // The only exit from the outer loop. Every other case, including the nested
                    // ones, hands control back to mainLoop.
                    return;
                case 1493538451:
                    state = "\u06e7\u06db\u06d8\u06d8\u06e2\u06e4\u06e7\u06e8\u06e2\u06e2\u06e4\u06eb\u06df\u06e8\u06dc\u06e8\u06e7\u06d7\u06e2\u06d8\u06d9\u06d8\u06e2\u06e5\u06e1\u06e1\u06d8\u06eb\u06eb\u06d9\u06e5\u06e7\u06e6\u06d8\u06d9\u06e0\u06da\u06eb\u06d6\u06e2\u06d7\u06da\u06d8\u06d8";
                    continue;
                case 1707591730:
                    // The field is copied once into a local. The later cases use the local, so
                    // they do not see a reassignment of this.loader while the loop runs.
                    currentLoader = this.loader;
                    state = "\u06eb\u06eb\u06d6\u06d8\u06ec\u06e2\u06e7\u06e0\u06d7\u06db\u06da\u06df\u06e7\u06e8\u06dc\u06d8\u06da\u06d7\u06da\u06e5\u06da\u06e8\u06d8\u06d8\u06db\u06d6\u06e4\u06dc\u06dc\u06ec\u06db\u06d7\u06d8\u06e8\u06d8\u06df\u06db\u06dc\u06d8";
                    continue;
                case 1807981266:
                    // Clears the subtitle by setting an empty string rather than null.
                    this.toolbar.setSubtitle("");
                    state = "\u06e4\u06e6\u06e0\u06dc\u06e5\u06da\u06d7\u06eb\u06d8\u06d9\u06e5\u06dc\u06d8\u06db\u06e1\u06e7\u06e1\u06e0\u06dc\u06d8\u06da\u06db\u06d6\u06d8\u06d9\u06d8\u06e7\u06ec\u06e4\u06dc\u06e1\u06d7\u06dc\u06d6\u06e5\u06e7\u06d8\u06e6\u06eb\u06dc\u06ec\u06e8\u06e5\u06e4\u06df\u06e0\u06db\u06eb\u06e1\u06d8\u06db\u06e4\u06e8\u06d8";
                    continue;
                case 1881966894: {
                    // Same nested pattern as the 457733094 case, but here the branch depends on
                    // whether handler is null rather than on connectivityListening.
                    String innerState = "\u06d9\u06d8\u06d8\u06e7\u06d8\u06d9\u06eb\u06e7\u06e2\u06d8\u06d8\u06e5\u06d8\u06df\u06e2\u06d8\u06d8\u06d6\u06e8\u06e8\u06d8\u06d8\u06e8\u06e1\u06db\u06d8\u06e2\u06d6\u06df\u06d8\u06ec\u06e4\u06e6";
                    handlerLoop:
                    while (true) {
                        switch (innerState.hashCode() ^ 0xba681357) {
                            case -777833418:
                                innerState = "\u06db\u06e7\u06e0\u06e8\u06e0\u06d8\u06da\u06d8\u06d7\u06db\u06dc\u06e6\u06e5\u06e2\u06dc\u06d8\u06df\u06e5\u06d6\u06d8\u06e5\u06da\u06df\u06e5\u06d8\u06e6\u06dc\u06dc\u06db\u06e6\u06ec\u06d6\u06ec\u06da\u06db\u06da\u06d8\u06d8\u06d6\u06db\u06da\u06df\u06e8\u06d7";
                                continue;
                            case -247295702:
                                state = "\u06e7\u06e4\u06d8\u06d8\u06eb\u06e5\u06db\u06db\u06d6\u06d8\u06df\u06e6\u06d8\u06d8\u06d8\u06e5\u06e7\u06d8\u06e0\u06d6\u06e6\u06df\u06e7\u06eb\u06e2\u06e6\u06dc\u06ec\u06e2\u06dc\u06e7\u06eb\u06e5\u06d8";
                                continue mainLoop;
                            case 581428885: {
                                String branchState = "\u06e6\u06d9\u06e1\u06d8\u06d9\u06e8\u06d8\u06e7\u06e1\u06e1\u06d8\u06d6\u06d6\u06ec\u06e0\u06d7\u06d8\u06d8\u06e6\u06e8\u06d8\u06d8\u06d7\u06d7\u06d6\u06eb\u06e2\u06db\u06df\u06d8\u06df\u06e1\u06eb\u06d8\u06e6\u06e4\u06d7\u06e7\u06d9\u06e5\u06d8";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xe7f1da07) {
                                        case -2048941232:
                                            innerState = "\u06e0\u06dc\u06e8\u06e7\u06e7\u06eb\u06eb\u06d8\u06ec\u06ec\u06e8\u06d9\u06eb\u06d8\u06e6\u06df\u06e5\u06d7\u06da\u06d7\u06e5\u06d8\u06e1\u06e1\u06dc\u06d8\u06ec\u06d8\u06d8\u06df\u06e2\u06ec\u06e0\u06d6\u06dc\u06d9\u06e8\u06dc\u06e2\u06dc\u06dc\u06e0\u06e1\u06df";
                                            continue handlerLoop;
                                        case -934924183:
                                            innerState = "\u06ec\u06e5\u06e0\u06e6\u06dc\u06e8\u06e6\u06d9\u06da\u06d6\u06db\u06da\u06ec\u06dc\u06e6\u06d8\u06e4\u06d7\u06db\u06d7\u06d7\u06e0\u06db\u06e4\u06eb\u06e0\u06e2\u06e5\u06d8\u06e5\u06df\u06e8\u06d8\u06d7\u06d6\u06e4\u06df\u06e7\u06d9\u06e7\u06e5\u06e6\u06d8\u06eb\u06e1\u06e8\u06d8\u06e7\u06e2\u06e4\u06eb\u06dc\u06e1\u06d8";
                                            continue handlerLoop;
                                        case -771477995:
                                            branchState = "\u06d9\u06d8\u06e8\u06d8\u06e1\u06e1\u06d8\u06e7\u06ec\u06e2\u06eb\u06e7\u06dc\u06d8\u06da\u06e6\u06e2\u06e2\u06d8\u06db\u06ec\u06da\u06e5\u06e8\u06d8\u06e8\u06d8\u06ec\u06d8\u06e6\u06e7\u06e1\u06e7\u06e8\u06d7\u06e1\u06d8\u06e7\u06db\u06d9\u06db\u06e5\u06e6\u06d8\u06e7\u06da\u06e5\u06d8\u06e0\u06eb\u06e6\u06da\u06e8\u06d8\u06d8";
                                            continue;
                                        case -70555596:
                                            // This is the only null check on handler in the
                                            // method. Null and non-null lead to different next
                                            // states, which is what decides whether the connect
                                            // case can be reached safely.
                                            branchState = handler != null
                                                    ? "\u06e7\u06d7\u06e1\u06d8\u06da\u06e0\u06e4\u06d6\u06e8\u06e4\u06e8\u06e1\u06df\u06d9\u06e5\u06e4\u06e5\u06e2\u06e5\u06d8\u06db\u06e1\u06d6\u06d7\u06d9\u06d8\u06e1\u06d6\u06ec\u06d8\u06db\u06e6\u06d9\u06d9\u06e1\u06d8\u06db\u06eb\u06e8"
                                                    : "\u06df\u06d9\u06df\u06e2\u06eb\u06e1\u06d8\u06e5\u06d8\u06e5\u06d8\u06d7\u06e7\u06d6\u06ec\u06e6\u06e7\u06d8\u06d6\u06ec\u06e7\u06e6\u06e4\u06d8\u06e8\u06eb\u06e2\u06e5\u06dc\u06da\u06e1\u06e5\u06e1\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 615120118:
                                state = "\u06e7\u06dc\u06d6\u06d8\u06e8\u06e0\u06e2\u06ec\u06e8\u06d8\u06e6\u06e5\u06e4\u06e0\u06e0\u06df\u06eb\u06d7\u06e1\u06d8\u06dc\u06db\u06dc\u06e4\u06e7\u06ec\u06da\u06eb\u06e2\u06ec\u06e8\u06d9\u06dc\u06d6\u06d8\u06d7\u06e0\u06e6\u06d8\u06e1\u06e6\u06d6\u06d7\u06e7\u06d6\u06d8\u06df\u06e0\u06d8\u06e5\u06df\u06e5\u06d8";
                                continue mainLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 2059581311:
                    // The title is a literal rather than a string resource, so it stays the same
                    // in every locale.
                    this.toolbar.setTitle("Servidores");
                    state = "\u06eb\u06df\u06e4\u06d8\u06dc\u06e6\u06e6\u06e1\u06e1\u06da\u06e6\u06ec\u06eb\u06eb\u06e1\u06d6\u06e0\u06e1\u06e2\u06e6\u06e2\u06d6\u06e5\u06dc\u06df\u06e4\u06d9\u06e5\u06d6\u06e7\u06db\u06df\u06d8\u06e8\u06df\u06d6\u06da\u06eb\u06d9\u06dc\u06dc\u06eb\u06e1\u06e8\u06d6\u06d8\u06d6\u06eb\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

}
