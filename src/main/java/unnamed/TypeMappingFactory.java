/*
 * Factory whose methods wrap Class objects in type tokens and class references, build selection
 * states and type-parameter holders, and otherwise return their argument unchanged under a wider
 * type. copyWithFlag and getInterfaceName are the only methods that compute anything.
 */
package unnamed;

import java.util.List;

public class TypeMappingFactory {
    public FunctionDescriptor2 adaptDescriptor(LambdaDescriptor lambdaDescriptor) {
        return lambdaDescriptor;
    }

    public TypeDeclaration createTypeToken(Class clazz) {
        return new TypeToken(clazz);
    }

    public ClassReference createClassRef(Class clazz) {
        return new ClassReferenceImpl(clazz);
    }

    public SelectionState copyWithFlag(SelectionState selectionState) {
        SelectionStateImpl selectionStateImpl = (SelectionStateImpl) selectionState;
        // Copies source, items and attributes, and ORs bit value 2 into the flags; for example,
        // flags 1 become 3. The argument must be a SelectionStateImpl, or the cast throws
        // ClassCastException.
        return new SelectionStateImpl(selectionState.getSource(), selectionState.getItems(), selectionStateImpl.getAttributes(), selectionStateImpl.getFlags() | 2);
    }

    public MutableReferenceWrapper adaptMutableReference(MutableReference mutableReference) {
        return mutableReference;
    }

    public MutableAccessorWrapper adaptMutableAccessor(MutableAccessor mutableAccessor) {
        return mutableAccessor;
    }

    public PropertyReferenceWrapper adaptPropertyReference(PropertyReference propertyReference) {
        return propertyReference;
    }

    public ReflectedPropertyAccessorWrapper adaptPropertyAccessor(ReflectedPropertyAccessor reflectedPropertyAccessor) {
        return reflectedPropertyAccessor;
    }

    public String getInterfaceName(ArityFunction arityFunction) {
        String interfaceName = arityFunction.getClass().getGenericInterfaces()[0].toString();
        // Takes the first generic interface's string and strips the 21-character prefix
        // "kotlin.jvm.functions.", so a name such as "kotlin.jvm.functions.Function1<...>" becomes
        // "Function1<...>". Other names are returned whole. A class that directly implements no
        // interface throws ArrayIndexOutOfBoundsException at index 0.
        return interfaceName.startsWith("kotlin.jvm.functions.") ? interfaceName.substring(21) : interfaceName;
    }

    public String getDisplayName(LambdaBase lambdaBase) {
        // The display name is the interface name computed above, prefix stripped.
        return getInterfaceName(lambdaBase);
    }

    /**
     * The descriptor must be a TypeParameterDescriptorImpl; the list's elements are passed to its
     * addAll.
     */
    public void addAllItems(TypeParameterDescriptor typeParameterDescriptor, List list) {
        ((TypeParameterDescriptorImpl) typeParameterDescriptor).addAll(list);
    }

    public SelectionState createWithArgs(DescriptorBase descriptorBase, List list, boolean z) {
        // The boolean goes straight to the SelectionStateImpl constructor along with the
        // descriptor and list.
        return new SelectionStateImpl(descriptorBase, list, z);
    }

    public TypeParameterDescriptor createHolder(TypeDeclaration typeDeclaration) {
        return new TypeParameterDescriptorImpl(typeDeclaration);
    }
}
