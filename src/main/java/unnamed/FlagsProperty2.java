package unnamed;

public final class FlagsProperty2 extends MutablePropertyRef {
    /**
     * Shared property handle for ItemBuffer.flags.
     */
    public static final FlagsProperty2 flagsReference = new FlagsProperty2(ItemBuffer.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((ItemBuffer) obj).flags;
    }

    /**
     * Accepts any Number. intValue() truncates wider values such as a long.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((ItemBuffer) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
