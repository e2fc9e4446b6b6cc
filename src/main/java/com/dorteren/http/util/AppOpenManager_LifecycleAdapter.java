/*
 * Connects one lifecycle callback to a single manager: callMethods takes the owner, the event, a
 * boolean and an optional MethodCallsLogger, then runs a dispatch loop keyed on strings. In that
 * loop each case either updates one local value or picks the next state. Nested loops test data
 * against null, the event against ON_START, the boolean, storedMask against null, hasLogger, bit 0
 * of mask and wasCalled, and each answer chooses where the loop goes next. The only outside
 * effects are manager.onStart() and approveCall("onStart", …) on the logger. Every working value
 * is a local that is reset on each call, and only the constructor writes a field.
 */
package com.dorteren.http.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapts lifecycle callbacks from GeneratedAdapter onto one AppOpenManager. All work happens in callMethods;
 * the class keeps no state between calls beyond the manager reference.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Assigned once in the constructor and final after that; callMethods reads it only to call
     * onStart on it.
     */
    public final AppOpenManager manager;

    /**
     * Stores the given manager as is, with no check. A null manager only fails once the onStart
     * state runs, and then it fails with a NullPointerException.
     */
    public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
        this.manager = manager;
    }

    // Forwards ON_START to manager.onStart(), recording the call in the logger's map when one is given.
    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean ready, MethodCallsLogger data) {
        // Starts at 0 and becomes 1 only in case 799616798. Nothing lowers it again within a call,
        // so it marks that this case has run.
        int loggerFlag = 0;
        // Set either from loggerFlag or to 0 by case -2038171118. Its nonzero test in the
        // hasLoggerCheck block picks that block's branch.
        int hasLogger = 0;
        // Boxed so that it can hold null. Its only assignment, in case 1595027035, stores null or
        // 1, so those are the only values it ever holds. It is initialised to null, so the null
        // test reads null until that case has run.
        Integer storedMask = null;
        // Unboxed copy of storedMask, passed on into mask. Because storedMask is only ever null or
        // 1, any value that reaches here is 0 or 1.
        int storedValue = 0;
        // Holds only 0 or 1: it is assigned either 0 or storedValue, and storedValue is 0 or 1.
        // Bit 0 of mask is tested in maskCheck and ORed in before the second approveCall.
        int mask = 0;
        // Becomes 1 in case 1985350316, and wasCalled may copy it later. Like loggerFlag, it only
        // ever goes from 0 to 1 during a call.
        int calledFlag = 0;
        // Holds only 0 or 1, because it is assigned either 0 or calledFlag. The approvalCheck
        // block branches on it through wasCalled ^ 1.
        int wasCalled = 0;
        // Current position of the dispatch loop. Every value is a fixed literal whose hashCode,
        // XORed as in the switch below, must equal one of the case labels.
        String state = "\u06e5\u06e6\u06dc\u06d8\u06d6\u06e1\u06d8\u06dc\u06dc\u06e4\u06e1\u06e6\u06eb\u06e7\u06e0\u06e1\u06df\u06d6\u06ec\u06e0\u06e1\u06d8\u06da\u06d8\u06d7\u06df\u06d8\u06e6\u06e7\u06e7\u06e8\u06df\u06d7\u06d6\u06d8\u06d8\u06e8\u06da\u06d6\u06da\u06dc\u06eb\u06eb\u06dc\u06d8\u06eb\u06d6\u06d9\u06e2\u06da\u06dc\u06d8\u06e1\u06ec\u06e0\u06d7\u06e0\u06e8\u06d8";
        // Loops until a case returns or an exception escapes. Each pass handles one state and ends
        // in one of three ways: it sets state and continues, it returns, or it breaks out of
        // dispatch to the assignment after the switch.
        machine: while (true) {
            // String.hashCode is defined by the Java language specification, so a literal always
            // maps to the same case on any JVM. The four XOR constants fold into one value, so
            // changing any constant or literal remaps cases. A value that matches no label reaches
            // default, which keeps the same state and loops without end.
            dispatch: switch (state.hashCode() ^ 0x248 ^ 0x75 ^ 0x336 ^ 0xbde3532a) {
                // Clears hasLogger, so the later hasLogger != 0 test takes its false branch. It
                // sets the same next state as case 1035499250, which leaves hasLogger unchanged.
                case -2038171118:
                    state = "\u06d9\u06e5\u06dc\u06e1\u06da\u06e1\u06d8\u06ec\u06e0\u06e2\u06e8\u06e2\u06e0\u06df\u06d7\u06eb\u06dc\u06e8\u06dc\u06d8\u06eb\u06df\u06e2\u06da\u06d6\u06e5\u06da\u06dc\u06d9\u06eb\u06d7\u06e4\u06e0\u06ec\u06e8\u06d8\u06ec\u06ec\u06e2\u06d7\u06e5\u06d6\u06d8\u06e4\u06dc\u06e1\u06d8\u06e1\u06e0\u06d8\u06e0\u06df\u06e8\u06d8";
                    hasLogger = 0;
                    continue;
                // Unboxes storedMask. This state must only be reached after storedMask has been
                // set to 1; a null value would throw a NullPointerException here.
                case -1891611933:
                    storedValue = storedMask;
                    state = "\u06e2\u06dc\u06e5\u06e4\u06dc\u06e6\u06d8\u06d9\u06da\u06ec\u06d8\u06e0\u06dc\u06d8\u06e0\u06d6\u06e2\u06e1\u06e5\u06d7\u06e0\u06e7\u06ec\u06d7\u06e2\u06df\u06e5\u06eb\u06d7\u06e4\u06d8\u06d6\u06d8\u06e0\u06e8\u06e7\u06ec\u06ec\u06e6\u06d8\u06d8\u06e1\u06eb\u06e8\u06d6\u06ec";
                    continue;
                // Tests whether a logger was passed. The outer stage loop starts in its entry
                // state, and the inner step loop turns data != null into one of two strings. The
                // matching step cases set the next stage, and that stage's case sets the outer
                // state. There is no break, but the block never falls through to the next label,
                // because its loops exit only through labelled continues.
                case -1718978474:
                    {
                        // Sub-state for this block alone. Its XOR mask is separate from the outer
                        // one, so it can reuse the same kind of literals without clashing with
                        // outer cases.
                        String stage = "\u06e6\u06dc\u06e5\u06d8\u06d7\u06e0\u06e0\u06dc\u06d7\u06e1\u06d7\u06e1\u06e6\u06df\u06e1\u06e1\u06e0\u06e4\u06e4\u06dc\u06d7\u06e7\u06e1\u06db\u06d8\u06d9\u06e1\u06d8\u06e7\u06e8\u06eb\u06e0\u06e8\u06e6\u06d8\u06d8\u06e5\u06ec\u06d7\u06e7\u06d8\u06d8\u06e5\u06e5\u06e6";
                        // Labelled so that the inner step loop can hand back a new stage with
                        // continue loggerCheck.
                        loggerCheck: while (true) {
                            switch (stage.hashCode() ^ 0xa8761f16) {
                                // One of two exits to the outer machine from this block; which one
                                // runs depends on the stage chosen by the null test.
                                case -1627654813:
                                    state = "\u06eb\u06e5\u06d6\u06d8\u06e1\u06db\u06da\u06d6\u06d6\u06d8\u06e1\u06d6\u06d8\u06e4\u06e1\u06e6\u06e6\u06e5\u06d8\u06d9\u06df\u06d8\u06e1\u06db\u06e5\u06d8\u06da\u06eb\u06ec\u06e4\u06e4\u06e1\u06d8\u06da\u06d9\u06dc\u06d8\u06e4\u06e4\u06e6\u06d8\u06dc\u06e4\u06e8\u06e0\u06df\u06e6\u06d8\u06e7\u06e2\u06d6\u06e7\u06db\u06dc";
                                    continue machine;
                                // The other exit from this block. It sets a different outer state,
                                // so the two outcomes of the null test lead to different parts of
                                // the machine.
                                case -757410201:
                                    state = "\u06da\u06e5\u06e7\u06d8\u06e4\u06e2\u06e8\u06d9\u06e8\u06da\u06d7\u06dc\u06d6\u06d8\u06ec\u06e8\u06eb\u06d8\u06e7\u06d6\u06d8\u06e4\u06dc\u06d8\u06e6\u06df\u06e6\u06d7\u06da\u06ec\u06df\u06d8\u06e5\u06d6\u06df\u06db\u06db\u06e0\u06e8\u06e5\u06e5\u06e6\u06d8\u06e2\u06dc\u06d9\u06e2\u06d9\u06e7\u06e5\u06eb";
                                    continue machine;
                                case 175523156:
                                    {
                                        // Entry step of the null test, which starts in the state
                                        // that only advances the step.
                                        String step = "\u06e6\u06db\u06d6\u06d8\u06e1\u06d9\u06d6\u06d6\u06e1\u06d6\u06d8\u06e2\u06df\u06d8\u06dc\u06e8\u06e6\u06d8\u06d7\u06dc\u06e8\u06d8\u06e8\u06e0\u06d8\u06d8\u06df\u06db\u06e5\u06d8\u06df\u06e5\u06e7\u06e7\u06dc\u06e0\u06e6\u06e7\u06da\u06d8\u06e8\u06e8\u06df\u06d6\u06d8\u06e0\u06d6\u06e1";
                                        while (true) {
                                            switch (step.hashCode() ^ 0x8f61ed7d) {
                                                // Turns one outcome of the null test into a new
                                                // stage and restarts the stage loop, which then
                                                // routes it out to the machine.
                                                case -1851881574:
                                                    stage = "\u06da\u06e5\u06e8\u06e4\u06db\u06df\u06ec\u06da\u06d6\u06db\u06ec\u06d9\u06d8\u06e7\u06dc\u06e8\u06d7\u06d6\u06e6\u06e6\u06e7\u06d8\u06dc\u06d9\u06e1\u06d6\u06da\u06e6\u06d8\u06d9\u06e6\u06e4\u06e5\u06d7\u06e7\u06d9\u06e4\u06eb\u06d9\u06da\u06e7\u06d9\u06e5\u06e5";
                                                    continue loggerCheck;
                                                // Turns the other outcome into a different stage.
                                                // Both of these step cases return control to
                                                // loggerCheck, never straight to the machine.
                                                case -138644196:
                                                    stage = "\u06e7\u06ec\u06e7\u06df\u06e1\u06dc\u06e0\u06d8\u06d8\u06d6\u06e1\u06d9\u06e6\u06db\u06e6\u06d8\u06d6\u06d6\u06e7\u06e1\u06d7\u06da\u06d8\u06d6\u06ec\u06da\u06ec\u06e0\u06ec\u06dc\u06e2\u06e4\u06dc\u06e8\u06d8\u06da\u06e5\u06da\u06d6\u06d8\u06e1\u06ec\u06df";
                                                    continue loggerCheck;
                                                // The only place data is tested for null. Every
                                                // approveCall in this method relies on the state
                                                // order keeping it behind the non-null outcome;
                                                // otherwise the call throws a NullPointerException.
                                                case 710970889:
                                                    step = data != null
                                                            ? "\u06e0\u06ec\u06d7\u06df\u06d9\u06e0\u06d9\u06d6\u06e6\u06d8\u06d7\u06d6\u06e5\u06db\u06d8\u06e7\u06d8\u06d9\u06e7\u06d6\u06d7\u06e1\u06eb\u06e0\u06db\u06e7\u06d6\u06d9\u06df\u06dc\u06d8\u06db\u06eb\u06e7\u06d6\u06e7\u06e2\u06e2"
                                                            : "\u06eb\u06d8\u06e1\u06d8\u06d6\u06e2\u06d6\u06d8\u06eb\u06d7\u06d6\u06d8\u06ec\u06da\u06e6\u06e7\u06e4\u06e0\u06e6\u06e4\u06e4\u06e0\u06e5\u06d8\u06ec\u06da\u06d7\u06dc\u06da\u06d6\u06e2\u06ec\u06eb\u06d6\u06d8\u06db\u06e0\u06e8";
                                                    continue;
                                                // Entry step: it only advances the step to the null
                                                // test and changes no variable.
                                                case 1072753796:
                                                    step = "\u06e4\u06e8\u06e8\u06d8\u06df\u06d6\u06d9\u06e4\u06dc\u06e8\u06d8\u06e1\u06d8\u06e8\u06d8\u06e4\u06ec\u06e5\u06ec\u06d9\u06df\u06e4\u06eb\u06d6\u06e5\u06ec\u06db\u06df\u06d9\u06d8\u06e8\u06e7\u06e6\u06d8\u06da\u06d9\u06df\u06eb\u06d8\u06e5\u06e5\u06eb\u06e5\u06d8\u06e6\u06e7\u06e1\u06d8";
                                                    continue;
                                                // An unmatched step keeps its value and loops again,
                                                // so every step literal must match a case.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Stage that only advances to another stage of this block.
                                case 1343075813:
                                    stage = "\u06e4\u06da\u06e5\u06da\u06e1\u06e4\u06db\u06df\u06d8\u06d8\u06e0\u06da\u06dc\u06d8\u06eb\u06d7\u06d7\u06eb\u06d8\u06db\u06e7\u06e6\u06ec\u06e6\u06d9\u06e6\u06d8\u06e6\u06e6\u06e5\u06d8\u06e0\u06e1\u06e6\u06d8\u06e0\u06da\u06e5\u06d8\u06da\u06e1\u06d8\u06d8\u06e2\u06eb\u06da\u06e4\u06eb\u06e4\u06d7\u06db\u06e7\u06e2\u06e1";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Copies loggerFlag. For example, hasLogger becomes 1 only if case 799616798 ran
                // earlier in this same call; otherwise it copies the starting 0.
                case -1267642735:
                    state = "\u06e2\u06d7\u06eb\u06e5\u06e1\u06e4\u06e2\u06d9\u06e1\u06db\u06db\u06e2\u06e7\u06d9\u06dc\u06d8\u06df\u06d9\u06d9\u06da\u06df\u06d8\u06da\u06e6\u06d8\u06d8\u06da\u06e7\u06db\u06d7\u06e2\u06e7\u06e2\u06ec\u06e6\u06eb\u06e4\u06e4\u06e7\u06e4\u06e7\u06e7\u06e8\u06d8\u06dc\u06e8\u06e4\u06e1\u06da\u06e6\u06e1\u06d9\u06d9\u06e1\u06e8\u06e4";
                    hasLogger = loggerFlag;
                    continue;
                // Copies storedValue, so mask is 1 only after storedMask has been unboxed as 1
                // earlier in the call, and 0 otherwise.
                case -1047005993:
                    state = "\u06df\u06d9\u06e8\u06e0\u06e1\u06d7\u06e1\u06e8\u06e4\u06eb\u06e7\u06d9\u06d7\u06e4\u06e4\u06d9\u06ec\u06df\u06d9\u06d7\u06d8\u06d8\u06e4\u06d6\u06e5\u06d8\u06df\u06eb\u06e4\u06e6\u06e6\u06d6\u06d8";
                    mask = storedValue;
                    continue;
                // These two labels are the only normal exit. The method returns nothing, so its
                // whole result is the onStart call and any logger updates made before this state.
                case -879987182:
                case 1242935996:
                    return;
                // Tests the lifecycle event in two nested loops, like loggerCheck. One stage
                // breaks dispatch, which jumps to the assignment after the switch. The other exits
                // set state and continue the machine.
                case -793661540:
                    {
                        String stage = "\u06e8\u06eb\u06e5\u06e2\u06e4\u06e1\u06d8\u06d8\u06eb\u06d6\u06d8\u06e7\u06eb\u06e6\u06e0\u06d8\u06e6\u06d8\u06df\u06e0\u06e4\u06e6\u06e1\u06d7\u06e0\u06e0\u06dc\u06d8\u06e4\u06d7\u06e7\u06dc\u06e7";
                        eventCheck: while (true) {
                            // This block has its own XOR mask; changing it remaps only the stage
                            // cases of the event test.
                            switch (stage.hashCode() ^ 0xfbe68844) {
                                case -2118590134:
                                    {
                                        // Entry step of the event test, which starts in the state
                                        // that only advances the step.
                                        String step = "\u06d7\u06eb\u06da\u06db\u06e6\u06e8\u06d8\u06e2\u06eb\u06d9\u06dc\u06d6\u06dc\u06d9\u06e6\u06df\u06da\u06e4\u06e6\u06e2\u06e4\u06e4\u06ec\u06e4\u06d6\u06d8\u06da\u06d9\u06e8\u06d8\u06d6\u06e7\u06e0\u06e6\u06e6\u06d6\u06e7\u06e4\u06e1\u06d8\u06dc\u06e5\u06dc\u06db\u06df\u06d8\u06eb\u06db\u06da\u06e8\u06e7\u06d8\u06d8";
                                        while (true) {
                                            switch (step.hashCode() ^ 0xacee44d6) {
                                                // Hands one outcome of the event comparison back to
                                                // eventCheck as a new stage.
                                                case -439268249:
                                                    stage = "\u06da\u06eb\u06e8\u06d8\u06d9\u06ec\u06e0\u06e0\u06df\u06d8\u06d8\u06d8\u06dc\u06db\u06e7\u06da\u06d8\u06d8\u06eb\u06da\u06e2\u06e4\u06ec\u06df\u06d8\u06da\u06e4\u06dc\u06db\u06e0\u06e4\u06e7\u06d9\u06df\u06dc\u06d6\u06e7\u06dc\u06db\u06df\u06d8\u06e4\u06e1\u06d9\u06db\u06dc\u06e1\u06d8\u06e7\u06d9\u06d8\u06d8";
                                                    continue eventCheck;
                                                // Hands the other outcome back as a different stage.
                                                // Neither step case touches the outer state
                                                // directly.
                                                case -212005240:
                                                    stage = "\u06eb\u06e2\u06e1\u06e5\u06e1\u06e8\u06e8\u06da\u06d6\u06db\u06e8\u06da\u06e7\u06e1\u06d9\u06e2\u06d6\u06ec\u06e0\u06df\u06db\u06e2\u06d7\u06d8\u06df\u06d6\u06d8\u06ec\u06e8\u06e6\u06dc\u06e6\u06e2\u06e4\u06da\u06d6\u06ec\u06e0\u06e5\u06eb\u06df\u06e2";
                                                    continue eventCheck;
                                                case 1608722665:
                                                    // Plain == is enough because Lifecycle.Event is an
                                                    // enum with one instance per constant. A null event
                                                    // compares unequal and does not throw.
                                                    step = event == Lifecycle.Event.ON_START
                                                            ? "\u06e2\u06e6\u06dc\u06dc\u06dc\u06d9\u06e2\u06d9\u06e4\u06eb\u06e1\u06d6\u06e5\u06e6\u06d8\u06da\u06ec\u06e6\u06e6\u06e6\u06e8\u06d8\u06ec\u06e1\u06ec\u06ec\u06e8\u06d8\u06e5\u06e1\u06e0\u06dc\u06df\u06db\u06e8\u06d8"
                                                            : "\u06e7\u06ec\u06d7\u06e2\u06e6\u06e1\u06d8\u06e4\u06e4\u06e7\u06db\u06da\u06e0\u06e0\u06d7\u06e8\u06d8\u06d9\u06db\u06e5\u06d8\u06df\u06d6\u06df\u06db\u06da\u06db\u06db\u06e0\u06eb\u06da\u06e6\u06e4\u06d6\u06e1\u06d9\u06d6\u06dc\u06dc";
                                                    continue;
                                                // Entry step: it moves on to the event comparison
                                                // and changes no variable.
                                                case 2098009276:
                                                    step = "\u06d8\u06d8\u06d9\u06d9\u06dc\u06da\u06e6\u06d8\u06d8\u06e4\u06d6\u06ec\u06d8\u06e5\u06da\u06dc\u06e1\u06dc\u06d8\u06d6\u06e7\u06eb\u06d6\u06d7\u06df\u06e0\u06eb\u06e8\u06eb\u06e8\u06e5\u06e4\u06e4\u06dc\u06d8\u06d7\u06d6\u06e4\u06e7\u06e7\u06eb\u06e1\u06ec\u06d6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Leaves the switch without setting state, so control reaches the
                                // assignment after it. That assignment sets the same state string
                                // as the step after manager.onStart().
                                case 261941320:
                                    break dispatch;
                                case 634894045:
                                    // Stage that only advances to another stage of this block.
                                    stage = "\u06e4\u06d9\u06d9\u06d6\u06d9\u06e1\u06eb\u06db\u06e5\u06d8\u06d8\u06e7\u06e8\u06e5\u06e0\u06e2\u06df\u06d8\u06eb\u06e6\u06e2\u06e8\u06d7\u06e7\u06df\u06e8\u06e6\u06db\u06e1\u06d8\u06e5\u06d8";
                                    continue;
                                // Exit to the machine with its own next state, distinct from the
                                // break above.
                                case 1647086105:
                                    state = "\u06e2\u06da\u06d9\u06e2\u06e5\u06d8\u06d8\u06d7\u06d8\u06d6\u06e6\u06e7\u06ec\u06e6\u06eb\u06e6\u06d8\u06e0\u06e4\u06da\u06d7\u06e0\u06e0\u06e0\u06e5\u06d6\u06d8\u06d7\u06d7\u06e8\u06d8\u06e6\u06ec\u06e8\u06e8\u06d6\u06e5\u06e5\u06e2\u06db\u06d8\u06d9\u06e2\u06df\u06dc\u06e7\u06d8\u06d6\u06e0\u06e6\u06d8\u06e6\u06e7\u06d8\u06d8\u06e5\u06e6\u06d8\u06e6\u06e6\u06db";
                                    continue machine;
                                default:
                                    continue;
                            }
                        }
                    }
                case -660526906:
                    // This is the only call made on the manager. Any exception it throws
                    // propagates out of callMethods, and no state after it runs.
                    manager.onStart();
                    // Rejoins the path that the two break dispatch statements take, because this
                    // is the same literal assigned after the switch.
                    state = "\u06dc\u06d8\u06e8\u06d8\u06e6\u06e1\u06da\u06e5\u06db\u06d8\u06e0\u06ec\u06d8\u06e0\u06eb\u06e0\u06e5\u06e6\u06da\u06ec\u06e5\u06eb\u06ec\u06e5\u06dc\u06e0\u06d8\u06e0\u06e4\u06d9\u06d6\u06d8\u06df\u06eb\u06d8\u06e0\u06eb\u06e5\u06d8";
                    continue;
                // Branches on the third boolean argument, using the same stage and step layout as
                // the other tests. This block is the only reader of that argument.
                case -638348445:
                    {
                        String stage = "\u06e1\u06d7\u06dc\u06d8\u06dc\u06df\u06d8\u06d7\u06e6\u06df\u06eb\u06d8\u06e5\u06d8\u06ec\u06e5\u06dc\u06d8\u06e5\u06d6\u06dc\u06da\u06df\u06dc\u06d8\u06d6\u06eb\u06e1\u06e2\u06eb\u06e6\u06e8\u06e5\u06e1\u06dc\u06e8\u06dc\u06d6\u06eb\u06e1\u06d8";
                        readyCheck: while (true) {
                            switch (stage.hashCode() ^ 0x7acb123) {
                                case -569373392:
                                    {
                                        String step = "\u06d6\u06db\u06ec\u06e2\u06d6\u06d6\u06d8\u06ec\u06e5\u06e6\u06d6\u06d6\u06da\u06d6\u06e1\u06d6\u06e8\u06e6\u06d8\u06d6\u06d9\u06d8\u06d8\u06eb\u06e8\u06d7\u06d7\u06e6\u06ec\u06e8\u06d9\u06df\u06e4\u06e5\u06d7\u06df\u06da\u06e5\u06e1\u06d8\u06e1\u06da\u06dc\u06e6\u06ec\u06e1\u06e7\u06e8\u06e4";
                                        while (true) {
                                            switch (step.hashCode() ^ 0x1eafb4ef) {
                                                case -1484947458:
                                                    // Turns the boolean into one of two step strings;
                                                    // their cases then pick different stages.
                                                    step = ready ? "\u06da\u06e1\u06da\u06d6\u06e6\u06e6\u06d6\u06e8\u06eb\u06df\u06e8\u06e1\u06d8\u06e0\u06dc\u06d8\u06eb\u06e6\u06dc\u06e5\u06df\u06e1\u06d8\u06db\u06e8\u06d7\u06e8\u06e8\u06e5\u06d8\u06e7\u06dc\u06eb\u06e2\u06e7\u06e4\u06e1\u06e0\u06d6\u06d8"
                                                            : "\u06df\u06eb\u06db\u06e5\u06eb\u06db\u06e2\u06d7\u06e6\u06eb\u06d6\u06e1\u06d8\u06e7\u06d9\u06d7\u06e1\u06d8\u06ec\u06d8\u06dc\u06da\u06d6\u06e1\u06e6\u06d6\u06eb\u06db\u06d9\u06e4\u06d7\u06e4\u06e0\u06e5\u06e6\u06d6\u06d8\u06db\u06ec\u06db\u06e8\u06da\u06e4\u06e0\u06e7\u06e5\u06e5\u06e8\u06da\u06ec\u06e1\u06dc\u06d8\u06e7\u06e1\u06e1\u06d8";
                                                    continue;
                                                // Passes one outcome of the boolean test back to
                                                // readyCheck as a new stage.
                                                case 1099953346:
                                                    stage = "\u06e0\u06d9\u06da\u06e5\u06e5\u06e8\u06d8\u06eb\u06e1\u06e1\u06d8\u06e7\u06dc\u06dc\u06d8\u06d9\u06dc\u06e4\u06e2\u06db\u06e4\u06d6\u06e8\u06db\u06d9\u06e2\u06e8\u06e7\u06ec\u06e2\u06dc\u06db\u06e6\u06ec\u06e6\u06d8\u06e0\u06e8\u06db\u06d9\u06d6\u06e8\u06d6\u06d6\u06db";
                                                    continue readyCheck;
                                                // Passes the other outcome back as a different
                                                // stage.
                                                case 1415589573:
                                                    stage = "\u06d8\u06df\u06d6\u06d8\u06e4\u06e7\u06da\u06d9\u06df\u06e6\u06d8\u06d7\u06df\u06dc\u06d8\u06d6\u06db\u06da\u06e0\u06eb\u06d8\u06d8\u06d7\u06e1\u06e4\u06d7\u06df\u06e2\u06d6\u06e6\u06d6\u06eb\u06d9\u06eb\u06d8\u06db\u06ec\u06e2\u06e2\u06d7\u06dc\u06e7\u06d6\u06e1\u06d6";
                                                    continue readyCheck;
                                                case 1494470004:
                                                    // Entry step: it only advances to the boolean test.
                                                    step = "\u06e4\u06d7\u06d8\u06d8\u06d9\u06dc\u06dc\u06e5\u06d9\u06eb\u06dc\u06e4\u06d8\u06ec\u06db\u06d6\u06d8\u06e2\u06db\u06d6\u06d8\u06d8\u06e7\u06d9\u06dc\u06e7\u06df\u06eb\u06e8\u06ec\u06d8\u06e1\u06d8\u06d8\u06e5\u06d6\u06d6\u06e1\u06d6\u06e4";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Stage that only advances to another stage of this block.
                                case -153409539:
                                    stage = "\u06da\u06e4\u06dc\u06d9\u06d8\u06db\u06eb\u06e5\u06dc\u06eb\u06ec\u06e1\u06d9\u06e1\u06d6\u06d8\u06e6\u06e8\u06e4\u06e1\u06e1\u06d8\u06d8\u06e1\u06ec\u06e8\u06e7\u06d7\u06d9\u06e2\u06e7\u06ec\u06ec\u06d6\u06e1\u06d8\u06d6\u06df\u06e7\u06e7\u06da\u06e6\u06ec\u06e0\u06e8\u06d8\u06e5\u06eb\u06df\u06e6\u06eb\u06eb";
                                    continue;
                                // One exit to the machine from the boolean test.
                                case -128246095:
                                    state = "\u06e6\u06d8\u06d6\u06e1\u06e0\u06eb\u06e7\u06d6\u06e7\u06eb\u06e8\u06d9\u06d8\u06eb\u06d6\u06e8\u06db\u06e5\u06db\u06eb\u06d6\u06d8\u06d8\u06e2\u06e0\u06d8\u06d7\u06e6\u06e2\u06da\u06e4\u06e6\u06df\u06e5\u06d8\u06e8\u06eb\u06e8\u06e1\u06df\u06dc\u06e2\u06e2\u06d8\u06ec\u06e0\u06e8\u06df\u06d8\u06db";
                                    continue machine;
                                // The other exit, with a different next state.
                                case 363897670:
                                    state = "\u06da\u06ec\u06db\u06e7\u06eb\u06da\u06e6\u06da\u06e7\u06e4\u06e1\u06ec\u06da\u06e2\u06e5\u06d8\u06d7\u06d7\u06d6\u06df\u06ec\u06e7\u06e2\u06e2\u06e8\u06d8\u06e1\u06dc\u06d8\u06e4\u06d8\u06e4\u06e8\u06d9\u06e8\u06e7\u06e1\u06e1\u06d8";
                                    continue machine;
                                default:
                                    continue;
                            }
                        }
                    }
                // Sets wasCalled to 1 only if case 1985350316 ran earlier in this call. Its next
                // state is the same literal that the mask test's exit at case 1579746931 sets.
                case -493454275:
                    state = "\u06da\u06e7\u06e4\u06e2\u06ec\u06dc\u06e7\u06e6\u06da\u06e1\u06e2\u06ec\u06e1\u06db\u06d6\u06d8\u06ec\u06e5\u06e6\u06e2\u06dc\u06d8\u06e8\u06dc\u06e7\u06dc\u06e6\u06e6\u06d8\u06e7\u06e1\u06e0\u06e6\u06e0\u06d6\u06d8\u06ec\u06db\u06d8";
                    wasCalled = calledFlag;
                    continue;
                // Tests storedMask against null in nested loops and leaves through one of two
                // machine exits.
                case -294747967:
                    {
                        String stage = "\u06d6\u06d6\u06d7\u06e1\u06e0\u06e4\u06db\u06d8\u06d6\u06d8\u06e6\u06da\u06d8\u06e6\u06eb\u06e8\u06dc\u06e8\u06e6\u06d8\u06e0\u06e2\u06e8\u06d8\u06e5\u06e2\u06d6\u06d8\u06df\u06da\u06eb\u06df\u06eb\u06e1\u06d8\u06da\u06db\u06d7\u06ec\u06e4\u06eb\u06df\u06db\u06e1\u06da\u06df\u06e0\u06eb\u06e7\u06e1\u06d9\u06d8\u06e1";
                        storedCheck: while (true) {
                            switch (stage.hashCode() ^ 0x3f5e37fc) {
                                case -2036145435:
                                    state = "\u06d6\u06df\u06e5\u06d8\u06eb\u06db\u06dc\u06e1\u06da\u06d6\u06e6\u06d6\u06e4\u06d8\u06da\u06dc\u06e7\u06e1\u06d9\u06d8\u06e4\u06df\u06da\u06e2\u06e8\u06ec\u06e2\u06d6\u06db\u06e0\u06d8\u06da\u06da\u06e6\u06dc\u06e0\u06ec\u06d6\u06eb\u06e8\u06e8\u06d7\u06eb\u06e2\u06da\u06e2\u06ec\u06e8\u06e2\u06df\u06d7\u06e5\u06ec\u06e7\u06d7";
                                    continue machine;
                                case -696186640:
                                    state = "\u06da\u06e1\u06e8\u06ec\u06db\u06e0\u06e7\u06d6\u06ec\u06e2\u06e1\u06e7\u06d8\u06db\u06da\u06e6\u06d9\u06e7\u06ec\u06d6\u06e5\u06e8\u06e2\u06da\u06db\u06e7\u06e5\u06e6\u06ec\u06e7\u06e1\u06d8\u06d9\u06e1\u06d6\u06ec\u06d8\u06e7\u06d8\u06d8\u06d7\u06e1\u06d8\u06e1\u06dc\u06d9\u06dc\u06d8\u06ec\u06e0\u06e1\u06eb";
                                    continue machine;
                                case -491540435:
                                    stage = "\u06e5\u06df\u06e5\u06e0\u06d7\u06e1\u06d8\u06e5\u06e5\u06e1\u06d8\u06e6\u06d6\u06e8\u06e2\u06e8\u06ec\u06e4\u06e2\u06e0\u06d6\u06d6\u06d6\u06d8\u06d6\u06eb\u06e6\u06d8\u06da\u06d8\u06e8\u06e7\u06d8\u06dc\u06d8\u06d6\u06da\u06dc\u06d8\u06dc\u06e7\u06e5\u06db\u06ec\u06d6\u06d8\u06e8\u06eb\u06e5\u06d8";
                                    continue;
                                case 872742804:
                                    {
                                        // Entry step of the storedMask test, which starts in the
                                        // state that only advances the step.
                                        String step = "\u06e7\u06e6\u06db\u06e6\u06e2\u06e1\u06db\u06e8\u06eb\u06e4\u06d6\u06e2\u06e1\u06e0\u06d7\u06d8\u06e6\u06e8\u06e1\u06e2\u06e7\u06eb\u06da\u06db\u06e5\u06e8\u06d8\u06e8\u06e2\u06e8\u06e1\u06db\u06e5\u06e5\u06d8\u06d6\u06ec\u06e1\u06d9\u06e1\u06eb\u06da\u06e2\u06d6\u06d7\u06ec\u06e4\u06e0\u06e5\u06d8\u06d7\u06e0\u06d6\u06d8";
                                        while (true) {
                                            switch (step.hashCode() ^ 0xaf338cd2) {
                                                case -125117117:
                                                    // Only advances the step and changes no variable.
                                                    step = "\u06e1\u06e0\u06e5\u06d8\u06d9\u06df\u06dc\u06d9\u06e7\u06e1\u06d7\u06dc\u06d8\u06d8\u06da\u06e0\u06eb\u06dc\u06ec\u06e1\u06d8\u06e6\u06e5\u06e7\u06d8\u06d7\u06e7\u06d8\u06d8\u06d9\u06da\u06e1\u06e4";
                                                    continue;
                                                case 1190103321:
                                                    // Hands one outcome of the null test back to
                                                    // storedCheck as a new stage.
                                                    stage = "\u06e7\u06d7\u06e4\u06d6\u06d7\u06e4\u06d8\u06d9\u06db\u06ec\u06e6\u06e5\u06d9\u06e8\u06d8\u06d8\u06e7\u06ec\u06dc\u06e4\u06e7\u06d7\u06e7\u06e5\u06e5\u06d8\u06e6\u06ec\u06e7\u06e7\u06db\u06e4";
                                                    continue storedCheck;
                                                case 1812015729:
                                                    // storedMask is null before case 1595027035 runs,
                                                    // and also when approveCall there answered true. So
                                                    // a non-null value means that approveCall ran and
                                                    // answered false.
                                                    step = storedMask != null
                                                            ? "\u06d8\u06d9\u06ec\u06d9\u06d7\u06e4\u06d9\u06d7\u06eb\u06e2\u06e6\u06e1\u06e0\u06d6\u06e8\u06e7\u06e6\u06d8\u06e5\u06e7\u06da\u06e0\u06e8\u06e6\u06d8\u06df\u06e4\u06e0\u06e5\u06d9\u06e5\u06db\u06d7\u06d8\u06d8\u06e8\u06e1\u06dc"
                                                            : "\u06eb\u06da\u06e4\u06dc\u06ec\u06e0\u06ec\u06e5\u06e5\u06df\u06df\u06e6\u06e0\u06dc\u06d8\u06ec\u06e8\u06da\u06e8\u06e7\u06e8\u06d8\u06e5\u06e4\u06d7\u06dc\u06d9\u06e7\u06d9\u06e2\u06e5\u06e0\u06e8\u06e7\u06d8\u06df\u06d9\u06e8\u06d8\u06dc\u06d9\u06e7\u06e0\u06dc\u06e0\u06e0\u06d7\u06e4\u06dc\u06da\u06d8\u06dc\u06e1\u06e4\u06d6\u06db\u06e1";
                                                    continue;
                                                case 1812847406:
                                                    // Hands the other outcome back as a different stage.
                                                    stage = "\u06e6\u06d7\u06e2\u06df\u06da\u06e7\u06e2\u06e2\u06e2\u06e7\u06db\u06e2\u06d9\u06da\u06e5\u06d8\u06e6\u06d9\u06e6\u06d8\u06e7\u06d7\u06d6\u06d8\u06e2\u06df\u06d9\u06d9\u06e5\u06e6\u06df\u06e2\u06e4";
                                                    continue storedCheck;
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
                // Resets wasCalled to 0, so the approvalCheck test sees wasCalled ^ 1 as 1.
                case -221883687:
                    state = "\u06e4\u06e4\u06ec\u06e1\u06db\u06ec\u06da\u06e8\u06d8\u06db\u06ec\u06eb\u06e4\u06df\u06e5\u06dc\u06d7\u06dc\u06d8\u06e0\u06e2\u06db\u06df\u06d8\u06ec\u06ec\u06d6\u06dc\u06d8\u06da\u06e5\u06d8";
                    wasCalled = 0;
                    continue;
                // Only moves the machine to another state; it changes no variable.
                case 246325511:
                    state = "\u06d6\u06df\u06d9\u06ec\u06df\u06e6\u06d6\u06e2\u06d7\u06d7\u06e2\u06e1\u06d8\u06e7\u06e8\u06e7\u06d8\u06d9\u06d9\u06d7\u06df\u06da\u06ec\u06db\u06e4\u06e1\u06df\u06d8\u06df\u06e5\u06e6\u06d7\u06e8\u06dc\u06d8\u06d8\u06e0\u06e5\u06d9\u06e6\u06d8\u06e2\u06e1\u06e4\u06db\u06df\u06e5\u06e8\u06e5\u06e0\u06eb\u06e1\u06e1\u06e2\u06d6\u06eb";
                    continue;
                // Another state that only advances the machine.
                case 324110518:
                    state = "\u06db\u06e7\u06da\u06e8\u06df\u06e4\u06eb\u06d6\u06d7\u06d7\u06d7\u06e2\u06da\u06e8\u06d6\u06d8\u06e7\u06da\u06e8\u06dc\u06e8\u06d9\u06e0\u06d8\u06df\u06d9\u06da\u06d6\u06d8\u06ec\u06d9\u06d6\u06d8\u06e0\u06d9\u06e8\u06d8\u06db\u06e7\u06dc";
                    continue;
                // Advances the machine without touching any local.
                case 566179577:
                    state = "\u06e4\u06e5\u06e6\u06ec\u06e2\u06e5\u06e5\u06d6\u06e6\u06e5\u06ec\u06e5\u06df\u06e7\u06d6\u06e4\u06e1\u06d8\u06d9\u06e5\u06d7\u06e2\u06df\u06ec\u06e7\u06e5\u06eb\u06eb\u06ec\u06e1";
                    continue;
                // Tests hasLogger != 0 in nested loops. The result depends on which of cases
                // -1267642735 and -2038171118 last assigned hasLogger.
                case 787487409:
                    {
                        String stage = "\u06e8\u06e6\u06e1\u06da\u06e2\u06e0\u06dc\u06d8\u06e5\u06d8\u06d9\u06ec\u06eb\u06eb\u06dc\u06e6\u06d8\u06e0\u06d6\u06db\u06e7\u06e5\u06e6\u06d9\u06e7\u06e7\u06e1\u06e5\u06e7\u06da\u06df\u06d8\u06d8\u06d7\u06e8\u06e1\u06d8\u06eb\u06e5\u06e8\u06d8\u06e7\u06dc\u06d8\u06e4\u06e5\u06e8";
                        hasLoggerCheck: while (true) {
                            switch (stage.hashCode() ^ 0x7328ef1d) {
                                case -1597650460:
                                    // One exit to the machine from the hasLogger test.
                                    state = "\u06da\u06e7\u06d6\u06e8\u06db\u06d7\u06dc\u06e2\u06e8\u06eb\u06e1\u06d8\u06df\u06d7\u06e6\u06da\u06e6\u06e2\u06ec\u06e6\u06e8\u06d8\u06dc\u06db\u06e5\u06d8\u06d6\u06e7\u06da\u06e0\u06eb\u06df\u06da\u06d9\u06ec\u06ec\u06e6\u06e2\u06e7\u06e6\u06eb\u06eb\u06ec\u06e2";
                                    continue machine;
                                case -645646444:
                                    // Stage that only advances to another stage of this block.
                                    stage = "\u06df\u06e0\u06df\u06d6\u06e5\u06d6\u06e4\u06e0\u06db\u06e0\u06e8\u06e4\u06eb\u06e5\u06e1\u06db\u06eb\u06d8\u06ec\u06da\u06e6\u06d8\u06d6\u06d9\u06e6\u06d8\u06d7\u06df\u06e1\u06d8\u06e1\u06da\u06d8\u06dc\u06e5\u06e6";
                                    continue;
                                case 748195173:
                                    // The other exit. Its literal matches the one set by case
                                    // 2039903492, so both paths continue from the same state.
                                    state = "\u06e0\u06d7\u06d6\u06d8\u06d8\u06e5\u06e4\u06e7\u06e2\u06e7\u06d9\u06d7\u06df\u06e4\u06ec\u06e2\u06d6\u06d8\u06d8\u06e7\u06db\u06e6\u06da\u06d7\u06e0\u06d8\u06eb\u06da\u06dc\u06e6\u06d9\u06e5\u06e0\u06e6\u06e6\u06e7\u06d7\u06e1\u06eb\u06d6\u06d8\u06e4\u06e5\u06e7";
                                    continue machine;
                                case 1819589474:
                                    {
                                        String step = "\u06db\u06df\u06e0\u06db\u06e5\u06d8\u06e5\u06dc\u06e5\u06d9\u06e0\u06d7\u06e5\u06e5\u06dc\u06d8\u06e5\u06d9\u06eb\u06e8\u06e1\u06e2\u06d7\u06e1\u06e4\u06e8\u06da\u06e1\u06d6\u06df\u06d8\u06d8\u06eb\u06dc\u06e6\u06d8\u06d6\u06df\u06e0\u06df\u06e6\u06e6";
                                        while (true) {
                                            switch (step.hashCode() ^ 0x95938da1) {
                                                case -899590802:
                                                    // Only advances the step and changes no variable.
                                                    step = "\u06e7\u06eb\u06d7\u06da\u06e2\u06d8\u06ec\u06e5\u06eb\u06e6\u06db\u06e2\u06e5\u06d9\u06e6\u06dc\u06d8\u06e5\u06d8\u06e7\u06e0\u06d9\u06e2\u06eb\u06df\u06eb\u06e7\u06e8\u06d8\u06e1\u06db\u06eb";
                                                    continue;
                                                case 69877731:
                                                    // Hands one outcome of the hasLogger test back to
                                                    // hasLoggerCheck.
                                                    stage = "\u06d9\u06e8\u06d7\u06e2\u06e5\u06d9\u06e8\u06db\u06d7\u06e5\u06d9\u06e0\u06eb\u06e0\u06d7\u06e7\u06e0\u06e5\u06da\u06dc\u06e7\u06d8\u06db\u06d8\u06d7\u06e6\u06d9\u06e5\u06e1\u06e0\u06e8\u06d8\u06d7\u06e2\u06dc\u06eb\u06dc\u06d9\u06e0\u06da\u06e1\u06d8\u06e0\u06e6\u06d8\u06db\u06dc\u06e6\u06df\u06dc\u06e6\u06df\u06d9\u06d9\u06dc\u06e7\u06d6\u06d8";
                                                    continue hasLoggerCheck;
                                                case 110858986:
                                                    // hasLogger is only 0 or 1, so a nonzero value here
                                                    // means it was copied from loggerFlag after
                                                    // loggerFlag had been set to 1.
                                                    step = hasLogger != 0
                                                            ? "\u06e2\u06e0\u06e5\u06e6\u06dc\u06da\u06d8\u06e4\u06dc\u06d7\u06e0\u06db\u06db\u06d6\u06e2\u06d8\u06e0\u06e2\u06d8\u06e6\u06e5\u06d8\u06df\u06e1\u06eb\u06e2\u06d6\u06e7\u06e2\u06e1\u06eb"
                                                            : "\u06d9\u06e8\u06e4\u06d9\u06d6\u06da\u06e4\u06d8\u06e1\u06eb\u06e1\u06e6\u06d8\u06d7\u06e1\u06d6\u06e5\u06e1\u06d8\u06da\u06e4\u06e8\u06d8\u06d8\u06ec\u06e8\u06d8\u06e8\u06e8\u06e6\u06e0\u06dc\u06e1\u06d8\u06d9\u06d7\u06da\u06e5\u06d7\u06db\u06df\u06d7\u06dc\u06d8\u06db\u06e5\u06eb";
                                                    continue;
                                                case 1542431367:
                                                    // Hands the other outcome back as a different stage.
                                                    stage = "\u06d9\u06e5\u06e8\u06d8\u06dc\u06ec\u06e1\u06db\u06e1\u06e5\u06d8\u06dc\u06e8\u06e4\u06eb\u06dc\u06da\u06e6\u06e0\u06db\u06df\u06ec\u06ec\u06e6\u06e2\u06e5\u06d8\u06e2\u06d9\u06da\u06e7\u06e2\u06e1\u06d8";
                                                    continue hasLoggerCheck;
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
                // Sets the marker that case -1267642735 may copy into hasLogger. Nothing resets it
                // within the call.
                case 799616798:
                    loggerFlag = 1;
                    state = "\u06e5\u06e5\u06d6\u06df\u06e2\u06e8\u06e8\u06e0\u06d9\u06e8\u06e1\u06ec\u06d8\u06d7\u06e6\u06e7\u06ec\u06eb\u06d7\u06e8\u06d7\u06dc\u06db\u06da\u06db\u06d9\u06da\u06e6\u06e7\u06d8";
                    continue;
                // Only advances the machine to the next state.
                case 817038442:
                    state = "\u06e8\u06e5\u06ec\u06e2\u06d9\u06e8\u06d6\u06e8\u06df\u06e8\u06dc\u06d6\u06e6\u06d8\u06e7\u06e5\u06db\u06dc\u06ec\u06df\u06da\u06e2\u06e8\u06d8\u06ec\u06e2\u06db\u06d6\u06df\u06ec";
                    continue;
                // Sets the same next state as case -2038171118, but leaves hasLogger as it is.
                case 1035499250:
                    state = "\u06d9\u06e5\u06dc\u06e1\u06da\u06e1\u06d8\u06ec\u06e0\u06e2\u06e8\u06e2\u06e0\u06df\u06d7\u06eb\u06dc\u06e8\u06dc\u06d8\u06eb\u06df\u06e2\u06da\u06d6\u06e5\u06da\u06dc\u06d9\u06eb\u06d7\u06e4\u06e0\u06ec\u06e8\u06d8\u06ec\u06ec\u06e2\u06d7\u06e5\u06d6\u06d8\u06e4\u06dc\u06e1\u06d8\u06e1\u06e0\u06d8\u06e0\u06df\u06e8\u06d8";
                    continue;
                // Needs data to be non-null; otherwise approveCall throws a NullPointerException.
                // Since mask is 0 or 1, mask | 1 is 1 in both cases: 0 | 1 = 1 and 1 | 1 = 1.
                case 1213185439:
                    {
                        // Records bit 0 in the logger; approveCall keeps the other bits, and
                        // recording it again is idempotent.
                        data.approveCall("onStart", mask | 1);
                        state = "\u06d7\u06e5\u06d6\u06d8\u06da\u06e1\u06e5\u06e7\u06db\u06e8\u06e8\u06e6\u06e6\u06d8\u06e6\u06d6\u06d6\u06d6\u06e1\u06d8\u06d8\u06d8\u06ec\u06e1\u06db\u06e1\u06d8\u06da\u06e7\u06d9\u06e0\u06ec\u06e6";
                        continue;
                    }
                // Only advances the machine; it changes no variable.
                case 1233222381:
                    state = "\u06e1\u06e8\u06e2\u06d9\u06d6\u06ec\u06da\u06e8\u06e8\u06d8\u06d6\u06d6\u06e6\u06e4\u06e2\u06db\u06d8\u06e4\u06d6\u06d8\u06d8\u06e6\u06ec\u06df\u06d6\u06d8\u06d8\u06ec\u06d8\u06d7\u06e1\u06d6\u06db\u06d7\u06e7\u06e7\u06e5\u06e5\u06d7\u06df\u06e0\u06e5\u06e1\u06da\u06df\u06e6\u06e5\u06db\u06d8\u06d8\u06e1\u06d8";
                    continue;
                // Tests bit 0 of mask in nested loops. Case 1579746931 exits with the same state
                // literal as case -493454275.
                case 1346859587:
                    {
                        String stage = "\u06d6\u06d9\u06d8\u06d8\u06df\u06e1\u06d6\u06d8\u06da\u06d7\u06d6\u06e5\u06e6\u06dc\u06d8\u06e1\u06e5\u06e5\u06e2\u06d6\u06e5\u06d8\u06d6\u06d9\u06e5\u06d8\u06e0\u06e6\u06e2\u06e5\u06d8\u06e8\u06eb\u06d8";
                        maskCheck: while (true) {
                            switch (stage.hashCode() ^ 0xcc36eca5) {
                                // Stage that only advances to another stage of this block.
                                case -1597850538:
                                    stage = "\u06e5\u06eb\u06e4\u06df\u06da\u06db\u06e6\u06e7\u06e4\u06e8\u06d7\u06d9\u06e1\u06dc\u06e8\u06d8\u06e7\u06d7\u06da\u06e6\u06e0\u06e5\u06dc\u06ec\u06d7\u06d8\u06e5\u06e2\u06eb\u06e7\u06e6\u06d8\u06e4\u06da\u06e1\u06d8\u06e0\u06e0\u06ec\u06e8\u06e4\u06e2\u06e1\u06d6\u06d6";
                                    continue;
                                // One exit to the machine from the mask test.
                                case -1327622228:
                                    state = "\u06da\u06d6\u06df\u06d6\u06df\u06d8\u06e2\u06e5\u06e2\u06dc\u06ec\u06da\u06d7\u06e2\u06d7\u06e4\u06d6\u06d7\u06eb\u06e8\u06d8\u06e2\u06e5\u06e5\u06da\u06da\u06d9\u06dc\u06e7";
                                    continue machine;
                                case 1171161840:
                                    {
                                        String step = "\u06ec\u06eb\u06e1\u06d8\u06d6\u06ec\u06d6\u06d8\u06df\u06e6\u06d6\u06e7\u06d6\u06da\u06db\u06eb\u06e5\u06d8\u06d9\u06e8\u06e7\u06d8\u06e0\u06d6\u06e0\u06e6\u06e6\u06e6\u06d8\u06e4\u06d7\u06e2\u06eb\u06d7\u06d9\u06db\u06d8\u06da\u06dc\u06df\u06e1\u06d8\u06e7\u06d8\u06d6\u06d8\u06eb\u06e7\u06e5\u06da\u06e7\u06da\u06e5\u06ec\u06da\u06da\u06e8\u06e0\u06e5\u06db\u06e5\u06d8";
                                        while (true) {
                                            switch (step.hashCode() ^ 0x83eee0a8) {
                                                case 190567926:
                                                    // Only advances the step and changes no variable.
                                                    step = "\u06d6\u06d8\u06e7\u06e8\u06e7\u06e0\u06e8\u06eb\u06d9\u06db\u06e1\u06e6\u06db\u06d6\u06dc\u06d8\u06db\u06e8\u06e7\u06d9\u06e2\u06e1\u06d6\u06e8\u06e6\u06e2\u06d8\u06e8\u06d8\u06d9\u06e5\u06ec\u06e4\u06e5\u06e5\u06e2\u06db\u06d9\u06ec\u06d6\u06dc\u06df\u06e1\u06e8";
                                                    continue;
                                                case 782010529:
                                                    // For example, mask 1 gives 1 & 1 = 1, which is
                                                    // nonzero, and mask 0 gives 0, which takes the other
                                                    // branch.
                                                    step = (mask & 1) != 0
                                                            ? "\u06da\u06e2\u06e6\u06d8\u06da\u06e2\u06e6\u06d8\u06d7\u06dc\u06d8\u06d8\u06db\u06d8\u06e6\u06d8\u06e1\u06d8\u06dc\u06d7\u06e0\u06d6\u06e4\u06eb\u06df\u06eb\u06e0\u06e6\u06dc\u06d8\u06e5\u06ec\u06e5\u06d7"
                                                            : "\u06ec\u06db\u06e1\u06ec\u06e0\u06e2\u06e5\u06e0\u06e2\u06d9\u06d6\u06d8\u06d7\u06eb\u06d6\u06e6\u06ec\u06da\u06da\u06db\u06e1\u06d9\u06df\u06e6\u06d8\u06e2\u06ec\u06df\u06d8\u06d6\u06e0\u06e7\u06d8\u06d8\u06e7\u06df\u06e4\u06e8\u06ec\u06ec\u06e1\u06e6\u06d6\u06d8";
                                                    continue;
                                                case 977769625:
                                                    // Hands one outcome of the bit test back to
                                                    // maskCheck.
                                                    stage = "\u06da\u06dc\u06df\u06eb\u06df\u06d7\u06d7\u06e2\u06dc\u06d8\u06e4\u06e1\u06d6\u06db\u06db\u06db\u06db\u06d9\u06df\u06d6\u06df\u06d6\u06e1\u06da\u06e1\u06d8\u06e1\u06e5\u06e1\u06d8\u06df\u06d9\u06e5\u06d8";
                                                    continue maskCheck;
                                                case 1490516495:
                                                    // Hands the other outcome back as a different stage.
                                                    stage = "\u06e7\u06d7\u06e6\u06d8\u06d6\u06dc\u06e6\u06e0\u06db\u06d9\u06d8\u06e8\u06d8\u06e4\u06e6\u06d8\u06e1\u06ec\u06d8\u06e7\u06df\u06e8\u06dc\u06df\u06e5\u06d8\u06d7\u06e8\u06d7\u06eb\u06e2";
                                                    continue maskCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1579746931:
                                    // Uses the same state literal as case -493454275, so this exit
                                    // leads to the state that case also sets.
                                    state = "\u06da\u06e7\u06e4\u06e2\u06ec\u06dc\u06e7\u06e6\u06da\u06e1\u06e2\u06ec\u06e1\u06db\u06d6\u06d8\u06ec\u06e5\u06e6\u06e2\u06dc\u06d8\u06e8\u06dc\u06e7\u06dc\u06e6\u06e6\u06d8\u06e7\u06e1\u06e0\u06e6\u06e0\u06d6\u06d8\u06ec\u06db\u06d8";
                                    continue machine;
                                default:
                                    continue;
                            }
                        }
                    }
                // Branches on wasCalled. Besides a normal exit to the machine, one stage breaks
                // dispatch, which sends control to the assignment after the switch, the same place
                // the onStart path leads.
                case 1538669263:
                    {
                        String stage = "\u06da\u06d7\u06e0\u06e8\u06da\u06e6\u06d8\u06ec\u06eb\u06da\u06e2\u06da\u06eb\u06e6\u06e6\u06eb\u06ec\u06e6\u06df\u06e5\u06e4\u06e8\u06d8\u06dc\u06e6\u06e5\u06d6\u06e6\u06e2\u06e1\u06e8\u06e0\u06d6\u06e4\u06e1\u06d7\u06d7\u06d8\u06da\u06da\u06eb\u06d9\u06d9\u06d7\u06db\u06e2\u06eb\u06dc\u06d8";
                        approvalCheck: while (true) {
                            switch (stage.hashCode() ^ 0x6db8d59b) {
                                case -1245766816:
                                    // Skips the rest of the switch; the assignment after it sets
                                    // the state that follows the onStart call.
                                    break dispatch;
                                case 456613317:
                                    // Stage that only advances to another stage of this block.
                                    stage = "\u06e6\u06e1\u06e0\u06da\u06e2\u06e6\u06e0\u06df\u06e0\u06e6\u06e6\u06d8\u06e8\u06d6\u06e8\u06d9\u06e6\u06da\u06ec\u06d8\u06e7\u06d8\u06d9\u06db\u06e6\u06e4\u06e1\u06db\u06d9\u06eb\u06e8\u06e7\u06e2\u06da\u06e6\u06e8\u06e1\u06da\u06d8\u06eb\u06e0\u06e2\u06e0\u06e2\u06e4\u06e7\u06e0\u06e1\u06d8";
                                    continue;
                                case 1419207630:
                                    {
                                        // Entry step of the wasCalled test, which starts in the
                                        // state that only advances the step.
                                        String step = "\u06db\u06e0\u06e8\u06d8\u06e7\u06e4\u06da\u06db\u06eb\u06db\u06d7\u06eb\u06e8\u06d6\u06e1\u06d8\u06eb\u06eb\u06d8\u06d8\u06e7\u06da\u06dc\u06d8\u06e2\u06e7\u06df\u06e5\u06da\u06e1\u06d8\u06d8\u06d7\u06db";
                                        while (true) {
                                            switch (step.hashCode() ^ 0x924cfabd) {
                                                case 590130952:
                                                    // Hands one outcome of the wasCalled test back to
                                                    // approvalCheck.
                                                    stage = "\u06e8\u06df\u06e4\u06da\u06dc\u06e1\u06d8\u06df\u06d6\u06e7\u06e5\u06d7\u06eb\u06e7\u06d6\u06d8\u06d8\u06db\u06e2\u06d7\u06e2\u06ec\u06e1\u06d8\u06e6\u06d7\u06d9\u06d8\u06e6\u06d6\u06d8\u06e1\u06e4\u06e6";
                                                    continue approvalCheck;
                                                case 675285698:
                                                    // Hands the other outcome back as a different stage.
                                                    stage = "\u06e1\u06d8\u06e8\u06e2\u06db\u06d6\u06d8\u06ec\u06e6\u06e7\u06d9\u06d6\u06dc\u06e1\u06e1\u06e6\u06d8\u06db\u06e5\u06d8\u06e7\u06d8\u06eb\u06d6\u06eb\u06d9\u06db\u06e2\u06e7\u06e1\u06dc\u06e5\u06e5\u06d8\u06e2\u06e2\u06da\u06e1\u06e8\u06e8\u06e7\u06d6\u06d8\u06d8";
                                                    continue approvalCheck;
                                                case 1758376572:
                                                    // Because wasCalled is only 0 or 1, the XOR flips
                                                    // it: 0 ^ 1 = 1, which is nonzero, and 1 ^ 1 = 0,
                                                    // which is zero. So this is true exactly when
                                                    // wasCalled is 0.
                                                    step = (wasCalled ^ 1) != 0
                                                            ? "\u06d6\u06e2\u06e8\u06db\u06d6\u06d8\u06d8\u06e4\u06e1\u06e7\u06e7\u06e8\u06d8\u06e2\u06d9\u06e4\u06dc\u06d8\u06d6\u06dc\u06ec\u06d8\u06d8\u06d6\u06d8\u06ec\u06eb\u06d6\u06e6\u06e1\u06db"
                                                            : "\u06d7\u06d6\u06d8\u06e8\u06dc\u06e5\u06e8\u06dc\u06d9\u06e6\u06e4\u06e5\u06d8\u06d8\u06da\u06dc\u06e5\u06d8\u06dc\u06d8\u06eb\u06d7\u06e4\u06d8\u06da\u06e0\u06e4\u06eb\u06d8\u06da\u06e8\u06db\u06da\u06e8\u06eb\u06e4\u06eb\u06d6\u06d8\u06d8\u06e4\u06d7\u06db\u06e0\u06e8\u06db\u06d9\u06d6\u06d8\u06d6\u06e4\u06d8\u06d8";
                                                    continue;
                                                case 1872910993:
                                                    // Only advances the step to the wasCalled test.
                                                    step = "\u06dc\u06db\u06d8\u06eb\u06dc\u06dc\u06e4\u06db\u06e2\u06e5\u06da\u06d8\u06d8\u06e4\u06e5\u06e6\u06eb\u06dc\u06e2\u06db\u06d9\u06e4\u06e5\u06e8\u06d6\u06d8\u06df\u06eb\u06db\u06d8\u06d8\u06e5\u06d8\u06e6\u06d9\u06d6\u06e4\u06db\u06e7\u06df\u06eb\u06dc\u06eb\u06dc\u06eb\u06e7\u06d6\u06d8\u06e4\u06db\u06e5\u06e1\u06eb\u06e6\u06df\u06e5\u06d8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Exit to the machine whose literal matches the one in case
                                // 748195173, so both paths rejoin there.
                                case 2039903492:
                                    state = "\u06e0\u06d7\u06d6\u06d8\u06d8\u06e5\u06e4\u06e7\u06e2\u06e7\u06d9\u06d7\u06df\u06e4\u06ec\u06e2\u06d6\u06d8\u06d8\u06e7\u06db\u06e6\u06da\u06d7\u06e0\u06d8\u06eb\u06da\u06dc\u06e6\u06d9\u06e5\u06e0\u06e6\u06e6\u06e7\u06d7\u06e1\u06eb\u06d6\u06d8\u06e4\u06e5\u06e7";
                                    continue machine;
                                default:
                                    continue;
                            }
                        }
                    }
                // Only advances the machine; it changes no variable.
                case 1547555088:
                    state = "\u06da\u06e0\u06e6\u06d8\u06e0\u06da\u06d9\u06d8\u06d8\u06ec\u06ec\u06e6\u06d9\u06d7\u06e0\u06d6\u06d8\u06d7\u06d6\u06e8\u06d8\u06da\u06d7\u06ec\u06dc\u06e0\u06e5\u06d8\u06dc\u06db\u06e4\u06e8\u06e5\u06e7";
                    continue;
                // Needs data to be non-null. It calls approveCall with type 1, and the ternary
                // inverts the answer: true stores null and false stores 1.
                case 1595027035:
                    // The logger's map is private: approveCall records the call and answers whether
                    // it is new, which leaves null (no earlier call) or bit 0 set.
                    storedMask = data.approveCall("onStart", 1) ? null : 1;
                    state = "\u06e4\u06d8\u06e1\u06e5\u06db\u06db\u06eb\u06eb\u06e6\u06e6\u06d9\u06e1\u06d6\u06e8\u06e1\u06d8\u06e6\u06d8\u06dc\u06d8\u06da\u06e6\u06e1\u06d9\u06e2\u06e5\u06dc\u06e4\u06e1\u06dc\u06d9\u06d6\u06e1\u06e5\u06da\u06df\u06e2\u06d6\u06d8\u06dc\u06e7\u06e0\u06eb\u06db\u06dc\u06ec\u06e8\u06e0\u06e8\u06d6\u06d8\u06e0\u06eb\u06df\u06e2\u06e8";
                    continue;
                // Only advances the machine; it changes no variable.
                case 1742323826:
                    state = "\u06df\u06e8\u06e6\u06d9\u06e4\u06e6\u06d8\u06e8\u06df\u06e5\u06da\u06e1\u06d8\u06e7\u06db\u06e1\u06d8\u06d9\u06e5\u06da\u06d8\u06dc\u06da\u06d6\u06e0\u06eb\u06e0\u06db\u06e0\u06e2\u06e7\u06d9";
                    continue;
                // Sets the marker that case -493454275 may copy into wasCalled. Nothing resets
                // calledFlag within the call.
                case 1985350316:
                    calledFlag = 1;
                    state = "\u06d8\u06da\u06d8\u06d8\u06dc\u06e2\u06df\u06d7\u06e1\u06e1\u06dc\u06eb\u06da\u06d6\u06d7\u06d8\u06eb\u06d9\u06d7\u06d8\u06d9\u06dc\u06d8\u06dc\u06e0\u06e1\u06d8\u06e1\u06e1\u06e8\u06e4\u06d8\u06db\u06e0\u06e7\u06d8\u06e1\u06e8\u06eb\u06eb\u06e0\u06dc\u06dc\u06d8";
                    continue;
                // Sets the same next state as case 2111585185, but leaves mask as it is.
                case 2003516347:
                    state = "\u06ec\u06df\u06e8\u06e8\u06d6\u06d7\u06d9\u06da\u06db\u06d7\u06e4\u06df\u06e2\u06e8\u06d8\u06d9\u06d6\u06da\u06ec\u06e2\u06e6\u06dc\u06e6\u06e5\u06e6\u06d9\u06e1\u06e8\u06e6\u06ec\u06ec\u06e4\u06e5\u06e8\u06e6\u06eb\u06e2\u06e0\u06df\u06e5\u06e0\u06e8\u06d8\u06da\u06e1\u06e8\u06d8\u06d6\u06db\u06e6\u06d8";
                    continue;
                // Forces mask to 0, so the maskCheck test takes its zero branch, and mask | 1
                // later still gives 1.
                case 2111585185:
                    state = "\u06ec\u06df\u06e8\u06e8\u06d6\u06d7\u06d9\u06da\u06db\u06d7\u06e4\u06df\u06e2\u06e8\u06d8\u06d9\u06d6\u06da\u06ec\u06e2\u06e6\u06dc\u06e6\u06e5\u06e6\u06d9\u06e1\u06e8\u06e6\u06ec\u06ec\u06e4\u06e5\u06e8\u06e6\u06eb\u06e2\u06e0\u06df\u06e5\u06e0\u06e8\u06d8\u06da\u06e1\u06e8\u06d8\u06d6\u06db\u06e6\u06d8";
                    mask = 0;
                    continue;
                // A state value matching no label loops here unchanged, so every literal assigned
                // above must hash to a case.
                default:
                    continue;
            }
            // Reached only through break dispatch in eventCheck or approvalCheck. It sets the same
            // state literal as the step after manager.onStart(), so those paths merge with it.
            state = "\u06dc\u06d8\u06e8\u06d8\u06e6\u06e1\u06da\u06e5\u06db\u06d8\u06e0\u06ec\u06d8\u06e0\u06eb\u06e0\u06e5\u06e6\u06da\u06ec\u06e5\u06eb\u06ec\u06e5\u06dc\u06e0\u06d8\u06e0\u06e4\u06d9\u06d6\u06d8\u06df\u06eb\u06d8\u06e0\u06eb\u06e5\u06d8";
        }
    }
}
