/*
 * Reports a time range to the callbacks. invoke boxes startTime and endTime as ColorBlack values,
 * passes both to db.onRange and returns Unit.
 */
package unnamed;

public final class RangeInvokeAction implements NoArgFunction {

    public final GestureCallbacks db;

    public final long endTime;

    public final int kind;

    public final long startTime;

    public RangeInvokeAction(GestureCallbacks gestureCallbacks, long startTime, long endTime, int kind) {
        super();
        this.kind = kind;
        this.db = gestureCallbacks;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final long endTime = this.endTime;
        final long startTime = this.startTime;
        final GestureCallbacks db = this.db;
        // Kind 0 and every other kind make the same call, so kind has no effect on the outcome.
        switch (kind) {
            case 0:
                db.onRange.invoke(new ColorBlack(startTime), new ColorBlack(endTime));
                return instance;
            default:
                db.onRange.invoke(new ColorBlack(startTime), new ColorBlack(endTime));
                return instance;
        }
    }
}
