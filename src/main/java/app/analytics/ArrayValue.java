/*
 * Models a script array as a sparse map from index to value, with named properties held in a
 * separate sorted map, and runs the built-in array methods on it. The length is never stored: it
 * is one more than the highest set index, so any mutator that removes the top slot decides the new
 * length by which keys it leaves. Reads go through getElement, which turns unset slots into
 * Value.UNDEFINED. Writes go through setElement, where a null value deletes the key. call2 maps a
 * method name to its case, evaluating each argument through the given Scope2 before use, and hands
 * any name it does not list to Functions.callFunction.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Array value whose elements are kept in a sparse map keyed by index, with
 * named properties kept apart from the elements.
 */
public final class ArrayValue implements Value, PropertyMap, Iterable<Value> {
  /**
   * Keys are the set indices in ascending order, and a missing key is a hole. Because the map is
   * public, code can put keys here without the range checks in setElement.
   */
  public final TreeMap<Integer, Value> elements = new TreeMap<>();
  /**
   * Named properties, kept out of element indexing and out of the length.
   */
  public final TreeMap<String, Value> properties = new TreeMap<>();
  /**
   * Create a new empty list.
   */
  public ArrayValue() {

  }

  @Override
  public String toText() {
    // Returns the comma-joined contents; joinElements and join call toText
    // on elements, so a nested array appears as its joined contents.
    return this.toString();
  }

  @Override
  public Double toNumber() {
    // A single set element converts through index 0, so an array whose only element sits at index
    // 3 converts its leading hole, read as Value.UNDEFINED. An empty array gives 0, and two or
    // more set elements give NaN.
    if (this.elements.size() == 1) {
      return this.getElement(0).toNumber();
    }
    return this.elements.size() > 0 ? Double.NaN : Double.valueOf(0.0D);
  }

  /**
   * Create a new list with elements from given list.
   *
   * @param elements Elements to place in list
   */
  public ArrayValue(final List<Value> elements) {
    this();

    // Copying through setElement applies its range check, and a null entry leaves a hole at that
    // index.
    if (elements != null) {
      for (int i = 0; i < elements.size(); i++) {
        this.setElement(i, elements.get(i));
      }
    }
  }

  @Override
  public void put(final String property, final Value value) {
    // A null value deletes the property instead of storing it.
    if (value == null) {
      this.properties.remove(property);
    } else {
      this.properties.put(property, value);
    }
  }

  @Override
  public boolean has(final String name) {
    // Element indices are not reported here; only "length" and named properties count.
    return "length".equals(name) || this.properties.containsKey(name);
  }

  @Override
  public Iterator<Value> keys() {
    // Element indices come out in ascending numeric order and property names in sorted string
    // order, as the TreeMap key sets give them.
    final Iterator elements = this.elements.keySet().iterator();
    final Iterator properties = this.properties.keySet().iterator();
    return new ConcatIterator(elements, properties);
  }

  @Override
  public Value toPrimitive() {
    final ArrayValue list = new ArrayValue();

    for (final Map.Entry<Integer, Value> entry : this.elements.entrySet()) {
      // Nested arrays, objects and functions are PropertyMaps, so the copy holds the same objects for them.
      // Properties are not copied.
      if (entry.getValue() instanceof PropertyMap) {
        list.elements.put(entry.getKey(), entry.getValue());
      } else {
        list.elements.put(entry.getKey(), entry
          .getValue().toPrimitive());
      }
    }

    return list;
  }

  @Override
  public Value get3(final String property) {
    // The length is computed on each read, and because this check comes first, a stored property
    // named "length" is never returned.
    if ("length".equals(property)) {
      return new NumberValue((double) this.getLength());
    }

    if (this.has(property)) {
      final Value value = this.properties.get(property);
      if (value != null) {
        return value;
      }
    }

    return Value.UNDEFINED;
  }

