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

    public ExecuteContinuation(SharedUsageViewModel sharedUsageViewModel, Continuation6 continuation6) {
        this.owner = sharedUsageViewModel;
        super(continuation6);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as being resumed, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return SharedUsageViewModel.loadUsageForIds(this.owner, null, null, this);
    }
}
