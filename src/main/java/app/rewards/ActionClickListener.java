/*
 * Handles a click for one of two hosts: it can dismiss the host activity's dialog, call the exit
 * helper with that activity, refresh an editor holder, or clear the text of the holder's EditText,
 * with the int given at construction choosing among routes. onClick runs a loop whose single
 * String key is hashed to select the next step, and each step does at most one piece of work and
 * then assigns the next key. The locals activity, editorHolder, editText and editable are shared
 * between steps: cast and lookup steps fill them, and later steps read them, so a reading step
 * only works after the step that sets its value has run. Nested loops test editText and editable
 * for null before handing a key back to the outer loop, which decides the route for a missing
 * field or missing text.
 */
package app.rewards;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.dorteren.http.GuajiroMainActivity;

import java.util.Objects;

import app.editor.EditorHolder;

import app.appopen.AppExitHelper;

import app.identity.SettingsManager;

/**
 * Holds its host and action in immutable fields, so the same instance can be attached to several
 * views and behaves the same for every click.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 get their own keys in the action switch; any other value, negative ones
     * included, takes the shared default key.
     */
    public final int action;

    /**
     * Typed as Object because steps cast it either to GuajiroMainActivity or to EditorHolder; if
     * the route taken casts to the other type, the click ends in a ClassCastException.
     */
    public final Object host;

    /**
     * Nothing is validated here; a null host only fails later, when a step casts it and
     * dereferences the result.
     */
    public ActionClickListener(Object host, int action) {
        this.action = action;
        this.host = host;
    }

    // The flow is driven by string-hash states; the action chosen in the constructor picks the branch.
    @Override
    public final void onClick(View view) {
        // Starting key for the state loop; all control flow below depends on this one local and
        // the keys each step assigns to it.
        String string = "\u06d6\u06eb\u06eb\u06e7\u06e1\u06e5\u06da\u06e4\u06d7\u06d9\u06e8\u06d8\u06e0\u06e7\u06e1\u06df\u06e8\u06e1\u06d8\u06d7\u06db\u06d6\u06e2\u06e6\u06e1\u06e0\u06d8\u06d8\u06dc\u06e7\u06eb";
        // These start as null and are set by the cast and lookup steps; any step that dereferences
        // one before its setting step has run throws a NullPointerException.
        Editable editable = null;
        EditText editText = null;
        EditorHolder editorHolder = null;
        GuajiroMainActivity activity = null;
        // The label lets the nested loops jump straight back here with continue dispatch once they
        // have set a new outer key.
        dispatch: while (true) {
            // The three small constants and the large one fold into one mask: 0x1F ^ 0x3CD =
            // 0x3D2, 0x3D2 ^ 0x11A = 0x2C8, and 0x82D41FC3 ^ 0x2C8 = 0x82D41D0B, so the selector
            // is just string.hashCode() ^ 0x82D41D0B.
            switch (string.hashCode() ^ 0x1F ^ 0x3CD ^ 0x11A ^ 0x82D41FC3) {
                // Block for the EditText null test; its inner loop never ends normally, so control
                // cannot fall through into the next case label and leaves only by continue
                // dispatch.
                case -1965413809:
                    {
                        String string2 = "\u06e1\u06d6\u06e8\u06d8\u06e6\u06e7\u06e6\u06d6\u06e6\u06db\u06e6\u06d9\u06da\u06db\u06e6\u06d7\u06d8\u06e1\u06d8\u06e8\u06d9\u06ec\u06e7\u06e6\u06e4\u06d7\u06e1\u06d8\u06e0\u06e1\u06ec\u06e7\u06eb\u06e1\u06d8\u06df\u06e2\u06dc\u06d9\u06d7\u06ec\u06d8\u06e4\u06e6\u06e1\u06e5\u06e5\u06d8\u06e1\u06e5\u06e0\u06e2\u06dc\u06e2\u06e6\u06e1\u06d9";
                        textCheck: while (true) {
                            // The inner key uses its own mask, so the same hash value here and in
                            // the outer switch selects unrelated steps.
                            switch (string2.hashCode() ^ 0xBF5EF651) {
                                case -1453343994:
                                    {
                                        String string3 = "\u06e0\u06d7\u06e6\u06d8\u06e6\u06e7\u06da\u06db\u06dc\u06e4\u06ec\u06dc\u06e6\u06d7\u06dc\u06d8\u06e2\u06eb\u06e5\u06e6\u06dc\u06d8\u06d8\u06d8\u06e4\u06d6\u06d8\u06da\u06e2\u06df";
                                        while (true) {
                                            switch (string3.hashCode() ^ 0xE115B6BF) {
                                                case -519548328:
                                                    // The only real decision in this block: a null
                                                    // editText and a present one get different inner
                                                    // keys and so take different routes out of it.
                                                    string3 = (editText == null) ? "\u06dc\u06eb\u06d6\u06d8\u06e6\u06d7\u06e4\u06e4\u06d7\u06e2\u06e0\u06d6\u06e0\u06ec\u06e7\u06e6\u06d8\u06e8\u06d7\u06db\u06d7\u06d9\u06e5\u06d8\u06d9\u06ec\u06e8\u06d7\u06e7\u06d9\u06e8\u06db\u06e5\u06d8\u06df\u06d7\u06e1\u06e5\u06da\u06e5" : "\u06da\u06e1\u06e7\u06e5\u06e5\u06d8\u06d8\u06d6\u06e6\u06e5\u06d9\u06df\u06e6\u06df\u06e1\u06e4\u06eb\u06d7\u06d6\u06d8\u06d9\u06e7\u06e5\u06d8\u06e8\u06db\u06e4\u06e1\u06dc\u06e7\u06d9\u06ec\u06e1\u06d8\u06e1\u06e5\u06eb\u06d7\u06e2\u06df\u06e6\u06e4\u06e7\u06e1\u06d8\u06d6";
                                                    continue;
                                                case -430902265:
                                                    string3 = "\u06df\u06d6\u06e4\u06df\u06e4\u06e2\u06d6\u06df\u06ec\u06e5\u06db\u06d8\u06e2\u06df\u06d8\u06d8\u06da\u06d7\u06e2\u06e2\u06d9\u06ec\u06db\u06d9\u06ec\u06da\u06d8\u06e5\u06d8\u06e4\u06e6\u06e5\u06d8\u06dc\u06df\u06eb\u06eb\u06e7\u06e0";
                                                    continue;
                                                // Both of these inner results reset string2 and
                                                // restart the textCheck loop rather than leaving it,
                                                // so the null test's outcome is carried only by the
                                                // key it produces.
                                                case -59166415:
                                                    string2 = "\u06eb\u06d6\u06dc\u06d8\u06ec\u06e0\u06d8\u06d8\u06da\u06e4\u06e8\u06d8\u06d8\u06d9\u06e5\u06df\u06d8\u06d6\u06d8\u06da\u06e7\u06dc\u06e4\u06d8\u06eb\u06e7\u06e6\u06e6\u06d6\u06e0\u06ec\u06df\u06e7\u06d6\u06d6\u06ec\u06e6\u06d6\u06e5\u06e5\u06d8\u06e7\u06db\u06da\u06e1\u06d8";
                                                    continue textCheck;
                                                case 1709796843:
                                                    string2 = "\u06e5\u06e7\u06e4\u06d6\u06df\u06da\u06da\u06dc\u06e8\u06d8\u06e4\u06df\u06d8\u06e0\u06d8\u06e8\u06d7\u06d6\u06e1\u06d8\u06ec\u06d6\u06e2\u06e1\u06e1\u06d9\u06e2\u06e7\u06e5\u06d8\u06e0\u06e1\u06d8\u06d8";
                                                    continue textCheck;
                                                default:
                                                    // A key whose hash matches no case re-runs the same
                                                    // switch with the same key; the loop stays correct
                                                    // only while every assigned key hashes to a listed
                                                    // case.
                                                    continue;
                                            }
                                        }
                                    }
                                // Together with the case at 71, these are the block's only exits;
                                // each sets the outer key and jumps to dispatch with a different
                                // next step.
                                case -1033410385:
                                    string = "\u06e5\u06d7\u06d6\u06e0\u06e7\u06da\u06e7\u06df\u06d8\u06dc\u06e7\u06eb\u06d8\u06e2\u06ec\u06dc\u06d9\u06e6\u06d8\u06e6\u06e1\u06e1\u06da\u06d8\u06d8\u06db\u06e1\u06d8\u06e1\u06e4\u06d8\u06dc\u06e8\u06e8\u06d8\u06e5\u06dc\u06dc\u06d8\u06dc\u06e7\u06d6\u06d8\u06ec\u06eb\u06d6\u06d8\u06e4\u06e7\u06d8\u06e4\u06db\u06d7\u06e7\u06e8\u06e1\u06ec\u06e0";
                                    continue dispatch;
                                case -414363051:
                                    string2 = "\u06db\u06e2\u06e7\u06da\u06d8\u06e5\u06d8\u06d7\u06e0\u06da\u06e6\u06d7\u06e8\u06d8\u06e1\u06e5\u06d7\u06d8\u06e0\u06e8\u06d8\u06d6\u06e2\u06e8\u06d8\u06db\u06e1\u06d8\u06db\u06d9\u06e6\u06d8\u06e8\u06e4\u06d6";
                                    continue;
                                case 1844323453:
                                    string = "\u06e8\u06ec\u06e4\u06db\u06db\u06e6\u06d8\u06da\u06d7\u06e6\u06db\u06e0\u06ec\u06eb\u06dc\u06db\u06d6\u06ec\u06d6\u06eb\u06eb\u06db\u06e6\u06df\u06e1\u06d8\u06df\u06ec\u06e0\u06eb\u06dc\u06df\u06ec\u06e0\u06e8\u06d8\u06da\u06e4\u06ec";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // Fills activity from host; the later requireNonNull and exit steps read that
                // local, so this cast has to come first on their route.
                case -1677791098:
                    activity = (GuajiroMainActivity) host;
                    string = "\u06db\u06e4\u06e6\u06d8\u06e0\u06ec\u06e1\u06d9\u06e0\u06e4\u06da\u06e2\u06d6\u06d9\u06e7\u06d6\u06d8\u06e6\u06df\u06e2\u06d7\u06e7\u06d6\u06d7\u06d8\u06d6\u06d8\u06e7\u06e2\u06d7\u06d8\u06e0\u06d6\u06d8\u06e5\u06ec\u06d8\u06d8\u06db\u06e1\u06db\u06d6\u06d7\u06df\u06d6\u06e6\u06d8";
                    continue;
                // Steps such as this one do no work and only relay to another key; the same key is
                // also assigned after editorHolder.refresh(), so both paths continue at the same
                // state.
                case -1614414280:
                    string = "\u06df\u06db\u06e1\u06d8\u06e6\u06d7\u06db\u06eb\u06df\u06e5\u06e6\u06ec\u06dc\u06dc\u06db\u06e5\u06ec\u06d6\u06e0\u06d7\u06e5\u06e6\u06d9\u06eb\u06df\u06d7\u06e1\u06d8\u06d6\u06da\u06dc\u06d8\u06d9\u06e0\u06e8\u06d8\u06e0\u06d6\u06e8\u06d8\u06eb\u06d9\u06d9\u06e0\u06df\u06db\u06e7\u06db\u06e1\u06d8\u06e4\u06e6\u06e8";
                    continue;
                // Reads the field through editorHolder, which the cast step for EditorHolder must
                // already have set, or this throws a NullPointerException.
                case -1613660840:
                    editText = editorHolder.editText;
                    string = "\u06e8\u06d8\u06e5\u06d8\u06e8\u06e5\u06e8\u06ec\u06d7\u06e5\u06d8\u06da\u06e0\u06e1\u06d8\u06dc\u06d7\u06da\u06df\u06df\u06d6\u06da\u06e4\u06d6\u06d8\u06da\u06df\u06d7\u06ec\u06e8\u06d8\u06d8\u06e0\u06d8\u06db\u06e2\u06eb\u06e4\u06df\u06e5\u06d6\u06d8\u06db\u06e5\u06e5\u06e8\u06d9";
                    continue;
                case -1234831297:
                    string = "\u06e1\u06e0\u06d6\u06d8\u06ec\u06d6\u06dc\u06e6\u06d9\u06db\u06d9\u06dc\u06d9\u06e2\u06d7\u06e6\u06d8\u06d8\u06ec\u06e2\u06dc\u06d8\u06e2\u06e6\u06d9\u06dc\u06e8\u06da\u06e5\u06d8\u06e7\u06e4\u06d8\u06eb\u06e7\u06da\u06e0\u06dc";
                    continue;
                // Converts the constructor's action into one of three outer keys; every branch
                // continues the dispatch loop, so nothing falls through to the return cases below.
                case -1140844486:
                    switch (action) {
                        case 0:
                            string = "\u06eb\u06e8\u06ec\u06e7\u06e0\u06e8\u06d8\u06da\u06d7\u06d8\u06d8\u06da\u06e1\u06d9\u06d9\u06e7\u06d6\u06d8\u06e8\u06e4\u06db\u06d7\u06e1\u06e7\u06d8\u06df\u06db\u06e1\u06df\u06df\u06da\u06d8\u06e6\u06ec\u06e5\u06d9\u06df\u06e2\u06ec\u06e6";
                            continue;
                        case 1:
                            string = "\u06e2\u06e2\u06dc\u06d8\u06e0\u06d6\u06d6\u06d6\u06e8\u06ec\u06e8\u06e2\u06e0\u06da\u06df\u06d8\u06e6\u06d9\u06df\u06df\u06e5\u06eb\u06eb\u06e8\u06e0\u06df\u06db\u06df\u06e7\u06d6\u06e0\u06d7\u06da\u06da\u06d9\u06ec\u06eb\u06d7\u06e1\u06df\u06db";
                            continue;
                        // Catches every action except 0 and 1, so an out-of-range value still gets
                        // a defined route instead of stalling.
                        default:
                            string = "\u06db\u06d6\u06e8\u06d6\u06ec\u06e8\u06e0\u06e1\u06e0\u06d9\u06da\u06e6\u06d7\u06df\u06e1\u06da\u06d9\u06e5\u06d8\u06db\u06ec\u06df\u06dc\u06d9\u06e8\u06d8\u06d6\u06e8\u06e1\u06d8\u06d9\u06dc\u06e8\u06d8\u06eb\u06e7\u06ec\u06db\u06e4\u06e5\u06d8\u06e0\u06da\u06db\u06df\u06db\u06dc\u06e5\u06d6\u06ec\u06e1\u06e8\u06d8";
                            continue;
                    }
                // Three distinct keys end the click; onClick has no other normal exit, so every
                // route that finishes reaches one of these.
                case -1103315953:
                case -414565664:
                case 661983531:
                    return;
                // Block for the Editable null test; as with the EditText block, its loop ends only
                // through continue dispatch, so no fall-through into the next label occurs.
                case -854781662:
                    {
                        String string2 = "\u06ec\u06e4\u06d8\u06d8\u06d6\u06d6\u06e6\u06d8\u06e5\u06e8\u06e7\u06ec\u06e6\u06df\u06e4\u06e2\u06d8\u06d8\u06d8\u06d9\u06d6\u06e5\u06e7\u06e5\u06d8\u06d8\u06e2\u06e5\u06d8\u06e5\u06e5\u06e5\u06dc\u06e2\u06d6\u06d8\u06ec\u06eb\u06e0\u06d8\u06e6\u06eb\u06e0\u06df\u06dc\u06e7\u06eb\u06eb";
                        editableCheck: while (true) {
                            // The masks here and in the nested switch below differ from the outer
                            // ones, so each level's keys are read only by their own switch.
                            switch (string2.hashCode() ^ 0xF5E7A7EA) {
                                case -1862487890:
                                    string2 = "\u06db\u06e7\u06d9\u06e8\u06dc\u06e8\u06d7\u06e7\u06d6\u06e6\u06e2\u06e1\u06e7\u06d8\u06e5\u06d8\u06e4\u06da\u06e2\u06e1\u06da\u06e8\u06d8\u06da\u06da\u06dc\u06ec\u06d9\u06e0\u06e6\u06e6\u06e1\u06d9\u06d6\u06eb\u06e6\u06d6\u06e6\u06eb\u06da\u06db\u06e6\u06e1\u06d8\u06eb\u06e7\u06d8\u06e6\u06eb\u06e8\u06d9\u06da\u06d9\u06e2\u06d8\u06d8";
                                    continue;
                                // These two exits set different outer keys; the key set at 118 is
                                // also the one assigned after editable.clear(), so a route that
                                // clears the text and this route rejoin at the same state.
                                case -147376547:
                                    string = "\u06d6\u06e5\u06e5\u06e8\u06e8\u06d8\u06d9\u06ec\u06d6\u06d8\u06da\u06e2\u06da\u06da\u06e2\u06e8\u06df\u06e0\u06d8\u06d8\u06e0\u06eb\u06d8\u06d8\u06e5\u06e8\u06d8\u06d7\u06d6\u06e1\u06d8\u06e2\u06e7\u06e6\u06dc\u06df\u06db\u06d8\u06d6\u06d8\u06e4\u06e8\u06e1\u06d8\u06e4\u06e6\u06ec\u06e4\u06e2\u06e0\u06eb\u06d9\u06da\u06d7\u06e7\u06e4\u06e0\u06d8\u06e6";
                                    continue dispatch;
                                case 290529411:
                                    string = "\u06e4\u06d7\u06e1\u06df\u06e1\u06e0\u06e0\u06e5\u06d7\u06e6\u06d8\u06e6\u06dc\u06dc\u06d7\u06e0\u06db\u06d8\u06d6\u06dc\u06d8\u06eb\u06e1\u06ec\u06d9\u06db\u06d8\u06e0\u06e2\u06d7\u06e6\u06e8\u06df\u06e0\u06d8";
                                    continue dispatch;
                                case 638243743:
                                    {
                                        // Nested check whose outcome is decided at 132; it returns
                                        // a key to editableCheck rather than to dispatch, so the
                                        // outer key changes only at 118 or 121.
                                        String string3 = "\u06eb\u06e6\u06ec\u06da\u06db\u06e6\u06d8\u06d7\u06d6\u06ec\u06dc\u06ec\u06eb\u06e2\u06d6\u06d8\u06d8\u06eb\u06da\u06df\u06e7\u06e0\u06d8\u06e8\u06ec\u06dc\u06e7\u06eb\u06e5\u06d9\u06db\u06e4\u06e8\u06d8\u06db\u06d9\u06eb\u06eb\u06e0\u06dc\u06d8\u06d7\u06e4\u06d8\u06d8\u06ec\u06e5\u06e5\u06eb\u06ec\u06db\u06e2\u06e8\u06db\u06d8\u06e1\u06e8";
                                        while (true) {
                                            switch (string3.hashCode() ^ 0x4E727CCE) {
                                                case -1510608805:
                                                    string2 = "\u06df\u06d6\u06d6\u06e0\u06e4\u06e0\u06e7\u06d7\u06db\u06e4\u06dc\u06e6\u06d8\u06d7\u06ec\u06e7\u06e8\u06dc\u06e1\u06e5\u06e5\u06da\u06ec\u06e8\u06e2\u06d6\u06eb\u06e4\u06eb\u06e5\u06d8\u06e1\u06d8\u06d6\u06d8\u06d8\u06ec\u06ec\u06d8\u06eb\u06e5\u06e7\u06d6\u06d8\u06d9\u06eb\u06e2\u06d6\u06d7\u06e0";
                                                    continue editableCheck;
                                                case 1365697377:
                                                    // Chooses between two inner keys by whether
                                                    // editText.getText() produced an Editable; this is
                                                    // the test that precedes clearing the text on the
                                                    // routes that pass through it.
                                                    string3 = (editable != null) ? "\u06e5\u06e0\u06da\u06e4\u06ec\u06e2\u06e4\u06e0\u06e2\u06eb\u06db\u06e1\u06e4\u06e1\u06d8\u06d8\u06e7\u06ec\u06d7\u06ec\u06e5\u06e4\u06e0\u06e6\u06e1\u06d7\u06e2\u06d8\u06d8\u06e2\u06da\u06ec\u06e5\u06e5\u06dc\u06d8\u06df\u06da\u06db\u06e2\u06e4\u06e0\u06e8\u06eb\u06dc\u06e7\u06e0\u06ec\u06d9\u06d6\u06e8\u06dc\u06da\u06d8\u06e5\u06d8\u06d8" : "\u06d8\u06e6\u06ec\u06e4\u06df\u06d7\u06e6\u06d9\u06e5\u06d8\u06e2\u06dc\u06d9\u06ec\u06eb\u06d9\u06e0\u06e1\u06e5\u06d6\u06e6\u06d8\u06e7\u06dc\u06e1\u06d9\u06e4\u06d8\u06d8\u06e1\u06e5\u06d8\u06df\u06e0\u06ec\u06e0\u06ec\u06e1\u06da\u06d6\u06dc\u06d8\u06df\u06e7\u06e1\u06d8\u06e0\u06df\u06df\u06e5\u06e0\u06e1\u06d8\u06d6\u06e0\u06d8\u06e0\u06e1\u06e1\u06d8";
                                                    continue;
                                                case 1424689070:
                                                    string2 = "\u06db\u06e4\u06e6\u06db\u06d6\u06d6\u06d8\u06e8\u06e1\u06e5\u06d8\u06d7\u06d6\u06e4\u06e0\u06d8\u06ec\u06e2\u06da\u06d6\u06d8\u06db\u06d6\u06d6\u06d8\u06e6\u06e8\u06d6\u06d9\u06da\u06ec\u06d7\u06e0\u06dc\u06db\u06e1\u06e6\u06e1\u06d6\u06e6\u06d8\u06d9\u06e5\u06e5\u06d8\u06e4\u06d8\u06d9\u06d8\u06e8\u06e5\u06e1\u06d9\u06e2";
                                                    continue editableCheck;
                                                case 1689687958:
                                                    string3 = "\u06d9\u06e0\u06e4\u06e0\u06d9\u06e4\u06d8\u06dc\u06e8\u06ec\u06e0\u06e2\u06e8\u06e5\u06e5\u06d8\u06ec\u06dc\u06e7\u06d8\u06e8\u06e1\u06ec\u06dc\u06e2\u06d8\u06d8\u06d9\u06d8\u06e1\u06d8\u06e4\u06e7\u06dc\u06d8\u06e5\u06eb\u06e6\u06d8\u06e4\u06e4\u06e2\u06da\u06d7\u06dc\u06d8\u06d6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Unmatched keys retry the same switch; as elsewhere, the loop
                                // advances only if each assigned key maps to a case.
                                default:
                                    continue;
                            }
                        }
                    }
                // Fills editorHolder from host; the refresh step and the step reading
                // editorHolder.editText both depend on this having run first.
                case -704631908:
                    editorHolder = (EditorHolder) host;
                    string = "\u06dc\u06e6\u06e6\u06d8\u06d7\u06e4\u06e7\u06d9\u06e4\u06e2\u06d7\u06eb\u06e7\u06e4\u06ec\u06d7\u06e7\u06e4\u06ec\u06e6\u06ec\u06e8\u06d8\u06da\u06e0\u06eb\u06d8\u06d7\u06ec\u06e8\u06d9\u06e4\u06e5\u06dc\u06e8\u06d8\u06e8\u06d9\u06e6";
                    continue;
                // Passes the activity local, not a fresh cast of host, so it relies on the
                // GuajiroMainActivity cast step having set it; with a null local the helper
                // receives null.
                case -521134975:
                    AppExitHelper.exitApp(activity);
                    string = "\u06e0\u06e0\u06d8\u06d8\u06ec\u06eb\u06d6\u06eb\u06e7\u06eb\u06e4\u06df\u06eb\u06e6\u06ec\u06df\u06e4\u06ec\u06d8\u06d8\u06d8\u06eb\u06e5\u06d8\u06ec\u06ec\u06e6\u06d8\u06da\u06e8\u06e8\u06ec\u06ec\u06e0\u06d6\u06e2\u06e5\u06d8\u06e8\u06df\u06e6\u06e6\u06e4\u06e7\u06e8\u06e4\u06e8\u06e2\u06db\u06ec\u06e5\u06d7\u06d7\u06e1\u06d8\u06da\u06e7\u06e6";
                    continue;
                // Casts host again instead of using the activity local, so this step does not
                // depend on that local being set, but it fails with a ClassCastException when host
                // is an EditorHolder.
                case -73653737:
                    ((GuajiroMainActivity) host).dialog.dismiss();
                    string = "\u06db\u06e6\u06e4\u06e1\u06e8\u06e5\u06d8\u06ec\u06da\u06d6\u06d8\u06d9\u06d6\u06d8\u06d8\u06d6\u06df\u06e5\u06d8\u06e5\u06e0\u06e0\u06d7\u06eb\u06e1\u06e5\u06ec\u06e8\u06d8\u06e6\u06dc\u06d8\u06e5\u06e4\u06d8\u06e4\u06e8\u06dc\u06d8\u06e8\u06e4\u06d8\u06ec\u06e0\u06e7\u06d8\u06d8\u06e8\u06d8\u06eb\u06e5\u06e1\u06d8\u06da\u06ec\u06e7";
                    continue;
                case 33897862:
                    {
                        SettingsManager settingsManager = GuajiroMainActivity.settingsManager;
                        string = "\u06e0\u06da\u06e2\u06e8\u06e2\u06d8\u06e5\u06dc\u06e6\u06e2\u06ec\u06e7\u06eb\u06df\u06e7\u06e2\u06eb\u06e7\u06d7\u06e1\u06d7\u06e8\u06da\u06e4\u06e7\u06d8\u06e5\u06e6\u06e8\u06d9\u06e1\u06d8\u06db\u06ec\u06da\u06ec\u06df\u06e1\u06e8\u06e8\u06d8\u06d6\u06e1\u06e6\u06d8\u06da\u06dc\u06d9";
                        continue;
                    }
                case 104186305:
                    string = "\u06e1\u06d8\u06eb\u06e5\u06e4\u06dc\u06d8\u06e8\u06eb\u06e0\u06db\u06e5\u06e8\u06d9\u06d7\u06e7\u06e1\u06d8\u06da\u06df\u06e0\u06d9\u06d8\u06d7\u06d9\u06da\u06d8\u06d8\u06d8\u06ec\u06e1\u06db\u06e0\u06e6\u06e2\u06e5\u06e6\u06dc\u06e1\u06dc\u06e6\u06d9\u06d6\u06e4";
                    continue;
                // Calls refresh on the cast holder, then moves to the same next key as the relay
                // step at 83.
                case 299106593:
                    editorHolder.refresh();
                    string = "\u06df\u06db\u06e1\u06d8\u06e6\u06d7\u06db\u06eb\u06df\u06e5\u06e6\u06ec\u06dc\u06dc\u06db\u06e5\u06ec\u06d6\u06e0\u06d7\u06e5\u06e6\u06d9\u06eb\u06df\u06d7\u06e1\u06d8\u06d6\u06da\u06dc\u06d8\u06d9\u06e0\u06e8\u06d8\u06e0\u06d6\u06e8\u06d8\u06eb\u06d9\u06d9\u06e0\u06df\u06db\u06e7\u06db\u06e1\u06d8\u06e4\u06e6\u06e8";
                    continue;
                // Throws a NullPointerException at this point if the activity cast has not run on
                // the current route, so no later step on that route receives a null activity.
                case 1370830526:
                    {
                        Objects.requireNonNull(activity);
                        string = "\u06e2\u06e8\u06dc\u06d8\u06d9\u06eb\u06e8\u06e6\u06d7\u06d7\u06db\u06e7\u06d9\u06e4\u06e5\u06e4\u06e7\u06e1\u06e1\u06e1\u06dc\u06e0\u06dc\u06e2\u06ec\u06dc\u06e8\u06d9\u06d9\u06e7\u06e8\u06d8\u06d7\u06d6\u06e0\u06d9\u06e2\u06d6\u06d8\u06e0\u06d8\u06d9\u06e7\u06e2\u06e5";
                        continue;
                    }
                // Empties the field's text in place through the Editable; it needs the lookup step
                // at 185 to have set editable on this route.
                case 1431184081:
                    editable.clear();
                    string = "\u06d6\u06e5\u06e5\u06e8\u06e8\u06d8\u06d9\u06ec\u06d6\u06d8\u06da\u06e2\u06da\u06da\u06e2\u06e8\u06df\u06e0\u06d8\u06d8\u06e0\u06eb\u06d8\u06d8\u06e5\u06e8\u06d8\u06d7\u06d6\u06e1\u06d8\u06e2\u06e7\u06e6\u06dc\u06df\u06db\u06d8\u06d6\u06d8\u06e4\u06e8\u06e1\u06d8\u06e4\u06e6\u06ec\u06e4\u06e2\u06e0\u06eb\u06d9\u06da\u06d7\u06e7\u06e4\u06e0\u06d8\u06e6";
                    continue;
                // Takes the current Editable of the field for the clear step, using editText set
                // by the lookup at 86.
                case 1756166069:
                    editable = editText.getText();
                    string = "\u06e7\u06d6\u06df\u06e6\u06df\u06dc\u06dc\u06e2\u06db\u06e7\u06da\u06d7\u06ec\u06eb\u06d6\u06d8\u06df\u06e1\u06dc\u06dc\u06da\u06e5\u06dc\u06eb\u06e7\u06df\u06ec\u06d9\u06ec\u06dc\u06e1\u06da\u06dc\u06df\u06dc\u06e4\u06e4\u06e8\u06ec\u06dc\u06d8\u06df\u06da\u06eb\u06eb\u06e7\u06dc\u06d8\u06d9\u06e6\u06d8\u06d8";
                    continue;
                // Another relay step: no work, just the next key.
                case 1964385732:
                    string = "\u06e6\u06dc\u06e5\u06db\u06e0\u06e4\u06e4\u06dc\u06d8\u06d9\u06e8\u06e5\u06ec\u06df\u06e1\u06d8\u06e1\u06e6\u06d6\u06d8\u06e1\u06e1\u06e4\u06d6\u06e0\u06e1\u06eb\u06e4\u06dc\u06db\u06e7\u06d6";
                    continue;
                // Same rule as in the inner switches: an outer key that matches no case re-runs
                // the switch unchanged and the click never completes.
                default:
                    continue;
            }
        }
    }
}
