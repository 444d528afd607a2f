/*
 * INSTANCE is a one-argument constructor reference for ReflectMethod. Each invoke returns a new
 * wrapper, and any argument that is not a Method throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Method;

/** Constructor reference that wraps a Method in a ReflectMethod. */
public final class RecordFactoryFunction extends FunctionReferenceBase implements ItemPredicate {

    public static final RecordFactoryFunction INSTANCE =
            new RecordFactoryFunction(1, ReflectMethod.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    public RecordFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object method) {
        return new ReflectMethod((Method) method);
    }
}
