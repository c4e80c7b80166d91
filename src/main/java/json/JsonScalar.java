/*
 * Holds one non-null Boolean, Number or String for Gson's tree model and converts it on demand.
 * Strings are read as numbers through LazilyParsedNumber, and numbers and booleans are rendered as
 * strings. Equality compares two integral values by their long value and any other pair of numbers
 * by their double value, so Integer 1 equals Long 1 and also Double 1.0. Instances are treated as
 * immutable, so deepCopy returns the same object.
 */
package json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

/**
 * A class representing a subtype of {@link JsonValue} that handles
 * boolean, numeric and text values.
 */
public final class JsonScalar extends JsonElement {
	/**
	 * Set only by the three constructors, each of which throws NullPointerException when given
	 * null.
	 */
	public final Serializable value;

	public JsonScalar(final Boolean bool) {
		this.value = Objects.requireNonNull(bool);
	}

	public JsonScalar(final Number number) {
		this.value = Objects.requireNonNull(number);
	}

	public JsonScalar(final String string) {
		this.value = Objects.requireNonNull(string);
	}

	/**
	 * True only for BigInteger, Long, Integer, Short and Byte. Double 5.0 and the string "5" both
	 * count as not integral.
	 */
	public static boolean isIntegral(final JsonScalar primitive) {
		final Serializable value = primitive.value;
		if (value instanceof Number) {
			final Number number = (Number) value;
			return number instanceof BigInteger ||
				number instanceof Long ||
				number instanceof Integer ||
				number instanceof Short ||
				number instanceof Byte;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean getAsBoolean() {
		final Serializable value = this.value;
		// Text is parsed ignoring case, so "TRUE" gives true. Any other text, and any number,
		// gives false: Integer 1 becomes "1" and then false.
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getAsString());
	}

	/**
	 * Returns the wrapped value as a number; a string is wrapped without being parsed first.
	 */
	public Number getAsNumber() {
		final Serializable value = this.value;
		if (value instanceof Number) {
			return (Number) value;
		}
		if (value instanceof String) {
			// Parsing is put off, so "abc" is wrapped without error and fails only when a numeric
			// value is read from it.
			return new LazilyParsedNumber((String) value);
		}
		throw new UnsupportedOperationException("Primitive is neither a number nor a string");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAsString() {
		final Serializable value = this.value;
		if (value instanceof String) {
			return (String) value;
		}
		if (value instanceof Number) {
			// A number is rendered with its own toString, so Double 1.0 gives "1.0".
			return getAsNumber().toString();
		}
		if (value instanceof Boolean) {
			return ((Boolean) value).toString();
		}
		throw new AssertionError("Unexpected value type: " + value.getClass());
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public int getAsInt() {
		// The string "12" gives 12, while "12.5" throws NumberFormatException. A Long outside the
		// int range is narrowed by intValue.
		return value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		final JsonScalar other = (JsonScalar) obj;
		if (value == null) {
			return other.value == null;
		}
		if (isIntegral(this) && isIntegral(other)) {
			// A BigInteger beyond the long range is compared by the low 64 bits that longValue
			// keeps.
			return getAsNumber().longValue() == other.getAsNumber().longValue();
		}
		if (value instanceof Number && other.value instanceof Number) {
			// This branch is reached when at least one side is not integral, so Integer 2 and
			// Double 2.0 both become 2.0 and are equal.
			final double a = getAsNumber().doubleValue();
			final double b = other.getAsNumber().doubleValue();
			// Two NaN values count as equal.
			return a == b || Double.isNaN(a) && Double.isNaN(b);
		}
		return value.equals(other.value);
	}

	@Override
	public int hashCode() {
		if (value == null) {
			return 31;
		}
		if (isIntegral(this)) {
			final long value = getAsNumber().longValue();
			// Folds the upper 32 bits into the lower, the same way Long.hashCode does; the value 1
			// hashes to 1.
			return (int)(value ^ value >>> 32);
		}
		if (value instanceof Number) {
			// doubleToLongBits gives every NaN the same bits, so all NaN values share one hash.
			final long value = Double.doubleToLongBits(getAsNumber().doubleValue());
			return (int)(value ^ value >>> 32);
		}
		return value.hashCode();
	}

	/** The value is immutable, so the scalar itself serves as its copy. */
	@Override
	public JsonScalar deepCopy() {
		return this;
	}
}
