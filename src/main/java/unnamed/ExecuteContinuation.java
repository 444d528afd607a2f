package unnamed;

import java.util.Set;

/**
 * Holds the locals of loadUsageForIds so it can suspend and later resume at the same point.
 */
public final class ExecuteContinuation extends Continuation6 {

    public String name;

    public Set names;

    public Object result;

    public int state;

    public final SharedUsageViewModel owner;

    public ExecuteContinuation(SharedUsageViewModel owner, Continuation6 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as being resumed, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return SharedUsageViewModel.loadUsageForIds(this.owner, null, null, this);
    }
}

public final class ExecuteContinuation extends Continuation6 {
    public Object result;
    public final ResumableTask2 owner;
    public int label;

    public ExecuteContinuation(ResumableTask2 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption for execute's state machine, which is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
