/*
 * Mutable property reference to the int flags field of ItemBuffer. get reads the field boxed; set
 * unboxes any Number to int and writes it. flagsReference is the shared instance.
 */
package unnamed;

public final class FlagsProperty2 extends MutablePropertyRef {
    public static final FlagsProperty2 flagsReference = new FlagsProperty2(ItemBuffer.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((ItemBuffer) receiver).flags;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((ItemBuffer) receiver).flags = ((Number) value).intValue();
    }

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
