package unnamed;

public final class FlagsProperty3 extends MutablePropertyRef {
    /**
     * A reflective property reference to the int flags field of FlagsOwner.
     */
    public static final FlagsProperty3 INSTANCE = new FlagsProperty3(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsProperty3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((FlagsOwner) receiver).flags;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsOwner) receiver).flags = ((Number) value).intValue();
    }
}
