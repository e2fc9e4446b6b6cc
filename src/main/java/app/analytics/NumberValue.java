/*
 * Holds a script number and supplies its conversions. Text uses plain notation for mid-range
 * exponents and e-notation otherwise, truth is false only for NaN and zero, and toString is the
 * only function that may be called on it.
 */
package app.analytics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps a Double, mapping null to NaN. toText is the number-to-string conversion.
 */
public final class NumberValue implements Value {
    public final Double value;

    public NumberValue(Double value) {
        if (value == null) {
            this.value = Double.NaN;
            return;
        }
        this.value = value;
    }

    @Override public final String toText() {
        if (Double.isNaN(value)) return "NaN";
        if (Double.isInfinite(value))  return value > 0.0 ? "Infinity" : "-Infinity";

        BigDecimal d = BigDecimal.valueOf(value);

        // Zero, including negative zero, becomes an unscaled zero so it prints as "0". Other
        // values lose trailing zeros, so 100.0 becomes 1E+2 with precision 1.
        d = d.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : d.stripTrailingZeros();

        DecimalFormat fmt = new DecimalFormat("0E0");
        fmt.setRoundingMode(RoundingMode.HALF_UP);
        // One fraction digit for each significant digit beyond the first keeps the mantissa exact:
        // 1.5e21 has precision 2 and formats as "1.5E21".
        fmt.setMinimumFractionDigits(d.precision() - 1);
        String s = fmt.format(d);

        // plain notation for exponents from -6 to 20, exponential notation otherwise
        int ix;
        if (0 < (ix = s.indexOf("E"))) {
            int exp = Integer.parseInt(s.substring(ix + 1));
            // 100.0 has exponent 2 and becomes "100", while 1.5e21 has exponent 21 and becomes
            // "1.5e+21".
            s = exp < 0 && exp > -7 || exp >= 0 && exp < 21 ? d.toPlainString() : s.replace("E-", "e-").replace("E", "e+");
        }
        return s;
    }

    @Override public final Double toNumber() {
        return this.value;
    }

    @Override public final Iterator<Value> keys() {
        return null;
    }

    @Override public final Value call2(String functionName, Scope2 symbols, List<Value> args) {
        if (!"toString".equals(functionName)) {
            // For 5.0 and the name foo, the message reads "5.foo is not a function."
            throw new IllegalArgumentException(String.format("%s.%s is not a function.", toText(), functionName));
        }
        return new StringValue(this.toText());
    }

    @Override public final Value toPrimitive() {
        return new NumberValue(this.value);
    }

    @Override public final Boolean toBoolean() {
        // Negative zero also compares equal to 0, so it is false too.
        return !Double.isNaN(this.value) && 0 != this.value;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NumberValue)) return false;
        NumberValue that = (NumberValue) o;
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.value.equals(that.value);
    }

    @Override public final int hashCode() {
        return this.value.hashCode();
    }

    @Override public final String toString() {
        return toText();
    }
}
