package app.analytics;

import java.util.Arrays;
import java.util.List;

/** The array methods that call a script function for each element. */
public final class ArrayIterators {
    public static final ArrayIterators helper = new ArrayIterators();

    /**
     * Calls function with (element, index, array) for each set index in order. A result whose truth
     * equals stopOn ends the walk; with keepOn set, only results of that truth are kept. The results
     * stand at their elements' indices.
     */
    public ArrayValue iterate(ArrayValue array, Scope2 scope, ScriptObject function, Boolean stopOn, Boolean keepOn) {
        ArrayValue results = new ArrayValue();
        for (int index = 0; index < array.getLength(); index++) {
            if (!array.hasElement(index)) {
                continue;
            }
            Value result = function.invoke(scope, Arrays.asList(array.getElement(index), new NumberValue((double) index), array));
            if (result.toBoolean().equals(stopOn)) {
                break;
            }
            if (keepOn == null || result.toBoolean().equals(keepOn)) {
                results.setElement(index, result);
            }
        }
        return results;
    }

    /** reduce and reduceRight: (callback, initial value?); without one the first element starts. */
    public Value reduce(ArrayValue array, Scope2 scope, List<Value> arguments, boolean forward) {
        String name = forward ? "reduce" : "reduceRight";
        if (arguments.isEmpty()) {
            throw new IllegalArgumentException(String.format("%s operation requires at least 1 parameters found 0", name));
        }
        NumberUtils.checkArityRange(name, 2, arguments);
        Value callback = scope.applyValue(arguments.get(0));
        if (!(callback instanceof ScriptObject)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        int length = array.getLength();
        int index = forward ? 0 : length - 1;
        int step = forward ? 1 : -1;
        Value accumulator;
        if (arguments.size() == 2) {
            accumulator = scope.applyValue(arguments.get(1));
        } else {
            while (index >= 0 && index < length && !array.hasElement(index)) {
                index += step;
            }
            if (index < 0 || index >= length) {
                throw new IllegalStateException("Empty array with no starting value for reduce");
            }
            accumulator = array.getElement(index);
            index += step;
        }
        for (; index >= 0 && index < length; index += step) {
            if (array.hasElement(index)) {
                accumulator = ((ScriptObject) callback).invoke(scope, Arrays.asList(accumulator, array.getElement(index), new NumberValue((double) index), array));
            }
        }
        return accumulator;
    }
}
