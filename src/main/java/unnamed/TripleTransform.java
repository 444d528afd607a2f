package unnamed;

/**
 * Moves nodes through the applier; the three int arguments are source index, target index and count.
 */
public final class TripleTransform extends BufferOperation {
    /**
     * Declares three int arguments and no object arguments, matching the three intAt reads in
     * execute.
     */
    public static final TripleTransform DEFAULT = new TripleTransform(3, 0, 2);

    @Override
    public final void execute(ArraySegment objects, Applier applier, b4h slots, CallbackSink callbackSink, OperationMarker operationState) {
        // Arguments must be written in this order: source index, target index, count.
        int from = objects.intAt(0);
        int to = objects.intAt(1);
        int count = objects.intAt(2);
        applier.move(from, to, count);
    }

    public TripleTransform(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
