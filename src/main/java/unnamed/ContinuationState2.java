/*
 * Saved state for a suspended CoroutineCalls.process call: its fields keep the locals needed after
 * a suspension, and label tracks where to resume.
 */
package unnamed;

public final class ContinuationState2 extends Continuation6 {
    public ActionBase state;
    public Object list;
    public Object item;
    public Object value0;
    public Object owner;
    public Object result;
    public MutexHandle mutex;
    public Object suspendResult;
    public Object valueX;
    public int label;
    public ChannelHandle channel;
    public FlowHandle flow;
    public float progress;
    public boolean isFlagSet;
    public Object value1;
    public Object value2;

    public ContinuationState2(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit before re-entering process with this
        // object as its only non-null argument.
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineCalls.process(null, null, null, null, null, null, null, this);
    }
}
