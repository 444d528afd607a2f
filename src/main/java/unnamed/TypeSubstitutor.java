/*
 * Replaces types by looking up their classifiers in a map of Projections, and returns a Projection
 * for every input. A type with both lowerBound and upperBound is substituted bound by bound and
 * reassembled. A mapped classifier is replaced by its projection with the flags merged. Otherwise
 * the type arguments are substituted recursively and the type is rebuilt, with unmapped results
 * returned as invariant projections. EMPTY performs no replacements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeSubstitutor {
    public static final TypeSubstitutor EMPTY;
    public final Map substitutions;

    static {
        TypeSubstitutor empty = new TypeSubstitutor(EmptyMap.INSTANCE);
        EMPTY = empty;
    }

    public TypeSubstitutor(Map map) {
        this.substitutions = map;
    }

    public final Projection substitute(SelectionState type) {
        type.getClass();
        boolean isDelegate = type instanceof AbstractDelegate;
        AbstractDelegate delegate = isDelegate ? (AbstractDelegate) type : null;
        AbstractDelegate lower = delegate == null ? null : delegate.lowerBound();
        AbstractDelegate delegate2 = isDelegate ? (AbstractDelegate) type : null;
        AbstractDelegate upper = delegate2 == null ? null : delegate2.upperBound();
        // This is the two-bound case. Each bound is substituted recursively. If a bound itself
        // becomes two-bounded, its lower (respectively upper) bound is taken, so bounds do not
        // nest. The result uses the lower projection's variance.
        if (lower != null && upper != null) {
            Projection lowerProjection = this.substitute(lower);
            AbstractDelegate substituted = lowerProjection.type instanceof AbstractDelegate ? ((AbstractDelegate) lowerProjection.type) : null;
            if (substituted != null) {
                AbstractDelegate lowerBound = substituted.lowerBound();
                if (lowerBound != null) {
                    lowerProjection = new Projection(lowerProjection.variance, lowerBound);
                }
            }

            Projection upperProjection = this.substitute(upper);
            substituted = upperProjection.type instanceof AbstractDelegate ? ((AbstractDelegate) upperProjection.type) : null;
            if (substituted != null) {
                AbstractDelegate upperBound = substituted.upperBound();
                if (upperBound != null) {
                    upperProjection = new Projection(upperProjection.variance, upperBound);
                }
            }

            ProjectionVariance variance = lowerProjection.variance;
            SelectionState lowerType = lowerProjection.type;
            lowerType.getClass();
            SelectionState upperType = upperProjection.type;
            upperType.getClass();
            AbstractDelegate result;
            // The flag selects the legacy representation, which requires both substituted bounds
            // to be LegacyTypeWrapper instances.
            if (ReflectionFlags.USE_K1_IMPLEMENTATION) {
                Object companion = LegacyTypeWrapper.Companion;
                LegacyType lowerLegacy = ((LegacyTypeWrapper) lowerType).delegate;
                lowerLegacy.getClass();
                LegacySimpleType lowerSimple = (LegacySimpleType) lowerLegacy;
                LegacyType upperLegacy = ((LegacyTypeWrapper) upperType).delegate;
                upperLegacy.getClass();
                LegacyFlexibleType flexible = Preconditions.createFlexible(lowerSimple, (LegacySimpleType) upperLegacy);
                result = new LegacyTypeWrapper(flexible, null);
            } else {
                AbstractDelegate lowerDelegate = (AbstractDelegate) lowerType;
                AbstractDelegate upperDelegate = (AbstractDelegate) upperType;
                // Equal bounds collapse to the single type. For example, if both sides substitute
                // to the same type, no FlexibleType is built.
                result = lowerDelegate.equals(upperDelegate) ? lowerDelegate : new FlexibleType(lowerDelegate, upperDelegate, false, null);
            }

            return new Projection(variance, result);
        }

        TypeClassifier classifier = type.getSource();
        // A type with no classifier cannot be looked up and is returned unchanged as invariant.
        if (classifier == null) {
            return InputSettings.invariant(type);
        }

        Projection mapped = (Projection) this.substitutions.get(classifier);
        if (mapped != null) {
            ProjectionVariance variance = mapped.variance;
            SelectionState mappedType = mapped.type;
            // A mapping with no type is returned as is.
            if (mappedType == null) {
                return mapped;
            }

            SubstitutableType substitutable = (SubstitutableType) mappedType;
            // isEnabled on either side makes the result enabled. The second flag is set when the
            // original type has hasNullabilityFlag, or when the mapped type has it and the
            // original is not enabled.
            boolean nullable = type.isEnabled() || mappedType.isEnabled();
            AbstractDelegate withFlag = ((AbstractDelegate) substitutable).withSealed(nullable);
            AbstractDelegate original = isDelegate ? (AbstractDelegate) type : null;
            boolean flag = false;
            if (original == null || !original.hasNullabilityFlag()) {
                AbstractDelegate mappedDelegate = substitutable instanceof AbstractDelegate ? (AbstractDelegate) substitutable : null;
                if (mappedDelegate != null && mappedDelegate.hasNullabilityFlag() && !type.isEnabled()) {
                    flag = true;
                }
            } else {
                flag = true;
            }

            return new Projection(variance, withFlag.withNullability(flag));
        }

        // Type arguments with no type stay STAR, and the rest are substituted recursively. The
        // type is then rebuilt with the same classifier, isEnabled value, annotations and
        // constructor info. With no arguments, it is returned unchanged.
        if (!type.getItems().isEmpty()) {
            Iterable items = (Iterable) type.getItems();
            ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            for (Projection argument : (Iterable<Projection>) items) {
                SelectionState argumentType = argument.type;
                arguments.add(argumentType != null ? this.substitute(argumentType) : Projection.STAR);
            }

            boolean nullable = type.isEnabled();
            List annotations = type.getAnnotations();
            AbstractDelegate delegateType = isDelegate ? (AbstractDelegate) type : null;
            type = SemanticsInvalidationKt.createType(classifier, arguments, nullable, annotations, delegateType != null ? delegateType.getConstructorInfo() : null);
        }

        return InputSettings.invariant(type);
    }
}
