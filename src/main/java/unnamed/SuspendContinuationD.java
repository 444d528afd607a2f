/*
 * Resumes a suspended awaitGesture call, which is static, so no owner is kept. Resuming stores the
 * result, sets the sign bit of label, and re-enters with null arguments. The other fields are left
 * for that call to use.
 */
package unnamed;

public final class SuspendContinuationD extends Continuation6 {
    public PointerScopeDensity scope;
    public Object result;
    public int label;
    public TaskHandle handle;
    public ItemPredicate predicate;
    public MotionState motionState;
    public float scale;
    public long timeoutMillis;
    public float offsetX;
    public float offsetY;
    public int requiredCount;
    public int pointerCount;
    public int index;

    public SuspendContinuationD(Continuation4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return MediaUtilsKt.awaitGesture(null, null, null, this);
    }
}
