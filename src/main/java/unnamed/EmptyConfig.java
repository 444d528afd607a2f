/*
 * A change operation whose execute only moves the slot editor forward by zero, with DEFAULT as a
 * shared instance built from (0, 0, 3).
 */
package unnamed;

public final class EmptyConfig extends ChangeOperation {
    public static final EmptyConfig DEFAULT = new EmptyConfig(0, 0, 3);

    public EmptyConfig(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs segment, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationMarker marker) {
        slots.advanceBy(0);
    }
}
