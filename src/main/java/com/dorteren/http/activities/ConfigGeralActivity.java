/*
 * Builds a settings screen that shows one preference fragment at a time in the
 * R.id.fragment_configLinearLayout container. onCreate inflates the layout, installs the toolbar
 * with an up arrow, reads the intent action and, after a null test and a comparison with
 * "openSSHScreen", places either a SettingsFragment or an SshSettingsFragment in the container.
 * onPreferenceStartFragment builds the fragment a preference names and swaps it into the same
 * container on the back stack, and onSupportNavigateUp sends up presses to onBackPressed. Each
 * method runs its steps as cases of a switch keyed on a state string, so the steps run in the
 * order those strings link them.
 */
package com.dorteren.http.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.dorteren.http.R;

import app.base.BaseLocaleActivity;

import app.settings.SettingsFragment;
import app.settings.SshSettingsFragment;

import app.check.PackageVerifier;

/**
 * Settings screen whose fragments share one container. Each settings fragment it hosts can open a
 * further fragment through onPreferenceStartFragment, which stacks the new one on the back stack.
 */
public class ConfigGeralActivity extends BaseLocaleActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    // Opens the fragment named by the preference in the settings container and adds it to the back stack.
    @Override
    public final boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference preferenceBase) {
        // Each step of this method is one case of the switch below, chosen by the hash of this
        // state string XORed with fixed constants. A case does its work and assigns the next state
        // string, so the order of execution comes from those strings, not from the order of the
        // cases in the source. Changing any state string changes which case runs next.
        String state = "\u06e1\u06e4\u06e8\u06e7\u06dc\u06d7\u06ec\u06d6\u06dc\u06df\u06e6\u06db\u06d8\u06da\u06e6\u06da\u06d9\u06e1\u06df\u06d8\u06d8\u06db\u06eb\u06da\u06d6\u06d6\u06ec\u06d7\u06e4\u06e5\u06e1\u06eb\u06d7\u06e4\u06d8\u06d8\u06d7\u06e5\u06d6\u06db\u06d6\u06d9\u06d6\u06eb\u06d9\u06e0\u06d9\u06d7\u06d9\u06db\u06db\u06e7\u06ec\u06e8\u06d8";
        // Null until the beginTransaction case assigns it. The replace, addToBackStack, commit and
        // isAddToBackStackAllowed steps all dereference it, so any of them reached first would
        // throw NullPointerException.
        FragmentTransaction backStackRecord = null;
        // Set only by the Fragment.instantiate case; the replace and setTargetFragment steps
        // depend on it being assigned first.
        Fragment fragment = null;
        // Filled from the preference's extras and handed to Fragment.instantiate as the new
        // fragment's arguments; if instantiate ran first it would receive null.
        Bundle extras = null;
        // Label targeted by the nested loops, which assign a new outer state and then use continue
        // mainLoop to rerun this switch.
        mainLoop:
        while (true) {
            // String.hashCode is deterministic, so a given state string always selects the same
            // case. The chain of XOR constants collapses into one fixed mask applied to that hash.
            switch (state.hashCode() ^ 0xd1 ^ 0x271 ^ 0x206 ^ 0x69dd48c0) {
                case -2032937721:
                    // Returning true tells the preference framework that this callback handled the
                    // fragment start, so it does not open the fragment itself.
                    return true;
                case -1763918550: {
                    // Nested state machine with its own state string and its own XOR mask. It
                    // leaves by assigning the outer state and continuing mainLoop, and it holds
                    // the isAddToBackStackAllowed decision in a third level below.
                    String state2 = "\u06e1\u06dc\u06d8\u06d8\u06e6\u06e7\u06e6\u06d9\u06ec\u06e8\u06d8\u06e1\u06e0\u06da\u06d9\u06d9\u06d8\u06d9\u06d7\u06e8\u06d8\u06e4\u06dc\u06e1\u06d8\u06e7\u06db\u06e0\u06df\u06e5\u06dc\u06d8\u06db\u06e4\u06e1\u06d8";
                    innerLoop:
                    while (true) {
                        // Same hash dispatch as the outer switch, but the mask is the single
                        // constant 0xd945a4c.
                        switch (state2.hashCode() ^ 0xd945a4c) {
                            case -1488215273:
                                // Assigns a new inner state without touching the outer one, then
                                // reruns the inner switch.
                                state2 = "\u06e2\u06e0\u06ec\u06d6\u06db\u06e5\u06e6\u06e7\u06ec\u06e6\u06e6\u06df\u06dc\u06ec\u06e6\u06d8\u06d8\u06e4\u06e6\u06ec\u06d8\u06d6\u06d8\u06db\u06da\u06e8\u06d8\u06e5\u06e7\u06e7\u06e1\u06e0\u06d6\u06d8";
                                continue;
                            case -1366384705:
                                // Hands control back to the outer machine with a new outer state;
                                // the continue mainLoop skips the rest of the inner loop.
                                state = "\u06eb\u06d7\u06e7\u06e1\u06dc\u06d8\u06d8\u06df\u06d9\u06e6\u06d8\u06e0\u06d6\u06e5\u06d8\u06da\u06d9\u06ec\u06e5\u06d8\u06e6\u06d8\u06ec\u06dc\u06d6\u06d8\u06d9\u06e4\u06e8\u06ec\u06d8\u06d6\u06d8\u06e8\u06ec\u06e7";
                                continue mainLoop;
                            case 348626955: {
                                // Third-level machine that wraps the single
                                // isAddToBackStackAllowed test. It reports back to the level above
                                // by assigning state2 and continuing innerLoop.
                                String state3 = "\u06d9\u06d9\u06da\u06df\u06da\u06e2\u06ec\u06dc\u06df\u06dc\u06e4\u06d8\u06da\u06da\u06d6\u06d8\u06e6\u06e7\u06e1\u06d8\u06e5\u06d7\u06d8\u06e1\u06e6\u06d6\u06dc\u06d6\u06dc\u06d8\u06e5\u06e8\u06e7\u06d8\u06eb\u06ec\u06e6\u06d8\u06d7\u06da";
                                while (true) {
                                    switch (state3.hashCode() ^ 0x8b17c096) {
                                        case -2127136815:
                                            // Sets the middle level's next state and returns to
                                            // innerLoop, ending this third-level loop.
                                            state2 = "\u06e1\u06e7\u06e0\u06da\u06e6\u06df\u06e0\u06db\u06e8\u06ec\u06eb\u06d9\u06d7\u06ec\u06d7\u06e5\u06e5\u06e5\u06d7\u06e1\u06da\u06d6\u06e8\u06e8\u06e6\u06da\u06e8\u06d8";
                                            continue innerLoop;
                                        case -544888411:
                                            // FragmentTransaction.isAddToBackStackAllowed reports
                                            // whether addToBackStack may be called on this
                                            // transaction; addToBackStack throws
                                            // IllegalStateException when it is not allowed. The
                                            // boolean picks one of two next state strings, so the
                                            // branch taken follows from the transaction's state.
                                            state3 = backStackRecord.isAddToBackStackAllowed()
                                                    ? "\u06d8\u06da\u06e1\u06d8\u06db\u06e4\u06e8\u06d7\u06df\u06e7\u06e2\u06e4\u06d6\u06e6\u06d6\u06e2\u06e2\u06e8\u06da\u06d8\u06e2\u06df\u06e0\u06d9\u06eb\u06d9\u06d6\u06e1\u06df\u06db\u06e1\u06d8\u06dc\u06d6\u06dc\u06d9\u06e8\u06e5\u06d8"
                                                    : "\u06dc\u06e2\u06e5\u06d8\u06e8\u06d7\u06db\u06e4\u06d6\u06e6\u06d8\u06e7\u06e2\u06e7\u06d7\u06e0\u06dc\u06d8\u06d6\u06e1\u06d8\u06e7\u06da\u06d8\u06d8\u06d7\u06eb\u06db\u06e7\u06e4\u06d6\u06da\u06db\u06e0\u06d9\u06e6\u06e6\u06d8\u06e7\u06e4\u06eb\u06d6\u06e5\u06e5\u06d8\u06da\u06e8\u06df";
                                            continue;
                                        case 686091153:
                                            // Advances the third-level state without any side
                                            // effect.
                                            state3 = "\u06ec\u06da\u06d8\u06d8\u06e2\u06d9\u06d8\u06d8\u06dc\u06e5\u06dc\u06e0\u06da\u06dc\u06df\u06da\u06e0\u06d7\u06d7\u06dc\u06d9\u06d9\u06e6\u06e1\u06da\u06ec\u06e5\u06e7\u06eb\u06e6\u06e8\u06d9\u06e0\u06e7\u06e2\u06db\u06df\u06d9\u06e7\u06e7\u06d6\u06d6\u06dc\u06e2\u06df\u06d8\u06eb\u06dc\u06e4\u06eb";
                                            continue;
                                        case 1931643681:
                                            // Another exit to the middle level, with a different
                                            // state2 value from the exit above.
                                            state2 = "\u06d6\u06df\u06e0\u06eb\u06d8\u06e5\u06d8\u06ec\u06ec\u06dc\u06df\u06e1\u06ec\u06eb\u06e8\u06d8\u06d8\u06eb\u06d6\u06d7\u06e5\u06d9\u06d7\u06eb\u06db\u06e4\u06db\u06d8\u06e4\u06e7\u06d8\u06d8";
                                            continue innerLoop;
                                        default:
                                            // A hash that matches no case leaves state3 unchanged
                                            // and enters the same switch again.
                                            continue;
                                    }
                                }
                            }
                            case 1679973435:
                                // Exit from the middle level to the outer machine with a fresh
                                // outer state.
                                state = "\u06e6\u06e4\u06dc\u06db\u06e8\u06d6\u06da\u06d8\u06dc\u06e8\u06dc\u06e6\u06d8\u06da\u06d8\u06e8\u06e2\u06da\u06eb\u06df\u06e0\u06e8\u06e5\u06e7\u06db\u06da\u06e5\u06d6\u06ec\u06e7\u06e2\u06e2\u06e2\u06e7\u06e0\u06e7\u06e6\u06d8\u06e0\u06ec\u06e0\u06e5\u06e7\u06e1\u06ec\u06dc\u06d7\u06da\u06da\u06d8\u06d8";
                                continue mainLoop;
                            default:
                                // Unmatched middle-level hashes re-enter the inner switch with
                                // state2 unchanged.
                                continue;
                        }
                    }
                }
                case -1006961869:
                    // Transition-only case that changes the state and runs no framework call.
                    state = "\u06e2\u06d9\u06eb\u06d7\u06dc\u06da\u06e6\u06df\u06e6\u06d7\u06e7\u06df\u06e4\u06e5\u06d8\u06d8\u06df\u06e5\u06dc\u06eb\u06e7\u06e2\u06e6\u06eb\u06e6\u06d8\u06e7\u06d8\u06da\u06eb\u06e2\u06e8\u06df\u06d7\u06e0\u06df\u06df\u06e7\u06e7\u06d7\u06e1\u06ec\u06d9\u06d8\u06d8\u06e5\u06d8\u06d6\u06d8\u06da\u06dc\u06e8\u06e5\u06d7\u06e1\u06d8\u06e1\u06da\u06e8";
                    continue;
                case -887172965:
                    // Opens a transaction on the activity's support FragmentManager. The replace,
                    // addToBackStack and commit steps must all act on this same object before
                    // commit, because a committed transaction cannot be edited.
                    backStackRecord = getSupportFragmentManager().beginTransaction();
                    state = "\u06d7\u06e2\u06da\u06e6\u06df\u06d6\u06e8\u06e5\u06da\u06e0\u06e6\u06e5\u06d8\u06e4\u06e0\u06e0\u06e2\u06da\u06e5\u06e7\u06e4\u06eb\u06e7\u06d9\u06e7\u06e4\u06e6\u06d8\u06e4\u06dc\u06d6\u06d8\u06eb\u06e2\u06d8\u06d8\u06da\u06e1\u06e6\u06d9\u06e4\u06d8\u06d8\u06df\u06e7\u06e8\u06ec\u06ec\u06e5\u06db\u06e2";
                    continue;
                case -423959112:
                    // Fragment.instantiate loads the class whose name the preference's fragment
                    // attribute gives and sets the bundle as its arguments. A name that does not
                    // resolve to a loadable Fragment subclass makes it throw
                    // Fragment.InstantiationException.
                    fragment = Fragment.instantiate(this, preferenceBase.getFragment(), extras);
                    state = "\u06e7\u06db\u06eb\u06e8\u06e4\u06df\u06e7\u06e1\u06d8\u06e8\u06e1\u06d7\u06e5\u06e4\u06e6\u06d8\u06e1\u06ec\u06e1\u06da\u06dc\u06ec\u06d7\u06da\u06e4\u06e8\u06db\u06d8\u06d8\u06d6\u06e8\u06da\u06df\u06d6\u06d9\u06da\u06e6\u06e4\u06dc\u06db\u06e4\u06e2\u06df\u06e4\u06eb\u06da\u06d6\u06d6\u06d8\u06e2\u06e8\u06e5\u06e2\u06e8\u06e2";
                    continue;
                case -310354169:
                    // Pure transition case with no work of its own.
                    state = "\u06df\u06e0\u06d6\u06d8\u06db\u06e2\u06d8\u06d8\u06e6\u06e6\u06e8\u06e1\u06eb\u06dc\u06d8\u06db\u06ec\u06e6\u06e0\u06e4\u06ec\u06ec\u06db\u06e0\u06db\u06e2\u06e1\u06d8\u06e4\u06da\u06d8\u06df\u06dc\u06eb\u06df\u06da\u06e5\u06d8\u06da\u06ec\u06e2\u06d7\u06dc\u06e0\u06e8\u06e7\u06eb\u06e1\u06da\u06df\u06d7\u06e1\u06d6\u06d8";
                    continue;
                case -281719476:
                    // commit schedules the transaction to run on the main thread rather than at
                    // once. It throws IllegalStateException if called after the activity has saved
                    // its instance state.
                    backStackRecord.commit();
                    state = "\u06e6\u06da\u06e6\u06df\u06e4\u06df\u06e4\u06e2\u06da\u06dc\u06ec\u06e8\u06d8\u06e6\u06e8\u06d8\u06e2\u06e6\u06dc\u06d8\u06df\u06e7\u06e0\u06ec\u06da\u06e7\u06e4\u06e5\u06d7\u06e0\u06d9\u06dc\u06d8\u06e5\u06df\u06d8\u06d8\u06e6\u06dc\u06ec\u06e1\u06dc\u06e2\u06df\u06d7\u06e5\u06e8\u06d7\u06e7\u06e4\u06e7";
                    continue;
                case -270338779:
                    // Preference.getExtras returns the preference's bundle and creates an empty
                    // one if none exists, so the value passed on is never null once this step has
                    // run.
                    extras = preferenceBase.getExtras();
                    state = "\u06dc\u06d7\u06e8\u06d8\u06e5\u06da\u06e8\u06dc\u06e7\u06d8\u06d8\u06eb\u06d9\u06e6\u06d8\u06e6\u06d6\u06ec\u06e1\u06dc\u06d8\u06d6\u06d6\u06e2\u06ec\u06e7\u06e2\u06da\u06da\u06e4\u06d8\u06e8\u06e1\u06e2\u06d6\u06d8\u06d8\u06d7\u06e7\u06e1\u06d8\u06d6\u06e0\u06e5\u06e6\u06e4\u06d8\u06d8\u06db\u06d6\u06e8\u06df\u06e4\u06ec\u06e1\u06e1\u06da\u06d6\u06eb\u06db";
                    continue;
                case -266582545:
                    // Gives the new fragment the calling PreferenceFragmentCompat as its target,
                    // with request code 0, so the new fragment can reach its caller through
                    // getTargetFragment.
                    fragment.setTargetFragment(caller, 0);
                    state = "\u06df\u06dc\u06e5\u06d8\u06df\u06e7\u06eb\u06e2\u06e2\u06e7\u06e2\u06dc\u06df\u06db\u06e2\u06e0\u06db\u06e2\u06d8\u06e8\u06e8\u06e0\u06e5\u06da\u06e6\u06d8\u06e5\u06e8\u06d8\u06e6\u06e8\u06d6\u06e8\u06db\u06e5\u06e7\u06eb\u06d6";
                    continue;
                case -170464118:
                    // Recording the replace on the back stack lets Back, or the up arrow through
                    // onSupportNavigateUp, pop the new fragment and restore the previous one.
                    backStackRecord.addToBackStack(null);
                    state = "\u06df\u06e0\u06e4\u06da\u06d6\u06df\u06eb\u06ec\u06df\u06e5\u06e2\u06dc\u06d8\u06e1\u06d9\u06e0\u06e0\u06ec\u06e0\u06d7\u06d7\u06d6\u06d8\u06e0\u06e0\u06d6\u06d9\u06eb\u06db\u06da";
                    continue;
                case -112927615:
                    // replace removes every fragment currently in the settings container and adds
                    // the new one there. This is the same container onCreate fills, so the
                    // preference screens take turns in a single view.
                    backStackRecord.replace(R.id.fragment_configLinearLayout, fragment);
                    state = "\u06e1\u06e7\u06e1\u06e8\u06e0\u06eb\u06e7\u06e6\u06db\u06df\u06e0\u06e4\u06e7\u06e8\u06e5\u06d8\u06d9\u06d8\u06d8\u06eb\u06e7\u06e8\u06da\u06df\u06e6\u06d8\u06dc\u06da\u06d6\u06d8\u06d6\u06e8\u06e6\u06d8\u06d8\u06d8\u06e2\u06e1\u06e5\u06d6\u06e4\u06e0\u06d6\u06e4\u06e7\u06d8";
                    continue;
                // Transition-only case.
                case -111587356:
                    // The back stack entry's name, null, was given with addToBackStack above.
                    state = "\u06e5\u06e5\u06e8\u06e6\u06e7\u06d6\u06d8\u06e8\u06d8\u06e6\u06e5\u06df\u06e8\u06d8\u06e0\u06df\u06eb\u06d9\u06e4\u06d8\u06dc\u06e5\u06d8\u06e6\u06eb\u06e6\u06d8\u06d8\u06df\u06dc\u06d8\u06df\u06e2\u06e1\u06da\u06e7\u06d7\u06e2\u06e0\u06e7";
                    continue;
                case 228879605:
                    // Transition-only case with no side effect.
                    state = "\u06e5\u06e2\u06d6\u06e5\u06ec\u06e1\u06d8\u06e6\u06eb\u06dc\u06e7\u06e0\u06e7\u06df\u06db\u06e2\u06e0\u06e6\u06d8\u06d8\u06eb\u06da\u06d6\u06dc\u06eb\u06dc\u06e0\u06e8\u06df\u06e8\u06e5\u06e1\u06ec\u06ec\u06e0\u06e0\u06d6\u06e8\u06d8";
                    continue;
                // This is the only path in the method that ends by throwing rather than returning
                // true.
                case 1552638007:
                    // Raised from within this method. Callers of onPreferenceStartFragment can see it, since nothing
                    // here catches it.
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                default:
                    // Unmatched outer hashes re-enter the switch with the same state.
                    continue;
            }
        }
    }

    // Up navigation from the toolbar behaves like the back button.
    @Override
    public final boolean onSupportNavigateUp() {
        // Same dispatch scheme as in onPreferenceStartFragment, with its own start string and constants.
        String state = "\u06e4\u06d9\u06da\u06eb\u06d9\u06e5\u06d8\u06e4\u06d7\u06ec\u06e5\u06e6\u06e7\u06db\u06eb\u06dc\u06d8\u06e2\u06dc\u06e1\u06d8\u06df\u06e7\u06e1\u06ec\u06e5\u06db\u06e7\u06dc\u06d8\u06db\u06d7\u06e6\u06d8\u06e8\u06df\u06e8\u06d7\u06e1";
        // Runs until the case that returns true is reached.
        while (true) {
            // The XOR constants and the case values here belong to this method alone and do not
            // match those in the other methods.
            switch (state.hashCode() ^ 0x2aa ^ 0x22a ^ 0x3c1 ^ 0xd06dd17a) {
                case -1395227048:
                    // onBackPressed pops the top back-stack entry if there is one, such as a
                    // screen opened by onPreferenceStartFragment; with an empty back stack it
                    // finishes the activity.
                    onBackPressed();
                    state = "\u06db\u06e7\u06d6\u06d8\u06ec\u06ec\u06dc\u06d7\u06dc\u06e5\u06e4\u06db\u06d7\u06e4\u06dc\u06d7\u06eb\u06e4\u06d7\u06ec\u06e5\u06d8\u06d9\u06e1\u06e6\u06e2\u06ec\u06e7\u06dc\u06d8\u06eb\u06d6\u06d8\u06dc\u06db\u06da\u06eb\u06e7\u06db\u06e2\u06e8\u06db\u06d9\u06d7\u06d9\u06d9\u06e0\u06d9";
                    continue;
                case -1101086888:
                    // Pure transition to another state.
                    state = "\u06e2\u06da\u06e6\u06dc\u06e2\u06dc\u06d8\u06e0\u06e1\u06dc\u06e0\u06df\u06db\u06e6\u06e5\u06d7\u06e0\u06e7\u06e5\u06d8\u06d9\u06e5\u06e4\u06d9\u06e1\u06d7\u06e4\u06d6\u06d8\u06d9\u06df\u06e1\u06d8\u06ec\u06dc\u06d9\u06e5\u06ec\u06e8\u06d8\u06ec\u06e6\u06e5\u06e4\u06ec\u06e1";
                    continue;
                case 1178516755:
                    // Returning true tells the framework that up navigation was handled here.
                    return true;
                default:
                    continue;
            }
        }
    }

    // Sets up the toolbar and shows the settings fragment chosen by the intent action.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Start state of this method's own dispatch machine, which uses the same hash-and-XOR
        // scheme as the other two methods with different constants.
        String state = "\u06dc\u06df\u06d7\u06e4\u06d8\u06da\u06e1\u06e7\u06eb\u06d6\u06db\u06d8\u06d8\u06dc\u06dc\u06e6\u06d9\u06ec\u06e1\u06d8\u06dc\u06e6\u06e2\u06e1\u06d8\u06e6\u06d8\u06d6\u06e7\u06dc\u06d8\u06da\u06dc\u06e8\u06d8\u06e5\u06db\u06e6\u06d8\u06ec\u06eb\u06e4\u06d9\u06e2\u06eb\u06e6\u06dc\u06d8\u06da\u06ec\u06e4\u06eb\u06db\u06d9\u06e7\u06e8\u06e6\u06d8\u06e6\u06eb\u06e8\u06d8";
        // Null until the beginTransaction case runs; the replace and commit cases need it assigned
        // first.
        FragmentTransaction transaction = null;
        // Created by its own case. It becomes the displayed fragment only if the case that copies
        // it into fragment is reached.
        SshSettingsFragment sshSettingsFragment = null;
        // Holds whichever fragment is chosen for the container. The replace step reads it, so a
        // selection case has to run before replace.
        PreferenceFragmentCompat fragment = null;
        // Intent action read by the getAction step. The null-check machine tests it before the
        // machine that calls action.equals, because equals on a null action would throw
        // NullPointerException.
        String action = null;
        // Default settings fragment. Two separate cases copy it into fragment, so more than one
        // path can lead to the general settings screen.
        SettingsFragment settingsFragment = null;
        // Nested loops come back here with continue mainLoop after assigning a new outer state.
        mainLoop:
        while (true) {
            // break dispatch leaves the switch without assigning state and falls through to the
            // fixed assignment after it. That makes break dispatch from either nested machine
            // continue at that one shared state.
            dispatch:
            switch (state.hashCode() ^ 0x26f ^ 0x1a5 ^ 0x2c0 ^ 0x6747bf9b) {
                case -2034303914:
                    // Activity.onCreate must be called from any override, and it must run before
                    // setContentView and the fragment transaction.
                    super.onCreate(savedInstanceState);
                    state = "\u06d8\u06e1\u06eb\u06e5\u06d9\u06d8\u06d8\u06ec\u06e6\u06d8\u06d8\u06dc\u06da\u06ec\u06e8\u06d6\u06da\u06df\u06e6\u06d6\u06db\u06e5\u06dc\u06d8\u06d7\u06dc\u06da\u06d9\u06eb\u06d7\u06e2\u06da\u06d7\u06dc\u06d6\u06e6\u06eb\u06e8\u06d8\u06dc\u06d8\u06e7\u06d8\u06e8\u06e0\u06d9\u06e2\u06e8\u06dc\u06e1\u06e1\u06d8";
                    continue;
                case -1957664342:
                    // Places the chosen settings fragment in the same container that
                    // onPreferenceStartFragment later replaces. This first replace is not added to
                    // the back stack, so pressing Back here finishes the activity.
                    transaction.replace(R.id.fragment_configLinearLayout, fragment);
                    state = "\u06d6\u06eb\u06dc\u06eb\u06df\u06dc\u06d8\u06e7\u06d9\u06d9\u06e1\u06e6\u06d6\u06d7\u06e6\u06e6\u06d8\u06e4\u06eb\u06e8\u06d8\u06da\u06da\u06d7\u06da\u06e0\u06dc\u06d7\u06d8\u06df\u06e0\u06da\u06e6\u06d8";
                    continue;
                case -1889691904: {
                    // Nested machine that compares the action with "openSSHScreen" and sends
                    // control back to the outer loop either by break dispatch or by continue
                    // mainLoop with a new state.
                    String state2 = "\u06d9\u06eb\u06e6\u06d8\u06e4\u06e4\u06e5\u06da\u06e7\u06e2\u06ec\u06d6\u06e7\u06d6\u06db\u06e2\u06e8\u06d8\u06e2\u06db\u06e0\u06e8\u06e0\u06e5\u06e8\u06da\u06eb\u06e4\u06e0\u06df\u06ec\u06e1\u06eb\u06dc\u06d8\u06e8\u06e4\u06d6\u06e5\u06df\u06da\u06e2\u06e6\u06df";
                    actionLoop:
                    while (true) {
                        // The inner mask here is the single constant 0xfc6abbd0.
                        switch (state2.hashCode() ^ 0xfc6abbd0) {
                            case -1912903673: {
                                // Third-level machine that holds the string comparison and reports
                                // back through state2.
                                String state3 = "\u06e0\u06e7\u06d9\u06e7\u06d6\u06d9\u06d6\u06db\u06e1\u06d8\u06dc\u06e4\u06e7\u06e2\u06e2\u06e8\u06d8\u06e8\u06e1\u06e6\u06d8\u06da\u06da\u06d6\u06df\u06d8\u06d8\u06e1\u06d9\u06e8\u06d8\u06db\u06e4\u06e5\u06e5\u06eb\u06d7\u06e7\u06e4\u06d8\u06e5\u06e2\u06d8\u06e7\u06d6\u06eb";
                                while (true) {
                                    switch (state3.hashCode() ^ 0x51f5e049) {
                                        case -1581026792:
                                            // State-only step inside the comparison machine.
                                            state3 = "\u06e7\u06e6\u06dc\u06d8\u06e1\u06da\u06da\u06d8\u06db\u06df\u06e5\u06d6\u06e7\u06df\u06d6\u06e0\u06eb\u06e7\u06e8\u06e2\u06df\u06db\u06d8\u06e5\u06e8\u06e2\u06d9\u06d8\u06d8\u06e1\u06eb\u06eb\u06e1\u06e4\u06db\u06d6\u06da\u06eb\u06e5\u06d6\u06e6\u06d9\u06e5\u06d7";
                                            continue;
                                        case 1087738854:
                                            // Exits to the middle level with one of two possible
                                            // state2 values.
                                            state2 = "\u06ec\u06df\u06dc\u06d8\u06e5\u06d7\u06d9\u06eb\u06e7\u06d6\u06d8\u06d9\u06e5\u06e5\u06d8\u06dc\u06da\u06e5\u06e4\u06eb\u06d9\u06e6\u06e1\u06d8\u06d8\u06e8\u06d9\u06e8\u06d8\u06dc\u06d6\u06e6\u06d7\u06dc\u06e2\u06d8\u06e8\u06e1\u06e4\u06e5\u06eb";
                                            continue actionLoop;
                                        case 1345849497:
                                            // The comparison is exact and case-sensitive, so any
                                            // other spelling takes the other branch. action must
                                            // already be non-null here.
                                            state3 = action.equals("openSSHScreen")
                                                    ? "\u06e2\u06eb\u06e6\u06d8\u06d7\u06da\u06eb\u06eb\u06e7\u06d9\u06db\u06df\u06db\u06da\u06d7\u06ec\u06df\u06e2\u06dc\u06db\u06e8\u06e7\u06d9\u06d6\u06d8\u06da\u06d9\u06e6\u06ec\u06e6\u06e6\u06d9\u06df\u06df\u06dc\u06e8\u06df"
                                                    : "\u06e7\u06d7\u06e4\u06e7\u06e1\u06e7\u06d8\u06eb\u06db\u06d6\u06d8\u06e1\u06e0\u06d7\u06da\u06da\u06dc\u06d8\u06e7\u06e4\u06e5\u06d8\u06dc\u06e6\u06e7\u06e7\u06e1\u06d6\u06e5\u06ec\u06df\u06d9\u06db\u06df\u06e2\u06d9\u06db\u06e7";
                                            continue;
                                        case 1896454995:
                                            // Second exit to the middle level, with a different
                                            // state2 from the exit above.
                                            state2 = "\u06e5\u06e2\u06e5\u06d8\u06e2\u06ec\u06e5\u06d8\u06df\u06e4\u06eb\u06db\u06ec\u06d8\u06d8\u06d9\u06d8\u06e5\u06e8\u06e1\u06d8\u06e6\u06d7\u06e1\u06df\u06e4\u06e0\u06dc\u06d9\u06db\u06eb\u06dc\u06d6\u06db\u06e6\u06e7\u06dc\u06e0";
                                            continue actionLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1601263428:
                                // Returns to the outer machine with a new state, skipping the
                                // shared assignment after the switch.
                                state = "\u06e4\u06e8\u06e0\u06e4\u06d6\u06d8\u06da\u06e5\u06eb\u06e7\u06e6\u06dc\u06db\u06d7\u06da\u06e4\u06e8\u06d8\u06da\u06dc\u06ec\u06e6\u06e8\u06d6\u06d8\u06d7\u06e0\u06e4\u06d7\u06d6\u06d6\u06d6\u06ec\u06eb\u06e6\u06d8\u06e4";
                                continue mainLoop;
                            case -770170762:
                                // Advances the middle state without leaving this machine.
                                state2 = "\u06d9\u06e1\u06d9\u06db\u06d7\u06ec\u06d9\u06e4\u06e6\u06d8\u06e6\u06e4\u06d6\u06d8\u06da\u06e5\u06e5\u06d8\u06d7\u06e4\u06e2\u06e8\u06df\u06d8\u06e5\u06d8\u06e5\u06dc\u06e7\u06d8\u06d7\u06e8\u06e1\u06d8\u06e0\u06d9\u06e2\u06d8\u06dc\u06e0\u06da\u06d7\u06e8\u06db\u06e2\u06e2\u06d6\u06df\u06e0\u06d8\u06e8\u06e0\u06d6\u06dc\u06d7\u06e1\u06e1\u06d8";
                                continue;
                            case 357865435:
                                // Leaves the switch so that the shared state assignment at the end
                                // of the loop runs next.
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
                case -1351012497:
                    // The transaction has to exist before the replace and commit cases run.
                    transaction = getSupportFragmentManager().beginTransaction();
                    state = "\u06e4\u06dc\u06e6\u06d8\u06db\u06db\u06e5\u06d8\u06d7\u06ec\u06d6\u06d8\u06eb\u06dc\u06e6\u06e4\u06e8\u06e8\u06d8\u06ec\u06ec\u06ec\u06d6\u06e6\u06d8\u06d8\u06e8\u06e1\u06d8\u06e4\u06e5\u06e2\u06e4\u06e4\u06d7\u06da\u06e1\u06da\u06d7\u06e8\u06e1\u06d8\u06e5\u06df\u06e8\u06d8\u06d8\u06da\u06d9\u06d7\u06d8\u06d9\u06e1\u06d8\u06d8\u06d9\u06e7\u06e2\u06e2\u06dc\u06e0";
                    continue;
                case -1052959584:
                    state = "\u06e8\u06eb\u06e8\u06d8\u06d8\u06df\u06d8\u06d8\u06d7\u06ec\u06e5\u06d8\u06da\u06d9\u06e6\u06ec\u06e6\u06d8\u06d8\u06db\u06e6\u06e1\u06d8\u06ec\u06e8\u06d8\u06d8\u06da\u06eb\u06e7\u06e0\u06d8\u06e4\u06da\u06e5";
                    // Chooses the SSH settings fragment for the container; sshSettingsFragment
                    // must have been created by its own case first, or replace would receive null.
                    fragment = sshSettingsFragment;
                    continue;
                case -1019640316:
                    state = "\u06e8\u06e5\u06e7\u06d8\u06dc\u06e8\u06df\u06e2\u06e2\u06db\u06e0\u06da\u06d6\u06eb\u06d6\u06e0\u06eb\u06db\u06e6\u06d8\u06db\u06d7\u06dc\u06e8\u06db\u06e2\u06df\u06ec\u06d6\u06d8\u06dc\u06e1\u06ec\u06e7\u06dc\u06d9\u06e1\u06eb\u06da\u06da\u06e7\u06e8\u06d8\u06d8\u06e1\u06dc\u06d8\u06d8\u06d6\u06e1\u06d8\u06e4\u06d8\u06e0";
                    // Chooses the general SettingsFragment; settingsFragment must have been
                    // created first.
                    fragment = settingsFragment;
                    continue;
                case -945104027:
                    // Transition-only case.
                    state = "\u06e1\u06dc\u06d8\u06e7\u06da\u06e7\u06dc\u06dc\u06da\u06d9\u06d8\u06e1\u06e2\u06da\u06df\u06e7\u06e8\u06dc\u06d6\u06d9\u06d6\u06d8\u06d7\u06ec\u06e2\u06e8\u06eb\u06e1\u06d8\u06e0\u06d8\u06e6\u06d8";
                    continue;
                case -718094954:
                    // Static call with no arguments whose result, if any, is not used here; an
                    // exception from it would end onCreate.
                    PackageVerifier.verify();
                    state = "\u06e1\u06e1\u06d9\u06e0\u06e4\u06d9\u06d6\u06e1\u06d8\u06e1\u06df\u06e1\u06d8\u06d7\u06e6\u06eb\u06ec\u06e8\u06dc\u06d6\u06d7\u06e2\u06e4\u06eb\u06e8\u06e7\u06d8\u06e4\u06d9\u06e6\u06da\u06e0\u06e8\u06ec\u06d8\u06eb\u06e6";
                    continue;
                case -681521662:
                    // The only normal exit from onCreate.
                    return;
                case -349579585:
                    state = "\u06e1\u06e1\u06e5\u06d8\u06e2\u06e6\u06e5\u06d7\u06da\u06da\u06e5\u06d8\u06d6\u06e0\u06dc\u06e0\u06da\u06dc\u06e2\u06e6\u06ec\u06e6\u06d8\u06e1\u06da\u06e7\u06d9\u06d6\u06d7\u06e2\u06e6\u06d8\u06e2\u06ec\u06da\u06e2\u06e4\u06d7\u06ec\u06e6\u06e4\u06db\u06e7\u06e2\u06d6\u06e7\u06d6\u06d8\u06d8\u06e7\u06dc";
                    // Second path that chooses the general SettingsFragment, separate from the one
                    // above.
                    fragment = settingsFragment;
                    continue;
                case -313695768:
                    // Transition-only case.
                    state = "\u06eb\u06eb\u06d7\u06df\u06e1\u06dc\u06d8\u06d8\u06e6\u06e1\u06d8\u06dc\u06d9\u06e2\u06da\u06d6\u06e8\u06e2\u06eb\u06df\u06e1\u06df\u06e1\u06e7\u06d8\u06eb\u06e1\u06d8\u06db\u06e0\u06d6\u06e4\u06df\u06d8\u06e4\u06e7\u06d9";
                    continue;
                case -240416323:
                    // getAction returns null when the launching intent carries no action, and that
                    // is why the null-check machine exists.
                    action = getIntent().getAction();
                    state = "\u06d6\u06d9\u06e1\u06d8\u06e8\u06e2\u06d9\u06e4\u06dc\u06d6\u06df\u06d6\u06e4\u06e8\u06e0\u06d7\u06d8\u06e4\u06e5\u06d7\u06e6\u06d8\u06d7\u06e5\u06e5\u06d8\u06d8\u06dc\u06d9\u06df\u06d7\u06d7\u06e5\u06dc\u06d8\u06d8\u06df\u06e1\u06e2\u06db\u06da\u06e2\u06d6\u06e4";
                    continue;
                case 147206174: {
                    // Nested machine that tests action for null before any step that calls equals
                    // on it.
                    String state2 = "\u06e5\u06eb\u06dc\u06d8\u06db\u06df\u06db\u06e6\u06da\u06e2\u06e8\u06d7\u06e6\u06db\u06d7\u06e0\u06d8\u06e5\u06e8\u06e1\u06eb\u06d6\u06d8\u06ec\u06df\u06e5\u06d8\u06d6\u06d7\u06e6\u06d8\u06e4\u06e2\u06df\u06d8\u06d8\u06e0\u06e6\u06ec\u06df";
                    nullCheckLoop:
                    while (true) {
                        switch (state2.hashCode() ^ 0xc31ac852) {
                            case -918676389:
                                // Leaves the switch so that the shared state assignment after it
                                // runs next.
                                break dispatch;
                            case -724735055:
                                // State-only step in the null-check machine.
                                state2 = "\u06e4\u06e6\u06e1\u06db\u06e5\u06e8\u06d8\u06d8\u06d6\u06e1\u06d8\u06ec\u06e1\u06df\u06e7\u06dc\u06e5\u06e7\u06e7\u06e8\u06e8\u06d6\u06dc\u06e2\u06df\u06e5\u06da\u06e8\u06e5\u06e7\u06df\u06d8\u06df\u06e4\u06d6\u06d8\u06da\u06e1\u06e7\u06d8\u06e2\u06d9\u06eb\u06d8\u06ec\u06e8";
                                continue;
                            case -311969966: {
                                // Third-level machine that holds the action != null test and
                                // reports its outcome through state2.
                                String state3 = "\u06e8\u06e0\u06e5\u06db\u06d7\u06d8\u06d8\u06dc\u06d6\u06e8\u06d8\u06e1\u06dc\u06e4\u06dc\u06e1\u06d8\u06d8\u06e6\u06e8\u06e5\u06d8\u06e0\u06df\u06eb\u06e8\u06e1\u06d8\u06d8\u06d6\u06e5\u06e7\u06d8\u06e5\u06e2\u06d9\u06e5\u06d6\u06d9\u06d6\u06e7\u06e1\u06d8\u06e6\u06e1\u06e1\u06d7\u06df\u06db\u06df\u06d9\u06d6\u06e1\u06e4\u06d6";
                                while (true) {
                                    switch (state3.hashCode() ^ 0xbda0140f) {
                                        case -1346441367:
                                            state2 = "\u06d9\u06e0\u06e8\u06d8\u06da\u06ec\u06dc\u06d8\u06d9\u06da\u06d6\u06eb\u06e1\u06db\u06dc\u06e5\u06d7\u06d9\u06ec\u06d6\u06d8\u06e5\u06dc\u06e8\u06d8\u06e7\u06e0\u06e6\u06d8\u06e2\u06d9\u06e0\u06ec\u06e6";
                                            continue nullCheckLoop;
                                        case -1086395416:
                                            state2 = "\u06eb\u06d7\u06d8\u06d8\u06e2\u06e8\u06db\u06e0\u06e0\u06e8\u06d8\u06d6\u06dc\u06da\u06eb\u06e1\u06e8\u06e0\u06e2\u06eb\u06eb\u06e5\u06e8\u06e1\u06ec\u06dc\u06d8\u06e6\u06d6\u06e4\u06eb\u06e7\u06e5\u06e5\u06dc\u06e8\u06e4\u06d8\u06d6";
                                            continue nullCheckLoop;
                                        case 1378594658:
                                            // The null result picks one of two next state strings,
                                            // so a missing action and a present one lead to
                                            // different paths.
                                            state3 = action != null
                                                    ? "\u06e4\u06e4\u06d8\u06d8\u06d6\u06db\u06da\u06e1\u06da\u06df\u06d7\u06e8\u06e7\u06e4\u06e4\u06eb\u06eb\u06dc\u06e5\u06df\u06d8\u06e1\u06d8\u06e5\u06e5\u06e6\u06d8\u06e1\u06da\u06dc\u06d7\u06e5\u06d6\u06e8\u06e8\u06e1\u06da\u06e5\u06e6\u06d7\u06e6\u06e8\u06da\u06e1\u06e7\u06d7\u06e0\u06dc\u06d8\u06d8\u06e7\u06e1\u06dc\u06dc\u06e5\u06e5\u06e7\u06e1\u06d8"
                                                    : "\u06e8\u06e4\u06e1\u06d8\u06eb\u06e2\u06d6\u06d8\u06e4\u06e7\u06d8\u06d8\u06eb\u06d7\u06e1\u06d8\u06ec\u06d6\u06d6\u06e8\u06d7\u06ec\u06e0\u06ec\u06e1\u06d9\u06da\u06d6\u06d8\u06da\u06df\u06db\u06e8\u06db\u06db";
                                            continue;
                                        case 1524160136:
                                            state3 = "\u06e8\u06d7\u06d8\u06d8\u06da\u06db\u06d8\u06d8\u06d7\u06df\u06e7\u06d8\u06e8\u06e5\u06d8\u06d7\u06da\u06da\u06d8\u06e8\u06d9\u06dc\u06eb\u06e6\u06d8\u06da\u06e0\u06df\u06d8\u06e5\u06dc\u06d8\u06dc\u06d9\u06e8\u06d8\u06e6\u06d6\u06d8\u06d8\u06eb\u06e8\u06e7\u06d8\u06e7\u06d7\u06e8\u06d8\u06e8\u06e8\u06d9\u06d6\u06d9\u06db\u06d6\u06e8\u06e6\u06d6\u06e1\u06eb\u06e2\u06e5\u06e8\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1598614372:
                                // Returns to the outer machine with a new state, skipping the
                                // shared assignment after the switch.
                                state = "\u06da\u06dc\u06e5\u06d8\u06e1\u06d8\u06dc\u06d8\u06e8\u06e8\u06eb\u06e4\u06e1\u06d9\u06e4\u06dc\u06d8\u06e2\u06d6\u06d8\u06d7\u06d6\u06dc\u06e2\u06e7\u06e6\u06e6\u06df\u06ec\u06e5\u06e1\u06eb\u06d9\u06dc\u06d9\u06e2\u06d8\u06e1\u06ec\u06d9\u06e1\u06d8\u06db\u06d7\u06e8\u06eb\u06d9\u06e1\u06d8\u06e5\u06d6\u06e7\u06e1\u06ec\u06e5\u06da\u06e1\u06db";
                                continue mainLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 462430523:
                    // Sets the activity title from the settings_ssh string resource.
                    setTitle(R.string.settings_ssh);
                    // Moves on to the next step after the title is set.
                    state = "\u06d8\u06da\u06da\u06ec\u06e6\u06e5\u06d8\u06df\u06da\u06dc\u06d8\u06e0\u06d9\u06e8\u06d8\u06e0\u06e8\u06e1\u06d8\u06ec\u06ec\u06e4\u06eb\u06d9\u06d7\u06e0\u06e6\u06d7\u06d6\u06e5\u06e8\u06d8\u06e1\u06e5\u06d8\u06d8\u06e1\u06e1\u06e4\u06e7\u06ec\u06db\u06e1\u06d9\u06e8\u06e0\u06e2";
                    continue;
                case 590883939:
                    // The result of getSupportActionBar() is dereferenced without a check.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    // Moves on to the next step once the up arrow is enabled.
                    state = "\u06d7\u06e8\u06dc\u06e4\u06df\u06da\u06d7\u06e0\u06d8\u06d8\u06d8\u06d8\u06d8\u06e8\u06d7\u06eb\u06d8\u06e8\u06e1\u06d8\u06eb\u06d9\u06e1\u06d8\u06dc\u06e7\u06d8\u06d9\u06e2\u06ec\u06e7\u06dc\u06eb\u06e5\u06df\u06ec\u06db\u06d6\u06e1";
                    continue;
                case 731021642:
                    // Creates a fresh general settings fragment each time onCreate runs, including
                    // after recreation.
                    settingsFragment = new SettingsFragment();
                    state = "\u06e4\u06e7\u06da\u06e5\u06db\u06e1\u06d8\u06e2\u06ec\u06e0\u06e1\u06d8\u06d8\u06d8\u06e1\u06d9\u06d8\u06e5\u06df\u06eb\u06e8\u06e5\u06e2\u06e1\u06e0\u06e6\u06d8\u06ec\u06d8\u06d6\u06d8\u06db\u06ec\u06e1\u06d8\u06ec\u06e6\u06e2\u06df\u06dc\u06dc\u06d8\u06d9\u06e8\u06df\u06e7\u06e6\u06d6\u06e2\u06e8\u06db\u06d7\u06e4";
                    continue;
                case 892777123:
                    // commit schedules the replace to run asynchronously on the main thread;
                    // before onSaveInstanceState it does not throw.
                    transaction.commit();
                    state = "\u06d9\u06d6\u06e7\u06d8\u06e8\u06e7\u06e5\u06d8\u06da\u06e5\u06d8\u06d8\u06e1\u06df\u06e8\u06d8\u06ec\u06d6\u06d9\u06e5\u06e4\u06d7\u06d7\u06db\u06e5\u06ec\u06df\u06d6\u06d8\u06ec\u06d8\u06d9\u06e4\u06e2\u06e5\u06e1\u06e5\u06e4\u06eb\u06dc\u06df\u06d8\u06d6\u06e5\u06e7\u06eb";
                    continue;
                case 1298977358:
                    // setContentView must run before findViewById, since toolbar_main lives in
                    // activity_config and would otherwise not be found.
                    setContentView(R.layout.activity_config);
                    state = "\u06da\u06e5\u06e7\u06d8\u06e7\u06da\u06df\u06e7\u06e5\u06e2\u06e4\u06e5\u06e2\u06e7\u06e8\u06df\u06df\u06e2\u06e1\u06d8\u06e0\u06e8\u06d8\u06da\u06ec\u06ec\u06d6\u06d6\u06eb\u06e4\u06d6\u06e5\u06d8";
                    continue;
                case 1616603428:
                    // Creates a fresh SshSettingsFragment on each onCreate.
                    sshSettingsFragment = new SshSettingsFragment();
                    state = "\u06e5\u06db\u06e5\u06d8\u06d7\u06e0\u06e0\u06da\u06da\u06e5\u06e4\u06eb\u06d8\u06d8\u06e1\u06da\u06e2\u06d7\u06e0\u06e5\u06d8\u06e0\u06e8\u06e5\u06e1\u06eb\u06db\u06dc\u06dc\u06e7\u06d7\u06d8\u06ec\u06d8\u06da\u06d6\u06d8\u06df\u06d9\u06e0\u06d9\u06e0\u06d6\u06d8\u06dc\u06d9\u06d9\u06e1\u06d9\u06db\u06e6\u06e6\u06e6\u06e6\u06ec\u06e1\u06d8\u06e7\u06e8\u06e2";
                    continue;
                case 1654417406:
                    // The view with ID toolbar_main must be a Toolbar or the cast throws
                    // ClassCastException. After this call, getSupportActionBar returns the wrapper
                    // for this toolbar.
                    setSupportActionBar((Toolbar) findViewById(R.id.toolbar_main));
                    state = "\u06d7\u06e2\u06e2\u06e8\u06ec\u06e6\u06df\u06e7\u06e1\u06da\u06e5\u06e6\u06d8\u06db\u06e4\u06df\u06d7\u06da\u06e1\u06e4\u06e4\u06df\u06e8\u06d8\u06e1\u06e2\u06d8\u06d8\u06df\u06e7\u06d7";
                    continue;
                default:
                    continue;
            }
            // Reached only through break dispatch, so each such exit continues at this one state.
            state = "\u06e8\u06eb\u06e8\u06d8\u06d8\u06df\u06d8\u06d8\u06d7\u06ec\u06e5\u06d8\u06da\u06d9\u06e6\u06ec\u06e6\u06d8\u06d8\u06db\u06e6\u06e1\u06d8\u06ec\u06e8\u06d8\u06d8\u06da\u06eb\u06e7\u06e0\u06d8\u06e4\u06da\u06e5";
        }
    }
}
