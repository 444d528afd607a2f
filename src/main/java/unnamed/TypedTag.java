/*
 * Holds a string value and reports a fixed numeric type code.
 */
package unnamed;

public final class TypedTag implements Typed {
    public final String value;

    @Override
    public final int getType() {
        return 1852994675;
    }

    public TypedTag(String value) {
        this.value = value;
    }
}
