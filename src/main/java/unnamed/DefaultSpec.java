/*
 * BufferOperation whose execute passes the first object of args to slots.update and ignores the
 * other four arguments. DEFAULT is a shared instance built with (0, 1, 1).
 */
package unnamed;

public final class DefaultSpec extends BufferOperation {

    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 1, 1);

    @Override
    public final void execute(ArraySegment args, Applier applier, SlotTable slots, CallbackSink sink, OperationMarker marker) {
        slots.update(args.objectAt(0));
    }

    public DefaultSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
