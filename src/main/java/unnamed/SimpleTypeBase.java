/*
 * Base for simple types that derive their annotations from their source and cache their hash code.
 * Subclasses supply the constructor, arguments, attributes, nullability and the rest. Equality
 * here looks only at nullability and attributes, while the hash mixes the constructor, arguments
 * and nullability.
 */
package unnamed;

import java.util.List;

public abstract class SimpleTypeBase implements AnnotationHolder2, TypeMarker {
    public int cachedHashCode;

    public abstract List getArguments();

    public abstract ThemeSpec getAttributes();

    public abstract ConstructorInfo getConstructor();

    public abstract MemberScope getOrigin();

    public abstract SourceInfo getSource();

    public abstract boolean isMarkedNullable();

    public abstract SimpleTypeBase withAttributes(TypeSubstitution substitution);

    @Override
    public final Transform getAnnotations() {
        return AnnotationsFactory.create(getSource());
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SimpleTypeBase) && isMarkedNullable() == ((SimpleTypeBase) other).isMarkedNullable() && ObjectEquality.areEqual(getAttributes(), ((SimpleTypeBase) other).getAttributes()));
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a real hash of 0 is worked out again on every call.
        int cached = this.cachedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Uses either the structural mix or the identity hash, as the helper decides. Example:
        // constructor hash 1, arguments hash 2 and nullable give (1*31+2)*31+1 = 1024.
        int hashCode = !StringResources.usesIdentityHashCode(this) ? (((getConstructor().hashCode() * 31) + getArguments().hashCode()) * 31) + (isMarkedNullable() ? 1 : 0) : super.hashCode();
        this.cachedHashCode = hashCode;
        return hashCode;
    }
}