  /**
   * Get the element at the given offset. If the element does not exist, it is
   * undefined.
   *
   * @param offset Index for element
   * @return Element at given index
   */
  public Value getElement(final int offset) {
    // Reads at or past the length throw, so every read on an empty array throws. A negative offset
    // passes this check and is rejected by hasElement.
    if (offset >= this.getLength()) {
      throw new IndexOutOfBoundsException(
        "Attempting to get element outside of current array");
    }

    // Within range, an unset index is a hole and reads as Value.UNDEFINED.
    if (this.hasElement(offset)) {
      final Value value = this.elements.get(offset);
      if (value != null) {
        return value;
      }
    }

    return Value.UNDEFINED;
  }

  @Override
  public Boolean toBoolean() {
    // Every array is truthy, including an empty one.
    return Boolean.TRUE;
  }

  /**
   * Add element to list. Will be added to the end of the current list.
   *
   * @param value Value to add
   */
  public void append(final Value value) {
    // Writes one past the highest set index, so with elements at 0 and 10 the new value lands at
    // 11, not at 2.
    this.setElement(this.getLength(), value);
  }

  /**
   * Retrieve length of this list.
   * <p>
   * {@code
   * ArrayValue list = new ArrayValue();
   * list.setElement(0, new NumberValue(0));
   * list.setElement(10, new NumberValue(1));
   * list.setElement(1000, new NumberValue(2));
   * list.getLength() == 1001
   * }
   *
   * @return Length of list
   */
  public int getLength() {
    if (this.elements.isEmpty()) {
      return 0;
    }

    return this.elements.lastKey() + 1;
  }

  /**
   * Joins list into string with the given delimiter value.
   *
   * @param delimiter Value between elements
   * @return Resulting string
   */
  public String joinElements(String delimiter) {
    if (delimiter == null) {
      // A null delimiter joins with no text between elements.
      delimiter = "";
    }
    final StringBuilder builder = new StringBuilder();
    if (!this.elements.isEmpty()) {
      for (int i = 0; i < this.getLength(); i++) {
        final Value value = this.getElement(i);

        // The delimiter is written before every slot, holes and nulls included, and the first one
        // is cut after the loop, so [1, hole, 3] with "," builds ",1,,3" and returns "1,,3".
        builder.append(delimiter);

        // Undefined and null slots add only their delimiter, leaving empty text between the
        // commas.
        if (value instanceof UndefinedValue
          || value instanceof NullValue) {
          continue;
        }

        builder.append(value.toText());
      }

      builder.delete(0, delimiter.length());
    }

    return builder.toString();
  }

  /**
   * Removes the given element from the list. The indices of the elements
   * will be adjusted accordingly.
   *
   * @param index Index to remove
   */
  public void removeElement(final int index) {
    // At least one element must be set, because lastKey throws NoSuchElementException on an empty
    // TreeMap. pop and shift check the length before calling.
    final int end = this.elements.lastKey();

    if (index > end || index < 0) {
      // Do nothing
      return;
    }

    this.elements.remove(index);
    // When the top slot is removed, a hole just below it is filled with Value.UNDEFINED so the
    // length drops by exactly one: {0:a, 3:b} with 3 removed becomes {0:a, 2:UNDEFINED}, length 3.
    if (index == end) {
      if (!this.elements.containsKey(end - 1) && end - 1 >= 0) {
        this.elements.put(end - 1, Value.UNDEFINED);
      }

      return;
    }

    // Moves each set key above the removed index down by one. lastKey is read again on each pass
    // and falls as the top key moves, which ends the loop. For {0:a, 1:b, 3:c}, removing 0 gives
    // {0:b, 2:c}, so the hole moves down with its neighbours.
    for (int i = index + 1; i <= this.elements.lastKey(); i++) {
      final Value value = this.elements.get(i);

      if (value == null) {
        continue;
      }

      this.elements.put(i - 1, value);
      this.elements.remove(i);
    }
  }

