/*
 * Property reference whose get and set read and write the int version field of a PendingQueues
 * receiver; set truncates any Number to int, so 5.9 stores 5.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyReferenceBase {
    public static final int FLAGS_INDEX;

    static {
        FLAGS_INDEX = 0;
        new FlagsPropertyReference(PendingQueues.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PendingQueues) receiver).version;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((PendingQueues) receiver).version = ((Number) value).intValue();
    }
}
