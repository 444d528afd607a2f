/*
 * Answers type-constructor lookups from one of two sources, chosen by kind. For kind 0, a
 * constructor contained in the ArrayList yields a star projection built from its declaration
 * descriptor, and any other constructor yields null. Every other kind looks the constructor up in
 * a Map. Kind 1 also reports the map's emptiness and turns off captured-type approximation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

// kind 0: source is a list of constructors mapped to star projections; otherwise source is a map
public final class ListOrMapLookup extends TypeSubstitutionBase {
    public final int kind;
    public final Object source;

    public ListOrMapLookup(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean approximateCapturedTypes() {
        // Only kind 1 returns false; every other kind, 0 included, keeps the base behaviour.
        switch (kind) {
            case 1:
                return false;
            default:
                return super.approximateCapturedTypes();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return ((Map) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final TypeArgumentProjection get(TypeConstructorRef constructor) {
        int kind = this.kind;
        Object source = this.source;
        constructor.getClass();
        switch (kind) {
            case 0:
                {
                    StarTypeProjection projection;
                    // The descriptor is cast to TypeParameterRef, so every listed constructor must
                    // have a type parameter as its declaration descriptor, or the cast throws.
                    if (((ArrayList) source).contains(constructor)) {
                        ClassifierRef descriptor = constructor.getDeclarationDescriptor();
                        descriptor.getClass();
                        projection = TypeHelpers.starProjection((TypeParameterRef) descriptor);
                    } else {
                        projection = null;
                    }
                    return projection;
                }
            default:
                // An unmapped constructor yields null here, which matches an unlisted constructor
                // under kind 0.
                return (TypeArgumentProjection) ((Map) source).get(constructor);
        }
    }
}
