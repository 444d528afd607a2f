/*
 * Type node that holds attributes, type arguments, a nullability flag, a member scope and a
 * refiner function. Construction rejects error scopes unless they are AllowedErrorScope. Changing
 * nullability or adding attributes returns a wrapper, or this when nothing changes. Substitution
 * calls use the refiner's result when it is non-null and this otherwise.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeImpl extends BaseSimpleType {
    public final TypeDescriptor attributes;
    public final List arguments;
    public final boolean markedNullable;
    public final MemberScope delegate;
    public final ItemPredicate refiner;

    /**
     * attributes, arguments and memberScope must be non-null; each getClass call throws
     * NullPointerException on null. itemPredicate is not checked.
     */
    public SimpleTypeImpl(TypeDescriptor attributes, List arguments, boolean markedNullable, MemberScope memberScope, ItemPredicate itemPredicate) {
        attributes.getClass();
        arguments.getClass();
        memberScope.getClass();
        super();
        this.attributes = attributes;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.delegate = memberScope;
        this.refiner = itemPredicate;
        // The check runs after the fields are assigned, so the exception message can include both
        // the scope and the attributes.
        if ((memberScope instanceof ErrorMemberScope) && !(memberScope instanceof AllowedErrorScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + memberScope + '\n' + attributes);
        }
    }

    @Override
    public final TypeAttributeSet getMemberScope() {
        TypeAttributeSet.Companion.getClass();
        return TypeAttributeSet.EMPTY;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final SimpleTypeBase withAttributes(TypeSubstitution typeSubstitution) {
        typeSubstitution.getClass();
        // The refiner may decline by returning null, in which case this instance is kept.
        BaseSimpleType refined = (BaseSimpleType) this.refiner.invoke(typeSubstitution);
        return refined == null ? this : refined;
    }

    @Override
    public final ThemeSpec withShape(TypeSubstitution typeSubstitution) {
        typeSubstitution.getClass();
        // Same logic as withAttributes, exposed under another return type.
        BaseSimpleType refined = (BaseSimpleType) this.refiner.invoke(typeSubstitution);
        return refined == null ? this : refined;
    }

    @Override
    public final MemberScope getDelegate() {
        return this.delegate;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeDescriptor getAttributes() {
        return this.attributes;
    }

    @Override
    public final BaseSimpleType makeNullableAsSpecified(boolean nullable) {
        if (nullable == this.markedNullable) {
            return this;
        }
        // Wraps rather than copies. Example: with markedNullable false, calling with true returns
        // a NullableSimpleType around this.
        return nullable ? new NullableSimpleType(this) : new NotNullSimpleType(this);
    }

    @Override
    public final BaseSimpleType replaceAttributes(TypeAttributeSet newAttributes) {
        newAttributes.getClass();
        // An empty set leaves the type unchanged, so no wrapper is created.
        return newAttributes.isEmpty() ? this : new AttributedSimpleType(this, newAttributes);
    }
}
