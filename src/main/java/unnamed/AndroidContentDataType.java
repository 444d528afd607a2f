/*
 * Value type around one int autofill type; equals and hashCode both use only that int, so two
 * instances holding the same number are interchangeable as map keys or set members.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        AndroidContentDataType other = (AndroidContentDataType) obj;
        return this.androidAutofillType == other.androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }
}
