/*
 * Replaces captured type constructors and nullable combined constructors with approximations.
 * expandType unwraps a SimpleTypeBase and sends either the single basic type, or both bounds of a
 * DelegatingDescriptor, through approximateCapturedTypes. It then wraps the result together with a
 * callback bound to this expander. The shared INSTANCE is the usual receiver.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeExpander {
    public static final TypeExpander INSTANCE;

    static {
        INSTANCE = new TypeExpander();
    }

    /**
     * A captured constructor yields a new CapturedType, and a nullable combined constructor is
     * rebuilt with every supertype made nullable; any other type is returned unchanged.
     */
    public static BasicType approximateCapturedTypes(BasicType type) {
        TypeConstructorBase constructor = type.getConstructor();
        CombinedTypeConstructor approximated = null;
        Module lowerType = null;
        if (constructor instanceof CapturedTypeConstructor) {
            CapturedTypeConstructor captured = (CapturedTypeConstructor) constructor;
            TypeProjectionBase projection = captured.getTypeProjection();
            // Only an "in" projection supplies a lower type.
            if (projection.getProjectionKind() != ProjectionVariance.IN_VARIANCE) {
                projection = null;
            }
            if (projection != null) {
                SimpleTypeBase projectedType = projection.getType();
                if (projectedType != null) {
                    lowerType = projectedType.getAttributes();
                }
            }
            // The replacement constructor is built once and stored on captured through setNewType,
            // so later calls for the same constructor reuse it instead of rebuilding.
            if (captured.getNewType() == null) {
                TypeProjectionBase newProjection = captured.getTypeProjection();
                Iterable supertypes = (Iterable) captured.getSupertypes();
                ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(supertypes, 10));
                for (SimpleTypeBase supertype : (Iterable<SimpleTypeBase>) supertypes) {
                    // Each supertype is unwrapped through getAttributes before it joins the new
                    // constructor's list.
                    list.add(supertype.getAttributes());
                }
                captured.setNewType(new CapturedTypeImpl(newProjection, list));
            }
            CapturedTypeImpl newConstructor = captured.getNewType();
            TypeAttributeSet attributes = type.getTypeAttributes();
            boolean nullable = type.isMarkedNullable();
            CheckPurpose purpose = CheckPurpose.FOR_SUBTYPING;
            // The result keeps the original type's attributes and nullability; lowerType is null
            // unless the projection was IN_VARIANCE and carried a type.
            return new CapturedType(purpose, newConstructor, lowerType, attributes, nullable, 32);
        }
        // Non-nullable combined constructors fall through unchanged, as do all other constructors.
        if (constructor instanceof CombinedTypeConstructor && type.isMarkedNullable()) {
            CombinedTypeConstructor original = (CombinedTypeConstructor) constructor;
            Iterable supertypes = original.getSupertypes();
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(supertypes, 10));
            boolean hasSupertypes = false;
            for (SimpleTypeBase supertype : (Iterable<SimpleTypeBase>) supertypes) {
                list.add(TypeUtils2.toNullable(supertype));
                // An empty supertype list leaves hasSupertypes false, so no new constructor is
                // built and the original one is recreated through createType.
                hasSupertypes = true;
            }
            if (hasSupertypes) {
                SimpleTypeBase alternative = original.getAlternativeType();
                // lowerType is always null at this point, because only the captured branch assigns
                // it and that branch returns; a missing alternative therefore stays null.
                Module alternativeType = alternative != null ? TypeUtils2.toNullable(alternative) : lowerType;
                approximated = new CombinedTypeConstructor(list).withAlternative(alternativeType);
            }
            type = (approximated != null ? approximated : original).createType();
        }
        return type;
    }

    /**
     * Only SimpleTypeBase markers are accepted; any other marker goes to Errors.illegalArgument.
     */
    public final Module expandType(TypeMarker marker) {
        if (marker instanceof SimpleTypeBase) {
            Module unwrapped = ((SimpleTypeBase) marker).getAttributes();
            Module result;
            if (unwrapped instanceof BasicType) {
                result = approximateCapturedTypes((BasicType) unwrapped);
            } else {
                if (!(unwrapped instanceof DelegatingDescriptor)) {
                    // An unwrapped value that is neither BasicType nor DelegatingDescriptor goes
                    // to Errors.noWhenBranchMatched.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                DelegatingDescriptor flexible = (DelegatingDescriptor) unwrapped;
                BasicType upper = flexible.upper;
                BasicType lower = flexible.lower;
                // The lower bound is approximated before the upper; when both calls return the
                // very same objects, the unwrapped type is kept rather than rebuilt through
                // combineBounds.
                BasicType newLower = approximateCapturedTypes(lower);
                BasicType newUpper = approximateCapturedTypes(upper);
                result = newLower == lower && newUpper == upper ? unwrapped : TypeFactory2.combineBounds(newLower, newUpper);
            }
            return ResultWrapper.wrap(result, unwrapped, new CallbackDispatchFunction(this));
        }
        Errors.illegalArgument("Failed requirement.");
        return null;
    }
}
