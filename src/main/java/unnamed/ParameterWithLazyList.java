/*
 * Value parameter whose value-parameter list is computed lazily from an initializer held in a
 * LazyHolder. copy rebinds the parameter to a new owner and index, with a fresh initializer built
 * from this instance.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ParameterWithLazyList extends ValueParameterBase {
    public final LazyHolder lazyValues;

    public ParameterWithLazyList(DeclarationOwner owner, ValueParameterBase original, int index, Transform transform, ModuleDescriptor moduleDescriptor, SimpleTypeBase type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, SimpleTypeBase varargElementType, Constants3 constants3, LazyInitializer initializer) {
        // transform, moduleDescriptor and constants3 must be non-null, and so must initializer
        // through getClass(); a null throws NullPointerException before the holder is built.
        super(owner, original, index, Objects.requireNonNull(transform), Objects.requireNonNull(moduleDescriptor), type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, Objects.requireNonNull(constants3));
        initializer.getClass();
        this.lazyValues = new LazyHolder(initializer);
    }

    @Override
    public final ValueParameterBase copy(CallableOwner newOwner, ModuleDescriptor moduleDescriptor, int index) {
        Transform transform = Objects.requireNonNull(getAnnotations());
        SimpleTypeBase simpleTypeBase = Objects.requireNonNull(getType());
        boolean declaresDefault = declaresDefaultValue();
        ParameterLambda initializer = new ParameterLambda(0, this);
        // The copy has no original and an empty constants set. It keeps this parameter's type,
        // default flag, crossinline, noinline and vararg element type.
        return new ParameterWithLazyList(newOwner, null, index, transform, moduleDescriptor, simpleTypeBase, declaresDefault, this.isCrossinline, this.isNoinline, this.varargElementType, Constants3.EMPTY_SET, initializer);
    }

    public final List getValueParameters() {
        // Whatever the holder yields is cast to List, so a non-List value throws
        // ClassCastException here.
        return (List) this.lazyValues.getValue();
    }
}
