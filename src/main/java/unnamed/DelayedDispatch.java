/*
 * Deferred callback that, when invoked, reports its timestamp to one of the owner's two callbacks,
 * chosen by kind, wrapping the timestamp in ColorBlack first.
 */
package unnamed;

public final class DelayedDispatch implements Function0 {
    public final int kind;
    public final GestureCallbacks owner;
    public final long timestamp;

    public DelayedDispatch(GestureCallbacks owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long timestamp = this.timestamp;
        GestureCallbacks owner = this.owner;
        // Kinds 0 and 2 go to startCallback, while kind 1 and every other value go to
        // stopCallback, so an unlisted kind is handled as a stop.
        switch (kind) {
            case 0:
                {
                    owner.startCallback.invoke(new ColorBlack(timestamp));
                    return unit;
                }
            case 1:
                {
                    owner.stopCallback.invoke(new ColorBlack(timestamp));
                    return unit;
                }
            case 2:
                {
                    owner.startCallback.invoke(new ColorBlack(timestamp));
                    return unit;
                }
            default:
                {
                    owner.stopCallback.invoke(new ColorBlack(timestamp));
                    return unit;
                }
        }
    }
}
