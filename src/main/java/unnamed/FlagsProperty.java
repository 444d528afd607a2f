/*
 * Property accessor for FlagsHolder's int flags field: get boxes it as an Integer, and set stores
 * any Number's intValue, narrowing a Long. FLAGS holds one shared instance.
 */
package unnamed;

public final class FlagsProperty extends MutableProperty {
    public static final FlagsProperty FLAGS = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
