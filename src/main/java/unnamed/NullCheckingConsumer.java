/*
 * A singleton BiConsumer whose accept never returns normally. A null first argument reaches throw
 * null, which raises NullPointerException. Any other first argument throws ClassCastException.
 */
package unnamed;

public final class NullCheckingConsumer implements BiConsumer {
    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    static {
        // Runs once when the class loads. The frozen map is built and then not kept in a field.
        FrozenMaps.freezeMap(ComposeErrors.bind(SerializableSubtype.class, ComposeErrors.withIndex(ComposeErrors.bind(SerializableSubtype.class, ComposeErrors.withIndex(ComposeErrors.bind(SerializableSubtype.class, new ClassDescriptor(1)), 2)), 3)));
    }

    @Override // unnamed.BiConsumer
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs before the throw, so a second argument that is not a ValueWriter3
            // raises ClassCastException first.
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
