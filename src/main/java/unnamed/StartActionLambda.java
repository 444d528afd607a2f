/*
 * Two-argument lambda that captures every argument of CoroutineErrorUtils.showLocateIndicator and
 * replays that call on each invoke. The Composer it uses is taken from the first argument.
 */
package unnamed;

public final class StartActionLambda implements BinaryFunction {
    public final Painter scope;
    public final String tag;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final boolean reverse;
    public final Function0 spec;
    public final Modifier2 callback;
    public final boolean flag;
    /**
     * Captured once and never changed. Each invoke derives a new int from it instead of passing it
     * as is.
     */
    public final int flags;
    public final int count;

    public StartActionLambda(Painter scope, String tag, long startTime, long endTime, long timeout, boolean reverse, Function0 block, Modifier2 text, boolean flag, int flags, int count) {
        this.scope = scope;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeout = timeout;
        this.reverse = reverse;
        this.spec = block;
        this.callback = text;
        this.flag = flag;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails with ClassCastException. The second
        // argument is never read.
        Composer composer = (Composer)obj;
        // Bit 0 is forced on before the value goes through BitUtilKt.x. The result is passed right
        // after composer, ahead of count.
        int value = BitUtilKt.x(this.flags | 1);
        CoroutineErrorUtils.showLocateIndicator(this.scope, this.tag, this.startTime, this.endTime, this.timeout, this.reverse, this.spec, this.callback, this.flag, composer, value, this.count);
        return Unit.a;
    }
}
