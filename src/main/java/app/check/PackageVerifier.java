/*
 * Holds an expected package name and app name, decoded from byte tables when the class loads, and
 * checks the running app against them through a shared instance. The static initializer and
 * verify() both run as state machines: a String state is hashed, XORed with a fixed mask and
 * dispatched through a switch, and each case either sets the next state or exits. Nested loops in
 * verify() use the same scheme with their own masks and jump back to the outer loop through
 * labels. Callers must assign the public static instance, with a usable Context, before calling
 * verify(), which either returns or throws a RuntimeException.
 */
package app.check;

import android.content.Context;

import com.dorteren.http.R;

public final class PackageVerifier {

    /**
     * Filled only by the static initializer from the local packageValue. verify() calls equals on
     * it, so it must be non-null by then. The package name it is compared with is lowercased
     * first, so an uppercase letter here would rule out any match.
     */
    public static final String expectedPackage;
    /**
     * Shared instance read by verify(); nothing in this class assigns it, so outside code must set
     * it before the check runs, or the null-check and comparison states see a null.
     */
    public static PackageVerifier instance;
    /**
     * Source of both the app_name resource string and the package name that verify() compares
     * against the expected values.
     */
    public Context context;

    /**
     * Used as the argument of equals, not the receiver, so a null value makes the app-name
     * comparison false rather than throwing. The compared text is lowercased first, so an
     * uppercase letter here would rule out any match.
     */
    public static final String expectedAppName;

    static {
        // The finals are assigned once, after the state machine has filled these locals.
        String packageValue = null;
        String appNameValue = null;
        // Starting state. Only its hashCode matters: XORed with the mask on the switch line, it
        // selects the first case that runs.
        String state = "\u06df\u06dc\u06d6\u06d8\u06e0\u06eb\u06e1\u06e2\u06da\u06d9\u06e5\u06ec\u06d6\u06e1\u06eb\u06e8\u06d8\u06df\u06e2\u06e8\u06d6\u06d8\u06e2\u06e7\u06ec\u06d6\u06db\u06da\u06db\u06e6\u06e4\u06e8\u06ec\u06d9\u06db\u06d7\u06e6";
        while (true) {
            // The four XOR constants fold into one fixed mask, so the key depends only on the
            // state string's hash. Any key not listed falls to default, which loops again with the
            // state unchanged.
            switch (state.hashCode() ^ 0xb3 ^ 0x303 ^ 0x2bd ^ 0xd29c2aee) {
                case -1204567589: {
                    // Byte table for the expected package name. new String on the next line
                    // decodes it with the platform default charset.
                    byte[] packageName = new byte[]{99, 111, 109, 46, 103, 117, 97, 106, 105, 114, 111, 118, 112, 110,
                            46, 104, 116, 116, 112};
                    packageValue = new String(packageName);
                    // Sets the next state. continue skips the break after the switch, so the while
                    // loop runs again and dispatches on the new hash.
                    state = "\u06db\u06eb\u06ec\u06e0\u06d6\u06e1\u06e2\u06e4\u06d9\u06d6\u06e5\u06e5\u06e7\u06dc\u06e5\u06d8\u06e1\u06d6\u06e7\u06d8\u06e1\u06d8\u06d7\u06e5\u06e1\u06e6\u06d6\u06d9\u06e4\u06ec\u06d9\u06e8";
                    continue;
                }
                // Exit state: this break leaves only the switch, and the break after the switch
                // then leaves the while loop.
                case 130541174:
                    break;
                case 806548803: {
                    // Byte table for the expected app name, decoded with the default charset in
                    // the same way as the package bytes.
                    byte[] appName = new byte[]{103, 117, 97, 106, 105, 114, 111, 32, 118, 112, 110};
                    appNameValue = new String(appName);
                    state = "\u06eb\u06df\u06e0\u06e8\u06e2\u06e2\u06df\u06d7\u06e6\u06d8\u06e6\u06d7\u06e7\u06eb\u06e5\u06d9\u06e4\u06d6\u06d8\u06d8\u06e5\u06e1\u06d8\u06e8\u06eb\u06db\u06e6\u06d8\u06e1\u06d9\u06dc\u06e1\u06d6\u06e4\u06e8\u06ec\u06e8\u06dc\u06df\u06d8\u06d8\u06e6\u06e5\u06dc\u06e7\u06e8\u06d8\u06e5\u06e1\u06e6\u06d8";
                    continue;
                }
                default:
                    continue;
            }
            // Reached only from the exit case, because every other case ends in continue.
            break;
        }
        // Assigned after the loop so each static final gets exactly one definite assignment, as
        // Java requires. A value whose case never ran would stay null.
        expectedPackage = packageValue;
        expectedAppName = appNameValue;
    }

