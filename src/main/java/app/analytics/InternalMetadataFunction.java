/*
 * A script-callable function with two behaviours chosen by its constructor. Kind 0, named
 * getValue, reads a string from a ConfigHelper map. Kind 1, named internal.appMetadata, returns
 * the converted result of a Callable. invoke switches on kind, so the type of delegate must match
 * the constructor that set it.
 */
package app.analytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import app.measurement.ConfigHelper;
import room.TypedHolder;

public final class InternalMetadataFunction extends ScriptObject {
    public final Object delegate;
    public final int kind;

    public InternalMetadataFunction(Callable fn) {
        super("internal.appMetadata");
        this.kind = 1;
        this.delegate = fn;
    }

    public InternalMetadataFunction(TypedHolder handler) {
        super("getValue");
        this.kind = 0;
        this.delegate = handler;
    }

    @Override
    public final Value invoke(Scope2 scope, List arguments) {
        switch (this.kind) {
            case 0:
                // Takes exactly a key and a default, and both are evaluated in scope before use.
                NumberUtils.checkArity("getValue", 2, arguments);
                Value keyValue = scope.applyValue((Value) arguments.get(0));
                Value defaultValue = scope.applyValue((Value) arguments.get(1));
                String key = keyValue.toText();
                TypedHolder handler = (TypedHolder) this.delegate;
                // Looks up the map stored under handler.source, then the key inside it; a missing
                // map, a missing key or a null entry all return the evaluated default.
                Map map = (Map) ((ConfigHelper) handler.target).values.getOrDefault((String) handler.source, null);
                String result = (map == null || !map.containsKey(key)) ? null : (String) map.get(key);
                return result != null ? new StringValue(result) : defaultValue;
            // Any exception from the Callable yields UNDEFINED instead of propagating.
            default:
                Value fallback = Value.UNDEFINED;
                try {
                    return ValueConverter.toValue(((Callable) this.delegate).call());
                } catch (Exception e) {
                    return fallback;
                }
        }
    }
}
