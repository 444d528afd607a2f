package unnamed;

public final class PropertyRegistrar implements qnb {

    /** Singleton entry point - stateless. */
    public static final PropertyRegistrar instance = new PropertyRegistrar();

    static {
        // Runs once at class initialization, after instance has been created.
        HashUtil.register(ErrorFactory.create(PropertyTag.class, new ClassDescriptor(1)));
    }

    /**
     * Writing is not supported: a null value fails on the writer cast or
     * with a NullPointerException, any other value with a ClassCastException.
     */
    @Override
    public void a(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
