package app.analytics;

import java.util.List;
import java.util.Map;

/** Turns the Java values of events and app metadata into interpreter values. */
public final class ValueConverter {
    private ValueConverter() {
    }

    public static Value toValue(Object object) {
        if (object == null) {
            return Value.UNDEFINED;
        }
        if (object instanceof String) {
            return new StringValue((String) object);
        }
        if (object instanceof Number) {
            return new NumberValue(((Number) object).doubleValue());
        }
        if (object instanceof Boolean) {
            return new BooleanValue((Boolean) object);
        }
        if (object instanceof List) {
            ArrayValue array = new ArrayValue();
            for (Object element : (List<?>) object) {
                array.append(toValue(element));
            }
            return array;
        }
        if (object instanceof Map) {
            ObjectValue map = new ObjectValue();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return map;
        }
        throw new IllegalArgumentException("Invalid value type: " + object.getClass().getName());
    }
}
