package unnamed;

import java.util.List;
import java.util.Objects;

public final class ParameterWithLazyList extends ValueParameterBase {
    public final LazyHolder lazyValues;

    public ParameterWithLazyList(DeclarationOwner owner, ValueParameterBase original, int i, Transform transform, ModuleDescriptor moduleDescriptor, SimpleTypeBase simpleTypeBase, boolean z, boolean z2, boolean z3, SimpleTypeBase simpleTypeBase2, Constants3 constants3, LazyInitializer initializer) {
        super(owner, original, i, Objects.requireNonNull(transform), Objects.requireNonNull(moduleDescriptor), simpleTypeBase, z, z2, z3, simpleTypeBase2, Objects.requireNonNull(constants3));
        // Null check on the initializer before it is stored.
        initializer.getClass();
        this.lazyValues = new LazyHolder(initializer);
    }

    @Override
    public final ValueParameterBase copy(CallableOwner newOwner, ModuleDescriptor moduleDescriptor, int i) {
        Transform transform = Objects.requireNonNull(getAnnotations());
        SimpleTypeBase simpleTypeBase = Objects.requireNonNull(getType());
        boolean declaresDefault = declaresDefaultValue();
        // The copy has no original and an empty Constants3 set, and gets its value list from this
        // parameter through ParameterLambda.
        ParameterLambda initializer = new ParameterLambda(0, this);
        return new ParameterWithLazyList(newOwner, null, i, transform, moduleDescriptor, simpleTypeBase, declaresDefault, this.isCrossinline, this.isNoinline, this.varargElementType, Constants3.EMPTY_SET, initializer);
    }

    public final List getValueParameters() {
        // The list comes from the initializer given at construction.
        return (List) this.lazyValues.getValue();
    }
}
