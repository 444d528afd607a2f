/*
 * An image source identified only by its kind. Equality, hash and text form all depend on type
 * alone, so two filters of the same kind are equal.
 */
package unnamed;

public final class BuiltInFilter extends ImageSource {
    public final BuiltInKind type;

    public BuiltInFilter(BuiltInKind type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BuiltInFilter) && this.type == ((BuiltInFilter) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "BuiltIn(type=" + this.type + ")";
    }
}
