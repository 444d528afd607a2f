/*
 * Type view built from a lower bound, an upper bound and a marker flag. Most queries, such as
 * nullability marking, annotations, arguments, classifier and constructor info, are answered by
 * the lower bound, while normalize returns the upper bound. Nullability and sealing changes are
 * applied to both bounds, and the pair is rebuilt through ObjectPool.create with the same marker.
 */
package unnamed;

import java.util.List;

public final class FlexibleType extends AbstractDelegate {
    public final AbstractDelegate lowerBound;
    public final boolean marked;
    public final AbstractDelegate upperBound;

    public FlexibleType(AbstractDelegate lowerBound, AbstractDelegate upperBound, boolean marked, Function0 computeType) {
        super(computeType);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.marked = marked;
    }

    @Override // unnamed.AbstractDelegate
    public final AbstractDelegate normalize() {
        // Normalizing drops the lower bound and returns the upper bound.
        return this.upperBound;
    }

    @Override // unnamed.AbstractDelegate
    public final boolean isMarkedNullable() {
        return this.lowerBound.isMarkedNullable();
    }

    @Override // unnamed.AbstractDelegate
    public final SelectionState asRaw() {
        return null;
    }

    @Override // unnamed.AbstractDelegate
    public final List getAnnotations() {
        return this.lowerBound.getAnnotations();
    }

    @Override // unnamed.AbstractDelegate
    public final TypeDeclaration getConstructorInfo() {
        return this.lowerBound.getConstructorInfo();
    }

    @Override // unnamed.AbstractDelegate
    public final boolean isNullable() {
        return false;
    }

    @Override // unnamed.AbstractDelegate
    public final boolean isInline() {
        return false;
    }

    @Override // unnamed.AbstractDelegate
    public final boolean isDynamic() {
        // isDynamic reports the marker passed at construction.
        return this.marked;
    }

    @Override // unnamed.AbstractDelegate
    public final List getArguments() {
        return this.lowerBound.getArguments();
    }

    @Override // unnamed.AbstractDelegate
    public final Classifier getClassifier() {
        return this.lowerBound.getClassifier();
    }

    @Override // unnamed.AbstractDelegate
    public final boolean isFlexible() {
        return false;
    }

    @Override // unnamed.AbstractDelegate
    public final AbstractDelegate makeNullable() {
        // Returns the lower bound itself without asking it to become nullable.
        return this.lowerBound;
    }

    @Override // unnamed.AbstractDelegate
    public final AbstractDelegate withNullability(boolean nullable) {
        // Both bounds get the same nullability, and the last argument to create is null rather
        // than this type's computeType.
        return ObjectPool.create(this.lowerBound.withNullability(nullable), this.upperBound.withNullability(nullable), this.marked, null);
    }

    @Override // unnamed.AbstractDelegate
    public final AbstractDelegate withSealed(boolean sealed) {
        return ObjectPool.create(this.lowerBound.withSealed(sealed), this.upperBound.withSealed(sealed), this.marked, null);
    }
}
