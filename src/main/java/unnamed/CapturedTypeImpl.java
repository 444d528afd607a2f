/*
 * Represents a captured type constructor built around one type projection. It has no classifier
 * and no parameters, and it is never denotable. Supertypes come from a lazy value set up in the
 * main constructor and read through getSupertypes, which shows a null result as an empty list. An
 * instance may point at an original, and both equality and hashing resolve through that original,
 * so a copy and its source compare as the same constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CapturedTypeImpl implements CapturedConstructor {

    public Function0 computation;
    public final TypeProjection projection;
    public final Lazy lazyValue;
    public final Stub typeParameter;
    public final CapturedTypeImpl original;

    /**
     * Bit 2 of mask drops the supplier and bit 8 drops the type parameter. The original passed on
     * here is always null.
     */
    public CapturedTypeImpl(TypeProjection projection, ListSupplier supplier, Stub typeParameter, int mask) {
        this(projection, (mask & 2) != 0 ? null : supplier, null, (mask & 8) != 0 ? null : typeParameter);
    }

    /**
     * Wraps the supertype list in a supplier and passes mask 8, so the supplier is kept and the
     * type parameter ends up null.
     */
    public CapturedTypeImpl(TypeProjection projection, ArrayList supertypes) {
        this(projection, new ListSupplier(0, supertypes), null, 8);
    }

    public CapturedTypeImpl(TypeProjection projection, Function0 computation, CapturedTypeImpl original, Stub typeParameter) {
        this.projection = projection;
        this.computation = computation;
        this.original = original;
        this.typeParameter = typeParameter;
        // Runs after the fields are assigned, because the initializer is given this object.
        // PUBLICATION is the safety mode passed to the lazy helper.
        lazyValue = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new InitializerBlock(22, this));
    }

    @Override
    public final Collection getSupertypes() {
        List value = (List) lazyValue.getValue();
        return (Collection) (value == null ? EmptyList.INSTANCE : value);
    }

    @Override
    public final BuiltInTypes getBuiltIns() {
        SimpleTypeBase type = projection.getType();
        return BuiltInsLookup.getBuiltIns(type);
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Classifier getClassifier() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final TypeProjection getProjection() {
        return projection;
    }

    /**
     * Only exact CapturedTypeImpl instances can match. Two of them match when their roots are the
     * same object, where the root is original or, if that is null, the instance itself. Example: a
     * copy c whose original is o gives c.equals(o) true, since both roots are o.
     */
    @Override
    public final boolean equals(Object other) {
        CapturedTypeImpl self = this;
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            if (!CapturedTypeImpl.class.equals(otherClass)) {
                return false;
            } else {
                CapturedTypeImpl that = (CapturedTypeImpl) other;
                CapturedTypeImpl original = this.original;
                CapturedTypeImpl thisOriginal = original != null ? original : self;
                CapturedTypeImpl thatOriginal = that.original;
                return thisOriginal == (thatOriginal != null ? thatOriginal : other);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the original, so a copy and the original it equals share one hash. With no
        // original it falls back to Object's identity hash.
        CapturedTypeImpl original = this.original;
        if (original != null) {
            return original.hashCode();
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        return "CapturedType(" + projection + ')';
    }
}
