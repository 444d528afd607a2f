/*
 * Pairs an underlying property name with its type. matchesName compares the stored name with the
 * given one, and toString prints both parts.
 */
package unnamed;

/* Underlying property and type of an inline class */
public final class InlineClassRepresentation extends Representation {

    public final PropertyName propertyName;

    public final MediaActionCallback type;

    public InlineClassRepresentation(PropertyName propertyName, MediaActionCallback type) {
        this.propertyName = propertyName;
        this.type = type;
    }

    @Override
    public final boolean matchesName(PropertyName name) {
        // Uses the stored name's equals, so propertyName must be non-null; the argument may be
        // null and then gives false.
        return this.propertyName.equals(name);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.propertyName + ", underlyingType=" + this.type + ")";
    }
}
