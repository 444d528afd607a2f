/*
 * Function reference to ItemStore's no-argument constructor; the shared FACTORY builds a new
 * ItemStore on each invoke.
 */
package unnamed;

public final class ObjectFactoryReference extends fb7 implements t97 {
    public static final ObjectFactoryReference FACTORY = new ObjectFactoryReference(0, ItemStore.class, "<init>", "<init>()V", 0);

    public ObjectFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ItemStore();
    }
}
