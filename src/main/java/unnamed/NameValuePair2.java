/*
 * An immutable name and value pair that compares equal, and hashes alike, only when both fields
 * match.
 */
package unnamed;

public final class NameValuePair2 implements NamedValue {
    public final String name;
    public final String value;

    public NameValuePair2(String name, String value) {
        // Rejects a null name with NullPointerException before any field is set.
        name.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NameValuePair2) {
                NameValuePair2 nameValuePair2 = (NameValuePair2) obj;
                if (Objects2.areEqual(this.name, nameValuePair2.name) && this.value.equals(nameValuePair2.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as name hash times 31 plus value hash, the same two fields that
        // equals compares.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderFactory.concat("", AccountInfo.describe(this.name), "", this.value, ")");
    }
}
