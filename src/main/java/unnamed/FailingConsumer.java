/*
 * Singleton PairConsumer whose accept never returns normally and throws on every input. Loading
 * the class registers a nested descriptor chain for SerializableSubtype with DescriptorRegistry.
 */
package unnamed;

public final class FailingConsumer implements PairConsumer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<SerializableSubtype> firstType = SerializableSubtype.class;
        Class<SerializableSubtype> secondType = SerializableSubtype.class;
        // Built from the inside out: type with TagProperty(1), then tag 2, then type, then tag 3,
        // then type. All three type arguments are the same class.
        DescriptorRegistry.register(DescriptorChain.withType(SerializableSubtype.class, DescriptorChain.withTag(DescriptorChain.withType(secondType, DescriptorChain.withTag(DescriptorChain.withType(firstType, new TagProperty(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object serializable, Object serializationWriter) {
        // A null first argument reaches throw null, which raises NullPointerException; any other
        // value raises ClassCastException.
        if (serializable == null) {
            ValueWriter3 valueWriter = (ValueWriter3) serializationWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