  /**
   * Set the element at the given index.
   *
   * @param offset Index to set to
   * @param value  New value
   */
  @RequiresNonNull("elements")
  public void setElement(final int offset, final Value value) {
    // Indices above 32468 are rejected as too large and negative ones as out of bounds, before the
    // map is touched.
    if (offset > 32468) {
      throw new IllegalStateException("Array too large");
    } else if (offset < 0) {
      throw new IndexOutOfBoundsException("Out of bounds index: " + offset);
    }

    // Clearing the highest key shortens the length to one past the next set index.
    if (value == null) {
      this.elements.remove(offset);
      return;
    }

    this.elements.put(offset, value);
  }

  /**
   * Check whether the array has the given element set.
   *
   * @param offset Index to check for
   * @return If array has given index
   */
  public boolean hasElement(final int offset) {
    // As in removeElement, an empty map makes lastKey throw. Offsets past the last key throw
    // instead of returning false.
    if (offset < 0 || offset > this.elements.lastKey()) {
      throw new IndexOutOfBoundsException("Out of bounds index: " + offset);
    }

    return this.elements.containsKey(offset);
  }

  /**
   * Obtain iterator over indices with elements in list.
   *
   * @return Iterator for array indices
   */
  public Iterator<Integer> elementIndexIterator() {
    return this.elements.keySet().iterator();
  }

