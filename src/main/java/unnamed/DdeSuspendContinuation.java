/*
 * Holds the suspended state of AgentViewModel.restoreSessionState: a cache key, an iterator, an
 * index, a count, the resume label and the last result. invokeSuspend stores the incoming result,
 * sets the top bit of label, and calls restoreSessionState again with this same object and a null
 * second argument.
 */
package unnamed;

import java.util.Iterator;

// Continuation for AgentViewModel.restoreSessionState
public final class DdeSuspendContinuation extends Continuation6 {
    public int label;
    public String cacheKey;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public final AgentViewModel owner;

    public DdeSuspendContinuation(AgentViewModel owner, Continuation6 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the only change made to the label here before
        // restoreSessionState is re-entered.
        label |= Integer.MIN_VALUE;
        return AgentViewModel.restoreSessionState(this.owner, null, this);
    }
}
