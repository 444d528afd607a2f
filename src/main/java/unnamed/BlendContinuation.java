/*
 * Keeps the suspended state of BlendRunner.run between resumptions. On resume it stores the
 * result, sets the sign bit of label, and calls run again with placeholder arguments (null and
 * zeros) and this continuation.
 */
package unnamed;

public final class BlendContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final BlendRunner owner;

    public BlendContinuation(BlendRunner runner, Continuation6 continuation6) {
        super(continuation6);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BlendRunner.run(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
