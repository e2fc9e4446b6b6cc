/*
 * Holds one level of a variable scope for an Evaluator: the scope constructor fills variables and
 * constants with HashMaps and links a parent, and lookups walk that parent chain outward. A second
 * constructor instead splits a space-separated definition string into the same untyped fields,
 * storing the whole string in parent and strings elsewhere, so the Evaluator and map methods only
 * work on scopes built the first way. evaluate runs script elements through the Evaluator, passing
 * this scope for name resolution.
 */
package app.analytics;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.analytics.Evaluator;

public final class Scope2 {

	public Object parent;
	public Object interpreter;
	public Serializable variables;
	public Serializable constants;

	public Scope2(Scope2 parent, Evaluator evaluator) {
		this.variables = new HashMap<>();
		this.constants = new HashMap<>();
		this.parent = parent;
		this.interpreter = evaluator;
	}

	/**
	 * Example: "a b c d" gives interpreter "a", variables "b" and constants "c d"; with fewer than
	 * two spaces the later fields stay null, and a trailing space leaves constants null.
	 */
	public Scope2(String definition) {
		this.parent = definition;
		if (TextUtils.isEmpty(definition)) {
			return;
		}
		try {
			int spaceIndex = definition.indexOf(" ");
			if (spaceIndex == -1) {
				return;
			}
			interpreter = definition.substring(0, spaceIndex);
			definition = definition.substring(spaceIndex + 1);
			spaceIndex = definition.indexOf(" ");
			if (spaceIndex == -1) {
				return;
			}
			variables = definition.substring(0, spaceIndex);
			definition = definition.substring(spaceIndex + 1);
			if (!TextUtils.isEmpty(definition)) {
				constants = definition;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Value evaluate(ArrayValue scriptArray) {
		// An empty array yields Value.UNDEFINED; otherwise the last value, or the first
		// ControlValue, which stops the loop.
		Value value = Value.UNDEFINED;
		Iterator<Integer> indexes = scriptArray.elementIndexIterator();
		while (indexes.hasNext()) {
			int i = indexes.next();
			value = ((Evaluator) interpreter).evaluateNode(this, scriptArray.getElement(i));
			if (value instanceof ControlValue) {
				break;
			}
		}
		return value;
	}

	public Value applyValue(Value value) {
		return ((Evaluator) interpreter).evaluateNode(this, value);
	}

	public Scope2 createChild() {
		return new Scope2(this, (Evaluator) interpreter);
	}

	public boolean hasVariable(String str) {
		Scope2 scope = this;
		do {
			if (((Map<String, Value>) scope.variables).containsKey(str)) {
				return true;
			}
			scope = (Scope2) scope.parent;
		} while (scope != null);
		return false;
	}

	public Value getVariable(String str) {
		Scope2 scope = this;
		do {
			if (((Map<String, Value>) scope.variables).containsKey(str)) {
				return ((Map<String, Value>) scope.variables).get(str);
			}
			scope = (Scope2) scope.parent;
		} while (scope != null);
		// Unlike hasVariable, a name missing from every scope is an error naming it.
		throw new IllegalArgumentException(String.format("%s is not defined", str));
	}

	public void assignVariable(String str, Value value) {
		Scope2 scope = this;
		while (true) {
			// Climbs while the name is absent here but defined further up, so the write lands in
			// the nearest defining scope, or this one when none defines it; a constant there
			// silently blocks the write and null removes the name.
			if (!((Map<String, Value>) scope.variables).containsKey(str) && scope.parent != null && ((Scope2) scope.parent).hasVariable(str)) {
				scope = (Scope2) scope.parent;
			} else {
				if (((Map<String, Value>) scope.constants).containsKey(str)) {
					return;
				}
				if (value == null) {
					((Map<String, Value>) scope.variables).remove(str);
				} else {
					((Map<String, Value>) scope.variables).put(str, value);
				}
				return;
			}
		}
	}

	/**
	 * Always writes to this scope, shadowing any parent binding of the same name.
	 */
	public void putVariable(String str, Value value) {
		if (((Map<String, Value>) constants).containsKey(str)) {
			return;
		}
		if (value == null) {
			((Map<String, Value>) variables).remove(str);
		} else {
			((Map<String, Value>) variables).put(str, value);
		}
	}
}
