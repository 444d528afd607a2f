/*
 * Immutable name-value pair; value must be non-null, while name may be null.
 */
package unnamed;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        value.getClass();
        this.name = name;
        this.value = value;
    }
}
