/*
 * Exposes per-event state to script code as an object whose methods read and write the event name,
 * its parameters and its timestamp. Each call first checks the argument count and evaluates
 * arguments in the caller's scope. It then reaches the state through the host's OooO0O0 field,
 * cast to FunctionState. Values move between script values and Java objects through NumberUtils
 * and ValueConverter, and names not handled here go to ObjectValue.
 */
package app.analytics;

import java.util.HashMap;
import java.util.List;

public final class EventFunctionHandler extends ObjectValue {
    /**
     * The FunctionState is read through this field on every call, so replacing it changes which
     * state later calls see.
     */
    public final androidx.fragment.app.o000000O_2 host;

    public EventFunctionHandler(androidx.fragment.app.o000000O_2 host) {
        this.host = host;
    }

    @Override
    public final Value call2(String key, Scope2 scope, List<Value> arguments) {
        // Dispatches on the method name; any other name falls through to ObjectValue.call2.
        if ("setEventName".equals(key)) {
            NumberUtils.checkArity("setEventName", 1, arguments);
            // Arguments are evaluated in the caller's scope before use, so an expression passed in
            // is resolved to its value first.
            Value eventName = scope.applyValue(arguments.get(0));
            // Only undefined and null are rejected; every other value is stored in its text form.
            if (Value.UNDEFINED.equals(eventName) || Value.NULL.equals(eventName)) {
                throw new IllegalArgumentException("Illegal event name");
            }
            ((FunctionState) this.host.OooO0O0).eventName = eventName.toText();
            return new StringValue(eventName.toText());
        } else if ("getEventName".equals(key)) {
            NumberUtils.checkArity("getEventName", 0, arguments);
            return new StringValue(((FunctionState) this.host.OooO0O0).eventName);
        } else if ("setParamValue".equals(key)) {
            NumberUtils.checkArity("setParamValue", 2, arguments);
            // The key is always converted to text, so a non-text argument becomes a key in its
            // text form.
            String paramName = scope.applyValue((Value) arguments.get(0)).toText();
            Value paramValue = scope.applyValue((Value) arguments.get(1));
            FunctionState functionState = (FunctionState) this.host.OooO0O0;
            Object converted = NumberUtils.toJavaObject(paramValue);
            // A value without a Java counterpart removes the parameter.
            if (converted == null) {
                functionState.params.remove(paramName);
            } else {
                // When the key already exists, mergeParam receives both the old and the new value,
                // and its result replaces the entry.
                functionState.params.put(paramName, FunctionState.mergeParam(paramName, functionState.params.get(paramName), converted));
            }
            // Returns the evaluated script value, not the converted Java object.
            return paramValue;
        } else if ("getParamValue".equals(key)) {
            NumberUtils.checkArity("getParamValue", 1, arguments);
            String paramName = scope.applyValue((Value) arguments.get(0)).toText();
            FunctionState state = (FunctionState) this.host.OooO0O0;
            return ValueConverter.toValue(state.getParam(paramName));
        } else if ("getParams".equals(key)) {
            NumberUtils.checkArity("getParams", 0, arguments);
            // A fresh ObjectValue is built on each call, so keys added to or removed from the
            // result do not change the stored params map.
            HashMap<String, Object> hashMap = ((FunctionState) this.host.OooO0O0).params;
            ObjectValue objectValue = new ObjectValue();
            for (String paramKey : hashMap.keySet()) {
                objectValue.put(paramKey, ValueConverter.toValue(hashMap.get(paramKey)));
            }
            return objectValue;
        } else if ("getTimestamp".equals(key)) {
            NumberUtils.checkArity("getTimestamp", 0, arguments);
            // The long timestamp is widened to double for NumberValue, so values beyond 2^53 lose
            // precision.
            return new NumberValue((double) ((FunctionState) this.host.OooO0O0).timestamp);
        } else {
            return super.call2(key, scope, arguments);
        }
    }
}
