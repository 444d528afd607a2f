/*
 * Singleton BiConsumer whose accept always throws. It raises a NullPointerException for a null
 * value and a ClassCastException otherwise. Loading the class registers a BoundType binding
 * through BindingRegistry.
 */
package unnamed;

public final class FailingBiConsumer implements BiConsumer {

    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        BindingRegistry.register(BindingRegistry.bind(BoundType.class, new BindingFactory(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ConsumerContext consumerContext = (ConsumerContext) context;
            // Throwing null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
