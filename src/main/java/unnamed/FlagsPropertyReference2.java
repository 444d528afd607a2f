/*
 * A singleton property reference to the int flags field of PendingQueues. get returns the field
 * boxed, and set stores any Number narrowed with intValue. A receiver of another type fails with
 * ClassCastException.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutablePropertyRef {
    public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(PendingQueues.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) { return ((PendingQueues) obj).flags; }

    @Override
    public final void set(Object receiver, Object value) {
        PendingQueues pendingQueues = (PendingQueues) receiver;
        pendingQueues.flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference2(Class cls, String str, String str2, int i) { super(cls, str, str2, i); }
}
