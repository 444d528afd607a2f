/*
 * Function reference that, given a Class, returns its component type, which is null for non-array
 * classes. One shared INSTANCE records the target method's name and JVM signature. A null receiver
 * fails at getClass with a NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentTypeReference extends FunctionReferenceImpl
        implements ItemPredicate {
    public static final ComponentTypeReference INSTANCE =
            new ComponentTypeReference(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeReference(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public Object invoke(Object receiver) {
        Class type = (Class) receiver;
        type.getClass();
        return type.getComponentType();
    }
}
