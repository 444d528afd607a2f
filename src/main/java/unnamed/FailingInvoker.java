/*
 * Provides a singleton `ValueHandler` whose `accept` never returns normally. A null first argument
 * casts `writer` and then executes `throw null`, which raises `NullPointerException`. Any other
 * first argument raises `ClassCastException`. The static initializer builds a descriptor map for
 * `DescriptorKey` and freezes it.
 */
package unnamed;

public final class FailingInvoker implements ValueHandler {
    public static final FailingInvoker INSTANCE = new FailingInvoker();

    static {
        Class<DescriptorKey> keyClass = DescriptorKey.class;
        HashUtil.freezeMap(ErrorFactory.annotate(DescriptorKey.class, ErrorFactory.withTag(ErrorFactory.annotate(keyClass, new ClassDescriptor(1)), 2)));
    }

    @Override
    public final void accept(Object fallback, Object writer) {
        if (fallback == null) {
            // A `writer` that is not a `ValueWriter3` fails this cast with `ClassCastException`
            // before the null throw is reached.
            ValueWriter3 writer1 = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
