/*
 * Describes a type parameter by owner, name and variance, with equality and hashing based only on
 * the owner and the name. When owner is null, the owner comes from ownerLazy each time it is
 * needed. Only the Stub constructor fills upperBounds, from the Java type parameter's bounds;
 * after the other constructors, getUpperBounds reports the field as uninitialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameterImpl implements TypeParameterDescriptor, TypeParameterMarker, TypeVarLike {
    public final Declaration owner;
    /**
     * Read only when owner is null.
     */
    public final Function0 ownerLazy;
    public final String name;
    public final KsVariance variance;
    /**
     * Stays null unless the Stub constructor fills it.
     */
    public volatile List upperBounds;
    public final Stub javaTypeParameter;

    public TypeParameterImpl(Declaration owner, String name, KsVariance variance) {
        // ownerLazy stays null here, so owner must be non-null for equals and hashCode to resolve
        // an owner.
        this(null, owner, null, name, variance);
    }

    public TypeParameterImpl(Stub javaTypeParameter, Declaration owner, LazyValue ownerLazy, String name, KsVariance variance) {
        this.owner = owner;
        this.ownerLazy = ownerLazy;
        this.name = name;
        this.variance = variance;
        this.javaTypeParameter = javaTypeParameter;
    }

    public TypeParameterImpl(Declaration owner, Stub javaTypeParameter) {
        this(javaTypeParameter, owner, StringResources.lazy(null, new DeferredInit(20, javaTypeParameter)), javaTypeParameter.getName().asString(), CoroutineErrorUtils.toKsVariance(javaTypeParameter.getVariance()));
        // Loads the stub before its upper bounds are read.
        javaTypeParameter.ensureLoaded();
        Iterable iterable = (Iterable) javaTypeParameter.getUpperBounds();
        ArrayList list = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
        for (Object bound : iterable) {
            // Each bound is wrapped in a BoundType, keeping the stub's order.
            list.add(new BoundType((BoundDescriptor) bound));
        }
        upperBounds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeParameterImpl)) {
            return false;
        }
        Declaration resolvedOwner = this.owner;
        if (resolvedOwner == null) {
            resolvedOwner = (Declaration) this.ownerLazy.invoke();
        }
        TypeParameterImpl other = (TypeParameterImpl) obj;
        Declaration otherOwner = other.owner;
        if (otherOwner == null) {
            otherOwner = (Declaration) other.ownerLazy.invoke();
        }
        // Variance and bounds are ignored, so parameters with the same owner and name are equal.
        return ObjectsUtil.areEqual(resolvedOwner, otherOwner) && ObjectsUtil.areEqual(this.name, other.name);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getUpperBounds() {
        List list = this.upperBounds;
        if (list == null) {
            ObjectsUtil.throwUninitialized("upperBounds");
            throw null;
        }
        return list;
    }

    @Override
    public final KsVariance getVariance() {
        return this.variance;
    }

    @Override
    public final int hashCode() {
        Declaration resolvedOwner = this.owner;
        if (resolvedOwner == null) {
            resolvedOwner = (Declaration) this.ownerLazy.invoke();
        }
        // Combines the same two fields as equals, so equal parameters hash alike.
        return this.name.hashCode() + (resolvedOwner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TypeRenderer.render(this);
    }
}
