package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.o000000O_2;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RuleInterpreterTest {
    private final Scope2 root = new Scope2(null, new Evaluator());

    private static Value st(Command command, Value... arguments) {
        return new Statement(command.name(), Arrays.asList(arguments));
    }

    private static Value s(String text) {
        return new StringValue(text);
    }

    private static Value event(String method, Value... arguments) {
        Value[] all = new Value[arguments.length + 2];
        all[0] = st(Command.GET, s("event"));
        all[1] = s(method);
        System.arraycopy(arguments, 0, all, 2, arguments.length);
        return st(Command.APPLY, all);
    }

    private UserFunction rule(Value... body) {
        return new UserFunction("rule", Collections.singletonList(s("event")), Arrays.asList(body), root);
    }

    private static o000000O_2 purchase() {
        Map<String, Object> params = new HashMap<>();
        params.put("value", 9L);
        params.put("currency", "USD");
        return new o000000O_2(new FunctionState("purchase", 1000L, params));
    }

    @Test
    public void ruleRenamesTheEventAndRaisesItsValue() {
        FunctionRegistry registry = new FunctionRegistry();
        registry.conditionalFunctions.put(1, rule(
                event("setParamValue", s("value"), st(Command.ADD, event("getParamValue", s("value")), new NumberValue(1.0))),
                event("setEventName", st(Command.ADD, event("getEventName"), s("_plus"))),
                st(Command.RETURN, new NumberValue(1.0))));
        o000000O_2 host = purchase();

        registry.applyTo(root, host);

        FunctionState state = (FunctionState) host.OooO0O0;
        assertEquals("purchase_plus", state.eventName);
        assertEquals(10L, state.getParam("value"));
        assertEquals("USD", state.getParam("currency"));
    }

    @Test
    public void conditionalRuleAnsweringTwoIsUndoneButUnconditionalRulesStay() {
        FunctionRegistry registry = new FunctionRegistry();
        registry.conditionalFunctions.put(1, rule(event("setEventName", s("dropped")), st(Command.RETURN, new NumberValue(2.0))));
        registry.unconditionalFunctions.put(1, rule(event("setParamValue", s("currency"), s("EUR")), st(Command.RETURN, new NumberValue(2.0))));
        o000000O_2 host = purchase();

        registry.applyTo(root, host);

        FunctionState state = (FunctionState) host.OooO0O0;
        assertEquals("purchase", state.eventName);
        assertEquals("EUR", state.getParam("currency"));
    }

    @Test
    public void constLoopOverParamsRemovesEachInItsOwnScope() {
        ArrayValue body = new ArrayValue(Collections.singletonList(event("setParamValue", st(Command.GET, s("name")), st(Command.UNDEFINED))));
        FunctionRegistry registry = new FunctionRegistry();
        registry.unconditionalFunctions.put(1, rule(st(Command.FOR_IN_CONST, s("name"), event("getParams"), body)));
        o000000O_2 host = purchase();

        registry.applyTo(root, host);

        assertTrue(((FunctionState) host.OooO0O0).params.isEmpty());
        assertFalse(root.hasVariable("name"));
    }

    @Test
    public void badCallsFailAndLeaveTheEvent() {
        o000000O_2 host = purchase();
        Value[][] calls = {
                {event("setEvent", s("x")), s("Object has no function setEvent")},
                {event("setEventName"), s("setEventName operation requires 1 parameters found 0")},
                {event("setEventName", st(Command.NULL)), s("Illegal event name")},
                {new Statement("JUMP", Collections.<Value>emptyList()), s("Unsupported command JUMP")},
                {st(Command.GET, s("missing")), s("missing is not defined")},
        };
        for (Value[] call : calls) {
            try {
                rule(call[0]).invoke(root, Collections.<Value>singletonList(new EventFunctionHandler(host)));
                fail("no error for " + call[1]);
            } catch (IllegalArgumentException e) {
                assertEquals(call[1].toText(), e.getMessage());
            }
        }
        assertEquals("purchase", ((FunctionState) host.OooO0O0).eventName);
    }

    @Test
    public void holedArraysReverseAndCompareSlotBySlotAndLargeNumbersKeepTheirDigits() {
        ArrayValue holed = new ArrayValue(Arrays.asList(null, new NumberValue(2.0)));
        holed.call2("reverse", root, Collections.<Value>emptyList());
        assertEquals("2,", holed.toText());

        ArrayValue leadingHole = new ArrayValue(Arrays.asList(null, new NumberValue(2.0)));
        assertFalse(leadingHole.equals(new ArrayValue(Arrays.asList(new NumberValue(5.0), new NumberValue(2.0)))));
        ArrayValue leadingUndefined = new ArrayValue(Arrays.asList(Value.UNDEFINED, new NumberValue(2.0)));
        assertEquals(leadingHole, leadingUndefined);
        assertEquals(leadingHole.hashCode(), leadingUndefined.hashCode());

        assertEquals("1.5e+21", new NumberValue(1.5e21).toText());
    }
}
