/*
 * Keeps the locals of a suspended scroll across resumption. invokeSuspend stores the resumed value
 * in result, sets bit 31 of suspendFlags and re-enters scrollToIndexSmooth with this frame and
 * null or zero for every other argument.
 */
package unnamed;

// Continuation for UiUtils.scrollToIndexSmooth
public final class SuspendContinuation35 extends Continuation6 {
    public int resumeState;
    public int stepIndex;
    public float startFraction;
    public float endFraction;
    public float progress;
    public Object result;
    public int suspendFlags;
    public ScrollTarget scope;
    public BooleanRef spec;
    public Accumulator animationState;
    public IntHolder velocityState;
    public int elapsedSteps;

    @Override
    public final Object invokeSuspend(Object y) {
        result = y;
        // 0x80000000 is the same single bit as Integer.MIN_VALUE; resumeState is left unchanged.
        suspendFlags |= 0x80000000;
        return UiUtils.scrollToIndexSmooth(null, 0, 0, null, this);
    }

    public SuspendContinuation35(Continuation4 continuation) {
        super(continuation);
    }
}