    /**
     * Stores the Context without checking it; a null here surfaces only when verify() dereferences
     * context during a comparison.
     */
    public PackageVerifier(Context context) {
        this.context = context;
    }

    /**
     * Checks the shared instance's app name and package name against the expected values
     * and throws a RuntimeException when they do not match.
     */
    public static void verify() {
        // Local copy of instance, taken in one state. Later states read this local, so a change to
        // instance after the copy does not affect the check already running.
        PackageVerifier verifier = null;
        // Entry state. Its hash under the mask on the dispatch switch selects the case where
        // verify() begins.
        String state = "\u06d6\u06d8\u06e0\u06e8\u06e0\u06df\u06e8\u06e5\u06df\u06e2\u06e8\u06d8\u06e8\u06e4\u06e5\u06d8\u06e7\u06e7\u06df\u06ec\u06e6\u06d9\u06e2\u06da\u06e7\u06e7\u06d8\u06e6\u06d8\u06d6\u06df\u06dc";
        // The labels let inner loops restart dispatch with a new state (continue outer) or leave
        // the switch (break dispatch) and reach the state reset at the bottom of this loop.
        outer: while (true) {
            // Same scheme as the static initializer, with a different folded mask.
            dispatch: switch (state.hashCode() ^ 0x375 ^ 0x29e ^ 0x17b ^ 0x8622c0d0) {
                // App-name comparison case. Its nested loop exits only through continue outer or
                // break dispatch, so control never falls through into the next case.
                case -1608051517:
                    {
                        String innerState = "\u06e0\u06d7\u06db\u06d9\u06df\u06e1\u06e0\u06d6\u06e6\u06d8\u06df\u06e7\u06e5\u06dc\u06e7\u06df\u06dc\u06e8\u06e1\u06eb\u06e5\u06e6\u06da\u06d8\u06e8\u06d8\u06db\u06e2\u06e8\u06d8\u06ec\u06d8\u06e0\u06e6\u06e1\u06e1\u06e5\u06d8\u06df\u06d8\u06e4\u06df\u06d6\u06e1\u06db";
                        appNameLoop: while (true) {
                            // The inner machine has its own mask, so the same string would give a
                            // different key here than in the outer switch.
                            switch (innerState.hashCode() ^ 0x832185eb) {
                                case -1985901030:
                                    innerState = "\u06e4\u06e7\u06da\u06dc\u06d8\u06e6\u06dc\u06e2\u06e5\u06e7\u06df\u06d6\u06d8\u06e4\u06db\u06d6\u06ec\u06e4\u06d8\u06ec\u06dc\u06e2\u06e1\u06df\u06d6\u06d8\u06e7\u06e2\u06ec\u06ec\u06d7\u06e7\u06db\u06db\u06d6\u06d7\u06db\u06d6\u06d8";
                                    continue;
                                case -1804988946:
                                    {
                                        String branchState = "\u06d6\u06d7\u06e6\u06e4\u06e2\u06e8\u06d8\u06e1\u06e8\u06e6\u06d8\u06e1\u06e1\u06da\u06eb\u06d8\u06e6\u06df\u06dc\u06e2\u06e8\u06df\u06e6\u06d8\u06e6\u06eb\u06e1\u06d8\u06db\u06e6\u06e1\u06d8\u06df\u06ec\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x8ff329c9) {
                                                case -636076125:
                                                    // Reads app_name from the instance's Context and
                                                    // lowercases it with the default locale before
                                                    // comparing. The boolean result is turned into one
                                                    // of two branch states instead of being tested in an
                                                    // if, so the branch taken depends on those strings'
                                                    // hashes. This dereferences verifier.context, so
                                                    // verifier and its context must be non-null here.
                                                    branchState = verifier.context.getString(R.string.app_name).toLowerCase()
                                                            .equals(expectedAppName)
                                                            ? "\u06da\u06db\u06d7\u06e5\u06db\u06eb\u06e1\u06df\u06da\u06d8\u06dc\u06e1\u06d8\u06d6\u06e2\u06ec\u06e2\u06ec\u06e0\u06d9\u06db\u06df\u06d6\u06df\u06d7\u06e2\u06db\u06e1\u06e8\u06da\u06e1\u06d9\u06e4\u06d6\u06df\u06ec\u06e4\u06e2\u06e1\u06d7\u06e7\u06e1\u06d8\u06e8\u06d6\u06e6\u06d8"
                                                            : "\u06e1\u06db\u06d7\u06d6\u06ec\u06dc\u06d8\u06e5\u06e4\u06e5\u06e2\u06e7\u06e4\u06db\u06e1\u06dc\u06d8\u06df\u06e6\u06e8\u06d6\u06e7\u06e5\u06d8\u06e1\u06dc\u06db\u06e1\u06df\u06d8\u06e6\u06d8\u06e2\u06e1\u06e5\u06d8\u06d8\u06d9\u06eb\u06db\u06ec\u06e4\u06dc\u06e6\u06e6\u06ec\u06e2\u06da\u06d6\u06e5\u06e5";
                                                    continue;
                                                case -432742971:
                                                    innerState = "\u06db\u06d7\u06e8\u06d8\u06d6\u06d8\u06d6\u06d8\u06e7\u06ec\u06ec\u06e8\u06ec\u06d6\u06d9\u06d8\u06e6\u06ec\u06da\u06e7\u06e4\u06ec\u06dc\u06d8\u06e4\u06db\u06e0\u06da\u06d9\u06e4\u06e1\u06da\u06e4\u06ec\u06d7\u06d9\u06e0\u06e8\u06e7\u06e2\u06e4\u06ec\u06db\u06e8\u06d8\u06e6\u06e0\u06e8\u06ec\u06da\u06e1\u06d8";
                                                    // Ends the branch loop and resumes appNameLoop,
                                                    // dispatching on the new inner state.
                                                    continue appNameLoop;
                                                case -163906991:
                                                    branchState = "\u06e6\u06ec\u06eb\u06e2\u06e7\u06eb\u06d8\u06d6\u06d8\u06e8\u06e5\u06e1\u06d8\u06ec\u06da\u06e1\u06d8\u06e2\u06e6\u06ec\u06e0\u06d6\u06e7\u06d8\u06db\u06d9\u06e7\u06d9\u06dc\u06db\u06dc\u06d6\u06e4\u06eb\u06d7\u06d8\u06d8\u06df\u06e8\u06e1\u06d8\u06e2\u06d7\u06d8\u06d8\u06d9\u06e6\u06e6\u06d8\u06df\u06d9\u06e2\u06e1\u06e1\u06e7";
                                                    continue;
                                                case 1409756916:
                                                    innerState = "\u06df\u06d6\u06e6\u06ec\u06e8\u06e5\u06eb\u06db\u06d6\u06d8\u06eb\u06d9\u06e5\u06d8\u06dc\u06d7\u06df\u06e2\u06e6\u06e1\u06d8\u06eb\u06d7\u06e6\u06d8\u06d8\u06e0\u06e5\u06eb\u06eb\u06e2\u06eb\u06e7\u06e2";
                                                    continue appNameLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1260364744:
                                    // Leaves the outer switch; control goes to the state reset at
                                    // the end of the outer loop.
                                    break dispatch;
                                case 1899464909:
                                    state = "\u06db\u06e0\u06d9\u06dc\u06df\u06d7\u06d6\u06e6\u06d8\u06eb\u06e6\u06d7\u06e0\u06e6\u06dc\u06e6\u06db\u06e1\u06e8\u06e6\u06d8\u06e1\u06df\u06db\u06e6\u06df\u06d9\u06dc\u06e6\u06d6\u06d8\u06e7\u06e0\u06d8\u06d8\u06d7\u06d6\u06d9";
                                    // Sets the outer state and restarts dispatch, leaving both
                                    // inner loops at once.
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Entered only by dispatch. The block above cannot complete normally, so there is
                // no fall-through into this throw.
                case -352924786:
                    // Failure path. The exception has no message, so callers can tell it apart
                    // only by its type and stack trace.
                    throw new RuntimeException();
                case -185169879:
                    // Copies the shared field into the local that the null check and both
                    // comparisons use.
                    verifier = instance;
                    state = "\u06db\u06d6\u06e8\u06d8\u06e7\u06d6\u06e1\u06e5\u06e0\u06e6\u06e5\u06e5\u06e5\u06e5\u06db\u06e4\u06d8\u06e5\u06e6\u06e6\u06e6\u06d7\u06e2\u06e7\u06e0\u06e8\u06d8\u06e7\u06d7\u06d6\u06d8\u06da\u06e7\u06e1\u06d8\u06db\u06d9\u06ec\u06db\u06e2\u06e2\u06e5\u06e2\u06e1\u06d8\u06db\u06e1\u06d8\u06e6\u06d6\u06d9\u06e0\u06dc\u06e7\u06dc\u06e8\u06e6";
                    continue;
                case -61788035:
                // Two keys share this return, so more than one state path can end the check
                // without throwing.
                case 1223136418:
                    return;
                // Package-name comparison case, built as a nested loop like the app-name case,
                // with its own mask.
                case 510586981:
                    {
                        String innerState = "\u06e7\u06db\u06e5\u06d8\u06e5\u06e2\u06e8\u06d8\u06db\u06d9\u06e4\u06eb\u06e0\u06df\u06e4\u06e7\u06d8\u06e5\u06e8\u06e4\u06da\u06e8\u06e4\u06e6\u06e8\u06dc\u06db\u06e1\u06d8\u06e2\u06e6\u06e7\u06d8\u06eb\u06e7\u06e7\u06d7\u06dc\u06e8";
                        packageLoop: while (true) {
                            switch (innerState.hashCode() ^ 0x43e7962c) {
                                case -297984592:
                                    state = "\u06d8\u06e0\u06e8\u06d8\u06e1\u06e6\u06e2\u06d8\u06e1\u06d8\u06eb\u06d6\u06e1\u06d8\u06d6\u06df\u06df\u06df\u06da\u06d9\u06eb\u06eb\u06e5\u06d7\u06df\u06da\u06e4\u06db\u06e1\u06d9\u06db\u06e2\u06da\u06d7\u06df\u06df\u06d9\u06d6\u06df\u06d8\u06d8\u06d8\u06ec\u06d6\u06dc\u06e7\u06d7\u06eb\u06e1\u06d8\u06df\u06dc\u06e2\u06ec\u06ec\u06d9\u06e1";
                                    continue outer;
                                case 103748688:
                                    innerState = "\u06e5\u06eb\u06df\u06e0\u06e7\u06d6\u06d8\u06d8\u06d6\u06d8\u06d8\u06e2\u06ec\u06da\u06ec\u06da\u06e2\u06eb\u06d9\u06e6\u06d8\u06ec\u06db\u06e5\u06e7\u06d9\u06eb\u06ec\u06df\u06e2\u06d8\u06e8\u06e8\u06da\u06d6\u06e0\u06d8\u06e0\u06d8\u06d8";
                                    continue;
                                case 817950005:
                                    break dispatch;
                                case 1048007035:
                                    {
                                        String branchState = "\u06eb\u06e1\u06e0\u06e8\u06eb\u06eb\u06db\u06d7\u06e8\u06d8\u06d8\u06e6\u06d6\u06e4\u06eb\u06e6\u06d8\u06e1\u06e7\u06e4\u06ec\u06da\u06e2\u06e5\u06e6\u06d7\u06eb\u06e6\u06e6\u06d8\u06e0\u06e8\u06e1\u06db\u06e7\u06e0\u06df\u06e0\u06e1\u06e6\u06eb\u06dc\u06db\u06d6\u06e0\u06e0\u06d8\u06e7\u06e4\u06d6\u06e8\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xf89d36a) {
                                                case -1656382114:
                                                    // Here the expected value is the receiver of equals,
                                                    // so a null expectedPackage would throw
                                                    // NullPointerException. The Context's package name
                                                    // is lowercased with the default locale, so the
                                                    // comparison is case-insensitive on that side only.
                                                    branchState = expectedPackage.equals(verifier.context.getPackageName().toLowerCase())
                                                            ? "\u06db\u06df\u06e7\u06e5\u06eb\u06da\u06dc\u06e2\u06e7\u06db\u06e8\u06e7\u06d8\u06e2\u06ec\u06e5\u06d8\u06e5\u06e5\u06e8\u06d8\u06d6\u06df\u06e5\u06eb\u06eb\u06e8\u06e1\u06df\u06e5\u06d8\u06e0\u06e4\u06d8\u06eb\u06ec\u06d8\u06d8\u06df\u06d8\u06e2"
                                                            : "\u06e0\u06d7\u06ec\u06d6\u06db\u06e2\u06df\u06ec\u06e8\u06e6\u06da\u06d7\u06d9\u06db\u06e2\u06d8\u06d8\u06d8\u06eb\u06e8\u06ec\u06d9\u06e0\u06e1\u06e2\u06e5\u06e4\u06e5\u06e4\u06e6\u06ec\u06e0\u06e5\u06d6\u06e2\u06ec\u06da\u06d7\u06db\u06db\u06db\u06ec\u06e2\u06d6\u06da\u06da\u06e8";
                                                    continue;
                                                case -297905616:
                                                    innerState = "\u06da\u06d6\u06e8\u06d9\u06d9\u06eb\u06e6\u06e7\u06db\u06e1\u06d8\u06da\u06e6\u06d6\u06e5\u06e7\u06d9\u06d6\u06e2\u06e5\u06d8\u06d7\u06d8\u06e6\u06d8\u06da\u06ec\u06e6\u06d8\u06e7\u06db\u06e5";
                                                    // Ends the branch loop and resumes packageLoop with
                                                    // the inner state picked for this comparison result.
                                                    continue packageLoop;
                                                case 552280532:
                                                    innerState = "\u06da\u06db\u06e7\u06dc\u06e0\u06eb\u06d6\u06df\u06dc\u06e1\u06eb\u06d6\u06e1\u06eb\u06dc\u06d7\u06e0\u06db\u06e7\u06df\u06e5\u06d8\u06e5\u06ec\u06e1\u06d8\u06e2\u06ec\u06d6\u06db\u06eb\u06e0\u06e8\u06eb\u06ec\u06eb\u06e5\u06e8\u06d8\u06d8\u06d8\u06d6\u06d8\u06e6\u06e2\u06d7\u06da\u06db\u06d7\u06e4\u06e7\u06e7\u06d9\u06df\u06e8\u06e0\u06e5\u06e5";
                                                    continue packageLoop;
                                                case 1123561158:
                                                    branchState = "\u06d6\u06e1\u06e4\u06d6\u06e8\u06df\u06e1\u06db\u06d8\u06d8\u06da\u06d6\u06e7\u06d8\u06eb\u06e1\u06d8\u06e2\u06e7\u06e5\u06e5\u06eb\u06ec\u06e6\u06d9\u06da\u06da\u06ec\u06e6\u06e8\u06d8\u06db\u06d7\u06da\u06d6\u06d8\u06e7\u06e6\u06e4\u06ec\u06eb\u06db\u06dc\u06e5\u06d9\u06ec\u06d7\u06e8\u06d8\u06e2\u06e5\u06db";
                                                    continue;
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
                // Null-check case for the local verifier. It records the test as a state, and its
                // cases route control on to other outer states.
                case 1221437149:
                    {
                        String innerState = "\u06df\u06e1\u06e5\u06e4\u06da\u06e2\u06da\u06df\u06e0\u06ec\u06d9\u06e6\u06d8\u06d7\u06e4\u06dc\u06d7\u06e5\u06e1\u06d8\u06d8\u06e5\u06e4\u06e5\u06d8\u06d9\u06e0\u06d9\u06e1\u06e7\u06d8\u06e5";
                        nullCheckLoop: while (true) {
                            switch (innerState.hashCode() ^ 0xcde6f631) {
                                case -1772735685:
                                    state = "\u06ec\u06e0\u06d6\u06d8\u06d7\u06e1\u06d8\u06e0\u06eb\u06d9\u06e5\u06eb\u06eb\u06dc\u06e7\u06df\u06d7\u06d8\u06e5\u06d8\u06dc\u06e5\u06db\u06e6\u06db\u06e8\u06db\u06d9\u06e1\u06da\u06df\u06e1\u06ec\u06d6\u06ec\u06da\u06d6\u06e6\u06d8\u06e2\u06e8\u06d8\u06eb\u06d7\u06e6\u06e2\u06e7\u06e2\u06d8\u06e0\u06e7\u06ec\u06d6\u06d8\u06ec\u06df\u06d7";
                                    continue outer;
                                case -1449221481:
                                    innerState = "\u06e7\u06d8\u06e6\u06d8\u06db\u06e5\u06e6\u06e6\u06d9\u06df\u06d9\u06d7\u06dc\u06e2\u06e7\u06d6\u06d8\u06da\u06ec\u06e0\u06ec\u06d8\u06e6\u06d8\u06ec\u06d7\u06e1\u06d8\u06d9\u06db\u06d8\u06d8\u06eb\u06d7\u06db\u06e1\u06e6\u06d8\u06da\u06dc\u06e5\u06e5\u06d7\u06e5\u06e0\u06df\u06e0\u06da\u06ec\u06df\u06ec\u06d8";
                                    continue;
                                case -1200454549:
                                    state = "\u06e2\u06d6\u06e8\u06d8\u06d7\u06e2\u06db\u06e2\u06da\u06e2\u06e6\u06db\u06d7\u06e5\u06e4\u06dc\u06e7\u06e4\u06d6\u06e2\u06dc\u06e5\u06dc\u06dc\u06d7\u06df\u06eb\u06dc\u06d8\u06db\u06dc\u06e5\u06db\u06e5\u06e0\u06e2\u06d7\u06e0";
                                    continue outer;
                                case 1726241039:
                                    {
                                        String branchState = "\u06e2\u06e5\u06e0\u06db\u06e0\u06d6\u06dc\u06e0\u06e1\u06d8\u06e5\u06d6\u06e5\u06ec\u06d7\u06e5\u06e1\u06e0\u06e0\u06e2\u06d8\u06e1\u06d8\u06da\u06e1\u06eb\u06e6\u06e0\u06d8\u06da\u06dc\u06dc\u06dc\u06e0\u06e8\u06e5\u06d9\u06d7";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x80553968) {
                                                case -1611592033:
                                                    innerState = "\u06dc\u06eb\u06e8\u06d8\u06df\u06e8\u06e7\u06d8\u06d6\u06e8\u06e7\u06e7\u06d6\u06e4\u06e4\u06d8\u06e6\u06d8\u06e6\u06df\u06dc\u06e6\u06e8\u06e2\u06e2\u06ec\u06d8\u06da\u06d6\u06e1\u06d8\u06db\u06e5\u06e7\u06dc\u06d7\u06d6\u06d8\u06e4\u06e4\u06db";
                                                    continue nullCheckLoop;
                                                case 518112853:
                                                    branchState = "\u06db\u06e1\u06e7\u06dc\u06da\u06e5\u06d8\u06e0\u06e4\u06e5\u06d8\u06df\u06d9\u06e0\u06e0\u06e1\u06e0\u06d9\u06e6\u06e6\u06d8\u06e8\u06e2\u06e8\u06d8\u06e7\u06da\u06d6\u06d8\u06db\u06eb\u06e6\u06d8\u06e7\u06e7\u06d6\u06d8\u06e1\u06e8\u06dc\u06d8\u06dc\u06df\u06d8\u06ec\u06e2\u06d8\u06d8\u06e8\u06d7\u06e6\u06d8\u06e1\u06e2\u06e7\u06e8\u06d6\u06da\u06d6\u06db\u06da\u06ec\u06d9";
                                                    continue;
                                                case 844368142:
                                                    // Chooses one of two branch states from the null
                                                    // test. Which later outer state each result leads to
                                                    // is fixed by the hashes of these strings.
                                                    branchState = verifier == null
                                                            ? "\u06e0\u06d7\u06d8\u06d8\u06db\u06e7\u06db\u06e7\u06e0\u06e1\u06e8\u06e5\u06e5\u06e2\u06e2\u06e8\u06e1\u06e6\u06e7\u06e7\u06e8\u06dc\u06d9\u06d7\u06e1\u06d8\u06db\u06d7\u06d8\u06e4\u06e2\u06e8\u06d8\u06e6\u06e4\u06e6\u06d8\u06e0\u06dc\u06d8\u06e1\u06db\u06dc\u06d8\u06d9\u06df\u06d9"
                                                            : "\u06dc\u06db\u06e2\u06dc\u06d7\u06da\u06da\u06dc\u06d6\u06e5\u06d6\u06eb\u06eb\u06e8\u06d8\u06d9\u06da\u06d6\u06e5\u06df\u06d8\u06d8\u06d6\u06ec\u06e0\u06d9\u06e4\u06d8\u06d8\u06e7\u06d8\u06e6\u06e4\u06db\u06d8\u06eb\u06df\u06d9\u06e5\u06da\u06eb\u06e2\u06d6\u06da\u06e6\u06da\u06e0\u06e0\u06db\u06e5\u06e0\u06e6\u06d8\u06d8\u06dc\u06d8\u06e1\u06d8";
                                                    continue;
                                                case 1924770697:
                                                    innerState = "\u06df\u06e7\u06ec\u06d9\u06e0\u06d7\u06e4\u06dc\u06d8\u06e1\u06e1\u06d6\u06ec\u06d6\u06e8\u06dc\u06e6\u06e6\u06d8\u06e2\u06e8\u06d6\u06d8\u06df\u06d7\u06d6\u06e8\u06d8\u06e4\u06e0\u06e5\u06e6\u06d8\u06da\u06d8\u06e0\u06e1\u06df\u06e4\u06da\u06dc\u06db\u06da\u06d8\u06e0";
                                                    // Resumes nullCheckLoop with the inner state chosen
                                                    // for this result.
                                                    continue nullCheckLoop;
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
                default:
                    continue;
            }
            // Runs only after a break dispatch. It resets the outer state so the next pass of the
            // loop dispatches again instead of repeating the case just left.
            state = "\u06e5\u06e7\u06e2\u06e5\u06e6\u06e0\u06ec\u06e7\u06dc\u06e1\u06df\u06da\u06e1\u06e0\u06d6\u06eb\u06da\u06e4\u06dc\u06eb\u06e5\u06e8\u06d9\u06e5\u06d8\u06e5\u06e8\u06eb\u06e8\u06e7\u06e5\u06d7\u06d9\u06dc\u06d8\u06ec\u06ec\u06d6\u06d8\u06e5\u06e4\u06e8\u06e6\u06d7\u06eb\u06da\u06e4\u06ec\u06e8\u06e4\u06d6\u06d8\u06ec\u06e6\u06ec\u06e7\u06ec\u06d6";
        }
    }

}
