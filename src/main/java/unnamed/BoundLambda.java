/*
 * Holds seek-bar position, duration, seeking and enabled flags and two callbacks. On invoke it
 * renders AudioPlayerComposables.renderSeekBar with them, using the el3 passed as the first
 * argument and the flags from BitUtilKt.changedFlags(24577), and returns yri.a.
 */
package unnamed;

public final class BoundLambda implements BinaryFunction {
    public final long positionMs;
    public final long durationMs;
    public final boolean isSeeking;
    public final boolean isEnabled;
    public final ItemPredicate onValueChange;
    public final t97 onFinished;

    public BoundLambda(long v0, long v1, boolean v2, boolean v3, ItemPredicate v4, t97 v5, int v6) {
        this.positionMs = v0;
        this.durationMs = v1;
        this.isSeeking = v2;
        this.isEnabled = v3;
        this.onValueChange = v4;
        this.onFinished = v5;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        el3 c0 = (el3) arg0;

        int _tmpFlags = BitUtilKt.changedFlags(24577);
        AudioPlayerComposables.renderSeekBar(positionMs, durationMs, isSeeking, isEnabled, onValueChange, onFinished, c0, _tmpFlags);
        return yri.a;
    }
}
