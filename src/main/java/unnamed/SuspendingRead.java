/*
 * Resumption frame for ModifierUtils.y0: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of flags, and calls y0 again with null, 0L and this frame.
 */
package unnamed;

public final class SuspendingRead extends tz3 {
    public iv1 source;
    public tr1 target;
    public long offset;
    public long length;
    public Object result;
    public int flags;

    public SuspendingRead(tz3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ModifierUtils.y0(null, 0L, this);
    }
}
