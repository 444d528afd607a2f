/*
 * Wraps one byte as a hashable key whose equality and hash depend only on that byte. Each
 * createValue call builds a fresh ByteValue from it.
 */
package unnamed;

public final class ByteValueKey extends LongValueBase {
    public final byte value;

    public ByteValueKey(byte value) {
        this.value = value;
    }

    @Override
    public final Object createValue() {
        return new ByteValue(value);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ByteValueKey)) {
            return false;
        } else {
            ByteValueKey object = (ByteValueKey) that;
            return this.value == object.value;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: keys holding the same byte always get the same hash.
        return Byte.hashCode(this.value);
    }
}
