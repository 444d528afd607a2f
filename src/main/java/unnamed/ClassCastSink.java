/*
 * A shared qnb whose a method never completes normally: a non-null value raises
 * ClassCastException. Its static initializer passes to jxj.e a SerializableSubtype binding built
 * through ComposeErrors around ClassDescriptor(1).
 */
package unnamed;

public final class ClassCastSink implements qnb {
    public static final ClassCastSink INSTANCE = new ClassCastSink();

    @Override
    public final void a(Object value, Object output) {
        if (value == null) {
            EncoderOutput target = (EncoderOutput) output;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<SerializableSubtype> type = SerializableSubtype.class;
        jxj.e(ComposeErrors.bind(SerializableSubtype.class,
                ComposeErrors.tagged(ComposeErrors.bind(type, new ClassDescriptor(1)), 2)));
    }

}
