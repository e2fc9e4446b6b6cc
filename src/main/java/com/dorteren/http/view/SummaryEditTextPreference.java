/*
 * Keeps an editable text preference's summary in step with its value: setting the text stores it
 * through the superclass and also passes it to the summary setter. The summary setter tests its
 * argument for null or empty text. It then gives the superclass either that argument or a summary
 * captured in a public field when the preference was built. Both overridden methods step through
 * string-keyed dispatch loops: each case stores a new state string, and that string's hash, mixed
 * with fixed constants, picks the next case. A loop ends only at its return case.
 */
package com.dorteren.http.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import com.dorteren.http.R;

public class SummaryEditTextPreference extends EditTextPreference {
    /**
     * Public and writable by any caller. For both constructors the initializer runs inside the
     * three-argument constructor just after super returns, so it captures whatever getSummary
     * gives at that point. The summary setter reads this field as its alternative to the argument,
     * so later writes here change what that path shows.
     */
    public CharSequence summary = getSummary();

    /**
     * Android's XML inflation uses this two-argument form. It forwards to the three-argument
     * constructor with the library's edit-text preference style attribute as the default style.
     */
    public SummaryEditTextPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.editTextPreferenceStyle);
        // Runs after the delegated constructor has finished, including the field initializer, so
        // the field is read a second time once construction through the other path is complete.
        summary = getSummary();
    }

    /**
     * Field initializers run here rather than in the two-argument constructor, because only this
     * constructor calls super directly.
     */
    public SummaryEditTextPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Passes either the given summary or the stored one on to the superclass,
    // depending on whether the given summary is empty.
    @Override
    public final void setSummary(CharSequence summary) {
        // Starting state. The switch below does not compare strings directly; it compares the
        // string's hash mixed with constants, so editing any state string or constant reroutes
        // control.
        String state = "\u06e7\u06ec\u06ec\u06e0\u06e1\u06eb\u06e2\u06e7\u06e0\u06da\u06e8\u06dc\u06d8\u06e7\u06e6\u06e8\u06d8\u06e8\u06e8\u06d6\u06d8\u06e7\u06e8\u06e7\u06d8\u06e5\u06ec\u06d6\u06d8\u06e6\u06eb\u06df\u06dc\u06ec\u06e5\u06d8\u06eb\u06da\u06e4\u06e0\u06e2\u06dc\u06d8\u06e8\u06dc\u06e1\u06db\u06e7\u06e1";
        // Filled by the case that copies the field, so the chosen branch can use it without
        // reading the field again.
        CharSequence storedSummary = null;
        // Receives either the argument or the stored field and is what finally reaches the
        // superclass; it stays null if neither assignment case runs.
        CharSequence newSummary = null;
        outer: while (true) {
            // Case labels must equal the mixed hash of some state string. A value with no matching
            // label falls to default, which continues with the state unchanged.
            switch (state.hashCode() ^ 9 ^ 0x21b ^ 0x62 ^ 0xc7a581b) {
                case -1206116601:
                    state = "\u06da\u06d8\u06e6\u06d8\u06e7\u06df\u06e7\u06db\u06e2\u06d6\u06d8\u06e8\u06d6\u06eb\u06e8\u06df\u06e1\u06d8\u06d6\u06e0\u06d8\u06ec\u06db\u06df\u06e5\u06e0\u06e8\u06d8\u06e1\u06e0\u06ec\u06ec\u06d8\u06e6\u06ec\u06e1\u06e8\u06e7\u06d8\u06d8\u06e0\u06e4\u06e5\u06e8\u06d7\u06d9";
                    continue;
                case -1192733964:
                    // The only exit from this method; no value is returned and nothing is thrown
                    // on purpose.
                    return;
                case -1123549762:
                    state = "\u06db\u06dc\u06d9\u06eb\u06d8\u06e5\u06eb\u06e6\u06e7\u06e8\u06d6\u06e5\u06d7\u06d9\u06db\u06d8\u06d8\u06d8\u06d8\u06e5\u06e0\u06e5\u06d6\u06d9\u06eb\u06e6\u06e6\u06dc\u06ec\u06d9\u06e8";
                    // Replaces the outgoing value with the summary captured at construction.
                    newSummary = storedSummary;
                    continue;
                case -599083113:
                    // Reads the instance field rather than the parameter of the same name, which
                    // shadows it inside this method.
                    storedSummary = this.summary;
                    state = "\u06e0\u06d8\u06ec\u06db\u06ec\u06e8\u06e2\u06e0\u06dc\u06e1\u06df\u06ec\u06df\u06dc\u06d6\u06d8\u06dc\u06db\u06dc\u06d6\u06d8\u06d9\u06e0\u06e1\u06e5\u06e1\u06df\u06e0\u06e0\u06dc\u06d7\u06e4\u06e6\u06d8\u06db\u06df\u06e1\u06e1\u06dc\u06ec\u06d8\u06e4\u06ec\u06e8\u06d9\u06d8\u06d7\u06d6\u06dc\u06e8\u06e2\u06e1\u06e8\u06e1\u06d8";
                    continue;
                case -503610280:
                    {
                        // A nested dispatcher with its own mixing constant. Its cases either move
                        // on within this block or set the outer state and jump back to the outer
                        // loop.
                        String branchState = "\u06d7\u06dc\u06dc\u06d8\u06e0\u06e7\u06e8\u06e5\u06e6\u06e1\u06d8\u06db\u06eb\u06d9\u06e2\u06e0\u06d9\u06e7\u06e8\u06e8\u06d8\u06e4\u06e6\u06e1\u06d8\u06d8\u06e4\u06e7\u06da\u06d6\u06ec\u06d8\u06eb\u06e0\u06eb\u06e0\u06e2\u06d7\u06d9\u06d7\u06df\u06eb\u06e1\u06db\u06d8\u06d7\u06e4\u06e7\u06eb\u06e1\u06db";
                        branch: while (true) {
                            switch (branchState.hashCode() ^ 0x5d7f43a8) {
                                case -1030665682:
                                    branchState = "\u06e5\u06e4\u06d8\u06d8\u06da\u06da\u06d8\u06d8\u06e4\u06e0\u06dc\u06e1\u06d8\u06e1\u06d8\u06d9\u06e5\u06d7\u06e6\u06e7\u06e0\u06d7\u06d9\u06d8\u06d8\u06e0\u06e5\u06e8\u06e8\u06e7\u06d8\u06eb\u06df\u06df\u06d8\u06e5\u06e7\u06d8\u06e8\u06e1\u06dc\u06d7\u06df\u06d9\u06dc\u06da\u06db";
                                    continue;
                                case 46445123:
                                    state = "\u06db\u06dc\u06d9\u06eb\u06d8\u06e5\u06eb\u06e6\u06e7\u06e8\u06d6\u06e5\u06d7\u06d9\u06db\u06d8\u06d8\u06d8\u06d8\u06e5\u06e0\u06e5\u06d6\u06d9\u06eb\u06e6\u06e6\u06dc\u06ec\u06d9\u06e8";
                                    continue outer;
                                case 1236712745:
                                    state = "\u06e5\u06e4\u06e7\u06eb\u06ec\u06d6\u06e7\u06d9\u06d8\u06e7\u06d8\u06e7\u06e7\u06da\u06e6\u06ec\u06d9\u06ec\u06e2\u06e7\u06da\u06e7\u06e6\u06d8\u06dc\u06d6\u06dc\u06d8\u06e0\u06d6\u06e8\u06ec\u06d9\u06d6\u06d8\u06e2\u06e0\u06d8";
                                    continue outer;
                                case 1910153177:
                                    {
                                        // Innermost dispatcher, holding the one real decision in
                                        // this method.
                                        String checkState = "\u06e2\u06e2\u06d7\u06dc\u06e7\u06e0\u06dc\u06e1\u06e6\u06da\u06da\u06d9\u06e7\u06df\u06e8\u06e1\u06eb\u06e7\u06db\u06e0\u06dc\u06e1\u06dc\u06d8\u06d8\u06d9\u06e5\u06e4\u06e2\u06d8\u06e1\u06e8\u06e1\u06e5\u06d9\u06d6\u06e4\u06eb\u06e8\u06ec\u06e5\u06df\u06e8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x2cee017b) {
                                                case -1819798777:
                                                    // A null argument is tested first, so toString is
                                                    // never called on null. Only a zero-length string
                                                    // counts as empty: a single space has length 1, so
                                                    // it fails this test. The two outcomes lead to
                                                    // different states, and that is how the method
                                                    // chooses between the argument and the stored field.
                                                    checkState = summary == null || summary.toString().isEmpty()
                                                            ? "\u06dc\u06ec\u06e6\u06d9\u06ec\u06e5\u06e7\u06e1\u06da\u06e6\u06e5\u06e0\u06db\u06d6\u06e1\u06d7\u06dc\u06d9\u06e1\u06d8\u06dc\u06d8\u06e5\u06e5\u06e7\u06db\u06e1\u06dc\u06d8\u06e8\u06e8\u06d9\u06d9\u06da\u06d7\u06e7\u06d6\u06d9\u06dc\u06e2\u06e2\u06ec\u06d8"
                                                            : "\u06ec\u06e6\u06e1\u06d8\u06da\u06e8\u06e4\u06ec\u06e5\u06da\u06e4\u06e1\u06d8\u06df\u06d8\u06d6\u06e0\u06e1\u06e0\u06df\u06e4\u06e8\u06e7\u06d7\u06ec\u06da\u06ec\u06d9\u06df\u06e1\u06d8";
                                                    continue;
                                                case -1581253856:
                                                    // Hands control back to the middle loop with a new
                                                    // branch state.
                                                    branchState = "\u06ec\u06ec\u06e1\u06e1\u06ec\u06d8\u06d7\u06db\u06e0\u06da\u06d8\u06da\u06dc\u06e6\u06dc\u06d8\u06d8\u06e0\u06e5\u06d9\u06dc\u06d6\u06d8\u06db\u06ec\u06df\u06e5\u06e2\u06df\u06d7\u06e2\u06e2\u06ec\u06d7\u06d6\u06da\u06e5\u06e2\u06e0\u06d8\u06dc\u06d8\u06dc\u06e4\u06e1";
                                                    continue branch;
                                                case -640705955:
                                                    checkState = "\u06e5\u06d9\u06e5\u06e6\u06eb\u06e8\u06ec\u06e6\u06e1\u06d9\u06da\u06e0\u06e0\u06df\u06d9\u06ec\u06df\u06e7\u06ec\u06db\u06e0\u06e0\u06eb\u06d6\u06d8\u06db\u06e8\u06da\u06d7\u06d6\u06d6\u06dc\u06df\u06e4\u06e5\u06e5\u06d8";
                                                    continue;
                                                case 1732581842:
                                                    // The other exit back to the middle loop, used for
                                                    // the second outcome of the check.
                                                    branchState = "\u06e2\u06e5\u06e7\u06eb\u06d9\u06e7\u06d9\u06d9\u06dc\u06d8\u06d7\u06da\u06d7\u06e7\u06e1\u06ec\u06d8\u06e4\u06e1\u06e6\u06e7\u06e0\u06db\u06e8\u06e5\u06d8\u06e7\u06e1\u06eb\u06d9\u06eb\u06e2\u06d7\u06d6\u06df\u06dc\u06d7\u06d8\u06d8\u06e5\u06d9\u06df\u06d9\u06e4\u06e8\u06d8\u06e6\u06d6\u06dc\u06d8\u06d7\u06e7\u06df\u06d8\u06df\u06e4\u06d7\u06e5";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -136913756:
                    state = "\u06d9\u06e0\u06e8\u06d8\u06db\u06da\u06df\u06d9\u06e4\u06d7\u06d9\u06e1\u06e4\u06e8\u06e5\u06e6\u06dc\u06e2\u06e8\u06d8\u06e8\u06dc\u06e7\u06d8\u06ec\u06d8\u06dc\u06e1\u06e5\u06db\u06e1\u06df\u06e8\u06d6\u06df\u06eb\u06e4\u06e1\u06da";
                    // Takes the caller's summary as the value to show.
                    newSummary = summary;
                    continue;
                case 568745361:
                    state = "\u06db\u06dc\u06da\u06e4\u06ec\u06d8\u06dc\u06e6\u06d8\u06d8\u06d9\u06e1\u06eb\u06e7\u06e7\u06df\u06e1\u06eb\u06e1\u06d8\u06d8\u06e8\u06d9\u06e2\u06e7\u06e2\u06e1\u06e6\u06e5\u06d8\u06da\u06d9\u06db\u06d7\u06e7\u06db\u06da\u06dc\u06eb\u06e7\u06d8\u06eb\u06df\u06e2\u06d8\u06eb\u06eb\u06e0\u06d7\u06dc\u06e2\u06e5\u06d8\u06e1\u06dc\u06e1\u06da";
                    continue;
                case 1904768096:
                    // Hands the chosen value to the superclass, which updates the displayed
                    // summary. This is the only point where this method changes superclass state.
                    super.setSummary(newSummary);
                    // Moves on after the superclass call so the loop can reach its return case.
                    state = "\u06e0\u06e5\u06e2\u06e4\u06eb\u06da\u06e2\u06d6\u06e8\u06e6\u06d6\u06db\u06e4\u06d6\u06e1\u06d8\u06e4\u06e8\u06d8\u06d8\u06e7\u06d7\u06dc\u06d8\u06da\u06da\u06e0\u06e8\u06e4\u06d7\u06e7\u06e2\u06dc\u06d8\u06eb\u06e7\u06ec\u06e6\u06d7\u06d8\u06d8\u06db\u06ec\u06e5\u06d8\u06df\u06e5\u06e8\u06d8\u06d6\u06db\u06e5\u06d8\u06d9\u06e7\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Stores the text and shows it as the summary as well.
    @Override
    public final void setText(String text) {
        // Starting state for this method's own dispatch loop, which uses different mixing
        // constants from the summary setter's.
        String state = "\u06d9\u06e7\u06e1\u06d8\u06d9\u06db\u06df\u06ec\u06db\u06dc\u06e6\u06e1\u06d8\u06d8\u06ec\u06e7\u06ec\u06e4\u06d9\u06e1\u06d8\u06db\u06eb\u06e4\u06e2\u06d6\u06e2\u06e6\u06eb\u06e4\u06e0\u06e4\u06e6\u06d7\u06d6\u06d8\u06e1\u06e6\u06d6\u06e5\u06df\u06d7\u06db\u06d6\u06e8\u06e1\u06da\u06eb\u06db\u06d9\u06dc";
        while (true) {
            // The same hash-and-mix scheme as the summary setter, so these labels are tied to
            // these exact strings and constants.
            switch (state.hashCode() ^ 0x134 ^ 0x2ac ^ 0x281 ^ 0xd573932e) {
                case -2130154967:
                    state = "\u06df\u06e7\u06e7\u06e0\u06ec\u06e2\u06e2\u06ec\u06e8\u06e6\u06e7\u06e1\u06eb\u06dc\u06e1\u06e1\u06eb\u06d6\u06e8\u06e1\u06d8\u06e5\u06e7\u06e4\u06e0\u06eb\u06dc\u06d8\u06d6\u06e7\u06db";
                    continue;
                case -1254917682:
                    // The superclass stores the text; this case and the summary case are both
                    // needed for the text to show up in both places.
                    super.setText(text);
                    state = "\u06da\u06e4\u06e1\u06e1\u06e7\u06ec\u06eb\u06e8\u06e2\u06dc\u06ec\u06e0\u06df\u06e0\u06e1\u06d8\u06e4\u06db\u06d8\u06d8\u06da\u06e1\u06e8\u06d8\u06ec\u06db\u06eb\u06e6\u06e8\u06e5\u06d7\u06db\u06db\u06da\u06e8\u06d8\u06e7\u06e2\u06e7\u06d7\u06e7\u06d9\u06d8\u06d8\u06e6\u06d6\u06d8\u06d8\u06dc\u06d6\u06e8\u06d8\u06e5\u06d8\u06e4\u06e8\u06df\u06dc\u06d8";
                    continue;
                case -268885508:
                    state = "\u06d7\u06d6\u06e6\u06e7\u06d8\u06d9\u06e7\u06dc\u06e1\u06db\u06e0\u06e1\u06e2\u06db\u06db\u06dc\u06e5\u06d6\u06d8\u06e0\u06d9\u06e8\u06d8\u06df\u06dc\u06dc\u06e8\u06d7\u06d6\u06ec\u06e6\u06e6\u06d8\u06e8\u06ec\u06e7\u06db\u06e6\u06d8\u06d8\u06da\u06e8\u06e4\u06eb\u06e0\u06e6\u06dc\u06d8\u06dc\u06d7\u06e4\u06d6";
                    continue;
                case 24917252:
                    // This goes through the final override above, not straight to the superclass,
                    // so the text passes the null-or-empty check. For example, setText with an
                    // empty string reaches the check with length 0 and is treated as empty there.
                    setSummary(text);
                    state = "\u06d8\u06e2\u06ec\u06db\u06e8\u06e0\u06eb\u06da\u06e7\u06ec\u06e2\u06df\u06e1\u06da\u06dc\u06d8\u06e6\u06d8\u06d8\u06e6\u06da\u06d6\u06d8\u06ec\u06ec\u06d8\u06e4\u06e6\u06d8\u06e1\u06da\u06e7\u06eb\u06dc\u06e6\u06d8\u06e8\u06da\u06d7\u06da\u06e5\u06eb\u06da\u06e1\u06e0\u06e1\u06e5\u06d8\u06db\u06e7\u06e8\u06d8\u06e6\u06da\u06e6\u06d8\u06db\u06d6\u06e8\u06d8";
                    continue;
                case 671925382:
                    // The only exit; reached after the dispatch chain has passed through its
                    // cases.
                    return;
                default:
                    continue;
            }
        }
    }
}