  /**
   * Converts the list to a java List.
   *
   * @return This as a {@link List}
   */
  public List<Value> toList() {
    // Holes become Value.UNDEFINED, so the list is dense, with one entry for each index below the
    // length.
    final List<Value> list = new ArrayList<>(this.getLength());
    for (int i = 0; i < this.getLength(); i++) {
      list.add(this.getElement(i));
    }
    return list;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ArrayValue)) {
      return false;
    }

    final ArrayValue list = (ArrayValue) o;
    if (this.getLength() != list.getLength()) {
      return false;
    }

    if (this.elements.isEmpty()) {
      return list.elements.isEmpty();
    }

    // Both sides are read through getElement, so a hole compares as Value.UNDEFINED. Named
    // properties take no part in equality.
    for (int i = 0; i <= this.elements.lastKey(); i++) {
      final Value own = getElement(i);
      final Value second = list.getElement(i);

      if (!own.equals(second)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same dense view as equals, so arrays that are equal get the same hash.
    return this.toList().hashCode() * 31;
  }

  @Override
  public Iterator<Value> iterator() {
    return new IndexIterator(this);
  }

  @Override
  public String toString() {
    // toText also goes through here, so text conversion always joins with a bare comma.
    return this.joinElements(",");
  }

  @Override
  public Value call2(final String prop,
                     final Scope2 scope,
                     final List<Value> args) {
    // This name list must match the switch cases below: a listed name with no case falls to the
    // final throw, and an unlisted one goes to Functions.callFunction.
    if (!"concat".equals(prop) && !"every".equals(prop)
      && !"filter".equals(prop) && !"forEach".equals(prop)
      && !"indexOf".equals(prop) && !"join".equals(prop)
      && !"lastIndexOf".equals(prop) && !"map".equals(prop)
      && !"pop".equals(prop) && !"push".equals(prop)
      && !"reduce".equals(prop) && !"reduceRight".equals(prop)
      && !"reverse".equals(prop) && !"shift".equals(prop)
      && !"slice".equals(prop) && !"some".equals(prop)
      && !"sort".equals(prop) && !"splice".equals(prop)
      && !"toString".equals(prop) && !"unshift".equals(prop)) {
      // An unlisted name goes to Functions.callFunction with this array as receiver and the name
      // wrapped as a StringValue.
      return Functions.callFunction(this, new StringValue(prop), scope, args);
    }

    switch (prop) {
      case "toString":
        NumberUtils.checkArity("toString", 0, args);
        return new StringValue(this.toString());
      case "concat": {
        // Works on a toPrimitive copy, so the receiver is unchanged and properties are not carried
        // over.
        final Value listValue = this.toPrimitive();
        final ArrayValue concat = (ArrayValue) listValue;

        if (!args.isEmpty()) {
          for (final Value arg : args) {
            final Value result = scope.applyValue(arg);

            if (result instanceof ControlValue) {
              throw new IllegalStateException(
                "Failed evaluation of arguments");
            }

            // The offset is read again for each argument, so each one lands after the previous.
            // [1,2].concat([3, hole, 5], 6) puts 3 at 2, 5 at 4 and 6 at 5, keeping the hole at 3.
            final int offset = concat.getLength();
            if (result instanceof ArrayValue) {
              final ArrayValue list = (ArrayValue) result;
              final Iterator<Integer> it = list.elementIndexIterator();

              while (it.hasNext()) {
                final Integer index = it.next();
                concat.setElement(index + offset, list.getElement(index));
              }
            } else {
              concat.setElement(offset, result);
            }
          }
        }

        return listValue;
      }
      case "every": {
        NumberUtils.checkArity("every", 1, args);
        final Value callback = scope.applyValue(args.get(0));
        // every, filter, forEach and map require a UserFunction, while some and sort accept any
        // ScriptObject.
        if (!(callback instanceof UserFunction)) {
          throw new IllegalArgumentException(
            "Callback should be a method");
        }

        if (this.getLength() == 0) {
          return Value.TRUE;
        }

        final UserFunction func = (UserFunction) callback;
        final ArrayValue applied = ArrayIterators.helper.iterate(this,
          scope, func, Boolean.FALSE, Boolean.TRUE);

        // True only when the helper's array is as long as this one. An empty array is true without
        // calling the callback.
        return applied.getLength() == this.getLength() ?
          Value.TRUE : Value.FALSE;
      }
      case "filter": {
        NumberUtils.checkArity("filter", 1, args);

        final Value callback = scope.applyValue(args.get(0));
        if (!(callback instanceof UserFunction)) {
          throw new IllegalArgumentException(
            "Callback should be a method");
        }

        if (this.elements.size() == 0) {
          return new ArrayValue();
        }

        // Kept elements are read from a toPrimitive copy, so values other than PropertyMaps come
        // back in primitive form.
        final ArrayValue primitive = (ArrayValue) this.toPrimitive();
        final UserFunction func = (UserFunction) callback;
        final ArrayValue applied = ArrayIterators.helper.iterate(this,
          scope, func, null, Boolean.TRUE);
        final ArrayValue result = new ArrayValue();
        final Iterator<Integer> indexes = applied.elementIndexIterator();

        // Each index set in the helper's result picks the element at that index, and the picks are
        // appended densely, so picking indices 0 and 3 of a six-slot array gives a two-element
        // array.
        while (indexes.hasNext()) {
          final int index = indexes.next();
          result.append(primitive.getElement(index));
        }

        return result;
      }
      case "some": {
        NumberUtils.checkArity("some", 1, args);

        final Value callback = scope.applyValue(args.get(0));
        if (!(callback instanceof ScriptObject)) {
          throw new IllegalArgumentException(
            "Callback should be a method");
        }

        if (this.getLength() == 0) {
          return Value.FALSE;
        }

        final ScriptObject function = (ScriptObject) callback;
        // Only set indices are visited, so holes never reach the callback. Each call gets the
        // element, its index as a number and this array, and the first truthy result ends the
        // search with true.
        final Iterator<Integer> it = this.elementIndexIterator();

        while (it.hasNext()) {
          final int index = it.next();

          if (this.hasElement(index)) {
            final Value element = this.getElement(index);
            final List<Value> execArgs = Arrays.asList(
              element, new NumberValue((double) index), this);
            final Value result = function.invoke(scope, execArgs);


            if (result.toBoolean()) {
              return Value.TRUE;
            }
          }
        }

        return Value.FALSE;
      }
      case "forEach": {
        NumberUtils.checkArity("forEach", 1, args);

        final Value callback = scope.applyValue(args.get(0));
        if (!(callback instanceof UserFunction)) {
          throw new IllegalArgumentException(
            "Callback should be a method");
        }

        if (this.elements.size() == 0) {
          return Value.UNDEFINED;
        }

        final UserFunction func = (UserFunction) callback;
        // The helper's result is discarded, and forEach yields undefined.
        ArrayIterators.helper.iterate(this, scope, func, null, null);

        return Value.UNDEFINED;
      }
      case "map": {
        NumberUtils.checkArity("map", 1, args);
        final Value callback = scope.applyValue(args.get(0));
        if (!(callback instanceof UserFunction)) {
          throw new IllegalArgumentException(
            "Callback should be a method");
        }

        if (this.getLength() == 0) {
          return new ArrayValue();
        }

        final UserFunction function = (UserFunction) callback;

        // The helper's array is returned directly as the mapped result.
        return ArrayIterators.helper.iterate(
          this, scope, function, null, null);
      }
      case "reduce":
        // The boolean picks the direction: true for reduce, false for reduceRight.
        return ArrayIterators.helper.reduce(this, scope, args, true);
      case "reduceRight":
        return ArrayIterators.helper.reduce(this, scope, args, false);
      case "indexOf": {
        NumberUtils.checkArityRange("indexOf", 2, args);
        Value target = Value.UNDEFINED;
        double offset = 0;

        if (!args.isEmpty()) {
          target = scope.applyValue(args.get(0));
        }

        if (args.size() > 1) {
          offset = NumberUtils.toInteger(scope.applyValue(args.get(1))
            .toNumber());

          // A start at or past the length finds nothing. A negative start counts from the end, so
          // length 5 with -2 begins at 3. A start that is still negative after adding the length
          // lets every index pass the skip check below.
          if (offset >= this.getLength()) {
            return new NumberValue(-1.0D);
          } else if (offset < 0) {
            offset = this.getLength() + offset;
          }
        }

        // Walks set indices in ascending order, skipping holes, and compares with strictEquals.
        final Iterator<Integer> it = this.elementIndexIterator();

        while (it.hasNext()) {
          final int index = it.next();

          if (index < offset) {
            continue;
          }

          final Value thisValue = this.getElement(index);

          if (NumberUtils.strictEquals(thisValue, target)) {
            return new NumberValue((double) index);
          }
        }

        return new NumberValue(-1.0D);
      }
      case "lastIndexOf": {
        NumberUtils.checkArityRange("lastIndexOf", 2, args);
        Value target = Value.UNDEFINED;
        // The default start is the last index, so an empty array gets -1 here and returns before
        // the loop.
        double offset = this.getLength() - 1;

        if (!args.isEmpty()) {
          target = scope.applyValue(args.get(0));
        }

        if (args.size() > 1) {
          final Value value = scope.applyValue(args.get(1));
          // A NaN start keeps the default. A negative start counts from the end, and one still
          // below zero finds nothing.
          offset = Double.isNaN(value.toNumber()) ? this.getLength() - 1
            : NumberUtils.toInteger(value.toNumber());

          if (offset < 0) {
            offset = this.getLength() + offset;
          }
        }

        if (offset < 0) {
          return new NumberValue(-1.0D);
        }

        // Scanning starts at the smaller of the last index and the start, so a start of 10 on
        // length 5 scans 4 down to 0. Holes are skipped through the set flag.
        for (int index = (int) Math.min(this.getLength() - 1, offset); index >= 0;
             index--) {

          final boolean set = this.hasElement(index);
          final Value thisValue = this.getElement(index);

          if (set && NumberUtils.strictEquals(thisValue, target)) {
            return new NumberValue((double) index);
          }
        }

        return new NumberValue(-1.0D);
      }
      case "join":
        NumberUtils.checkArityRange("join", 1, args);

        // An empty array returns the empty string before the separator argument is evaluated.
        if (this.getLength() == 0) {
          return Value.EMPTY_STRING;
        }

        String separator = ",";

        if (!args.isEmpty()) {
          final Value value = scope.applyValue(args.get(0));
          // A null or undefined separator joins with no text between elements.
          separator = value instanceof NullValue
            || value instanceof UndefinedValue ? "" :
            value.toText();
        }

        return new StringValue(this.joinElements(separator));
      case "slice": {
        NumberUtils.checkArityRange("slice", 2, args);

        if (args.isEmpty()) {
          // With no arguments, returns a toPrimitive copy that keeps holes and drops properties.
          return this.toPrimitive();
        }

        double max = this.getLength();
        double offset = NumberUtils.toInteger(
          scope.applyValue(args.get(0)).toNumber());

        // A negative start counts from the end with a floor of 0, and a large one clamps to the
        // length. The end follows the same rule. For length 5, slice(-3, -1) gives start 2 and end
        // 4, copying indices 2 and 3.
        if (offset < 0) {
          offset = Math.max(offset + max, 0D);
        } else {
          offset = Math.min(offset, max);
        }

        if (args.size() == 2) {
          final Value end = scope.applyValue(args.get(1));
          max = NumberUtils.toInteger(end.toNumber());

          if (max < 0) {
            max = Math.max(max + this.getLength(), 0D);
          } else {
            max = Math.min(this.getLength(), max);
          }
        }

        final ArrayValue slice = new ArrayValue();

        // Copies through getElement, so holes in the range become explicit Value.UNDEFINED. A
        // start at or past the end gives an empty array.
        for (int i = (int) offset; i < max; i++) {
          slice.append(this.getElement(i));
        }

        return slice;
      }
      case "pop": {
        NumberUtils.checkArity("pop", 0, args);

        final int length = this.getLength();
        if (length == 0) {
          return Value.UNDEFINED;
        }

        final int index = length - 1;
        final Value last = this.getElement(index);
        // removeElement on the last index shortens the length by exactly one, even when the slot
        // below is a hole.
        this.removeElement(index);

        return last;
      }
      case "push": {
        // Each argument is evaluated and appended in order, with no arity check.
        if (!args.isEmpty()) {
          for (final Value arg : args) {
            this.append(scope.applyValue(arg));
          }
        }

        return new NumberValue((double) this.getLength());
      }
      case "splice": {
        if (args.isEmpty()) {
          return new ArrayValue();
        }

        int offset = (int) NumberUtils.toInteger(scope.applyValue(
          args.get(0)).toNumber());

        // The start clamps as in slice: a negative value counts from the end with a floor of 0,
        // and one past the length becomes the length.
        if (offset < 0) {
          offset = Math.max(0, offset + this.getLength());
        } else if (offset > this.getLength()) {
          offset = this.getLength();
        }

        // The length before any removal caps how many elements are deleted.
        final int max = this.getLength();
        final ArrayValue removed = new ArrayValue();
        int amount = 0;

        if (args.size() > 1) {
          final Value out = scope.applyValue(args.get(1));
          amount = (int) NumberUtils.toInteger(out.toNumber().doubleValue());
          amount = Math.max(0, amount);

          if (amount > 0) {
            // Removes at the same offset each time, because removeElement shifts later elements
            // down. For [a,b,c,d].splice(1,2,x), b and c go, leaving [a,d].
            for (int i = offset; i < Math.min(max, offset + amount); i++) {
              removed.append(this.getElement(offset));
              this.removeElement(offset);
            }
          }

          if (args.size() > 2) {
            for (int index = 2; index < args.size(); index++) {
              final Value value = scope.applyValue(args.get(index));

              if (value instanceof ControlValue) {
                throw new IllegalArgumentException(
                  "Failed to parse elements to add");
              }

              // The k-th inserted item goes to offset + k, so items keep their argument order.
              final int valueIndex = offset + index - 2;
              if (valueIndex < 0) {
                throw new IllegalArgumentException(
                  "Invalid value index: " + valueIndex);
              }

              // Moving from the highest key down keeps each move from overwriting an element not
              // yet moved. Continuing the example, inserting x at 1 moves d to 2 and gives
              // [a,x,d].
              if (valueIndex < this.getLength()) {
                // If we aren't setting at the end, we must adjust all keys
                // from top-down
                for (int i = this.elements.lastKey(); i >= valueIndex; i--) {
                  final Value current = this.elements.get(i);

                  if (current == null) {
                    continue;
                  }

                  this.setElement(i + 1, current);
                  this.elements.remove(i);
                }
              }

              this.setElement(valueIndex, value);
            }
          }
        } else {
          // With only a start, every slot from it to the end is cleared, and holes appear as
          // Value.UNDEFINED in the result. The new length is one past the highest set index left,
          // so [a, hole, c].splice(2) leaves length 1.
          for (int i = offset; i < max; i++) {
            removed.append(this.getElement(i));
            this.setElement(i, null);
          }
        }

        return removed;
      }
      case "unshift": {
        if (!args.isEmpty()) {
          // Builds the new layout in a separate array: arguments at 0 to n-1, then each set index
          // of this array moved up by n, so [a, hole, c].unshift(x) gives {0:x, 1:a, 3:c}.
          ArrayValue newValues = new ArrayValue();

          for (final Value arg : args) {
            final Value result = scope.applyValue(arg);

            if (result instanceof ControlValue) {
              throw new IllegalStateException(
                "Argument evaluation failed");
            }

            newValues.append(result);
          }

          final int offset = newValues.getLength();
          final Iterator<Integer> it = this.elementIndexIterator();

          while (it.hasNext()) {
            final int index = it.next();
            newValues.setElement(index + offset, this.getElement(index));
          }

          // Clearing first stops old keys that are holes in the new layout from staying behind.
          this.elements.clear();

          final Iterator<Integer> values = newValues.elementIndexIterator();

          while (values.hasNext()) {
            final int index = values.next();
            this.setElement(index, newValues.getElement(index));
          }
        }

        // Returns the new length; with no arguments the array is unchanged.
        return new NumberValue((double) this.getLength());
      }
      case "reverse": {
        NumberUtils.checkArity("reverse", 0, args);

        final int size = this.getLength();
        if (size == 0) {
          return this;
        }

        // Swaps pairs from both ends inward, and an odd size leaves the middle slot alone.
        for (int i = 0; i < size / 2; i++) {
          final int index = size - 1 - i;
          if (this.hasElement(i)) {
            // Slot i is cleared first, so if the mirror slot is a hole, slot i becomes a hole.
            final Value temp = this.getElement(i);
            this.setElement(i, null);
            if (this.hasElement(index)) {
              this.setElement(i, this.getElement(index));
            }
            this.setElement(index, temp);
          } else if (this.hasElement(index)) {
            // The last slot is kept set so the length does not shrink.
            this.setElement(i, this.getElement(index));
            this.setElement(index, index == size - 1 ? Value.UNDEFINED : null);
          }
        }

        return this;
      }
      case "shift":
        NumberUtils.checkArity("shift", 0, args);

        if (this.getLength() == 0) {
          return Value.UNDEFINED;
        }

        // Reads before removing, and removeElement then shifts every later element down by one.
        final Value value = this.getElement(0);
        this.removeElement(0);

        return value;
      case "sort": {
        NumberUtils.checkArityRange("sort", 1, args);
        if (this.getLength() < 2) {
          return this;
        }

        // Sorting works on the dense view, so holes are sorted as Value.UNDEFINED and the array is
        // rewritten without holes from index 0.
        final List<Value> list = this.toList();
        Value sort = null;

        if (!args.isEmpty()) {
          sort = scope.applyValue(args.get(0));

          if (!(sort instanceof ScriptObject)) {
            throw new IllegalArgumentException(
              "Comparator should be a method");
          }
        }

        // Without an argument, the comparator gets a null function. Collections.sort is stable, so
        // equal values keep their order.
        final ValueComparator comparator = new ValueComparator(
          (ScriptObject) sort, scope);

        Collections.sort(list, comparator);
        this.elements.clear();

        int i = 0;

        for (final Value val : list) {
          this.setElement(i++, val);
        }

        return this;
      }
      default:
    }

    // Listed names that have no case end here.
    throw new IllegalArgumentException("Command not supported");
  }
}
