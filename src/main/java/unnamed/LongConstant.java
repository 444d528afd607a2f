/*
 * Wraps one long. Equality and hash depend only on that number, and toValue wraps it in a new
 * BoxedLong on every call.
 */
package unnamed;

public final class LongConstant extends LongValueBase {
	public final long value;

	public LongConstant(long value) {
		this.value = value;
	}

	@Override // unnamed.LongValueBase
	public final Object toValue() {
		return new BoxedLong(this.value);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Only another LongConstant can be equal; other LongValueBase subclasses with the same
		// number are not.
		if (!(obj instanceof LongConstant)) {
			return false;
		}
		LongConstant longConstant = (LongConstant) obj;
		return this.value == longConstant.value;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.value);
	}
}
