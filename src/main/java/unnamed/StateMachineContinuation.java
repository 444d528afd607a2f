/*
 * Keeps the suspended locals of AppSettings2.update, such as items, state, session and target,
 * between resumptions.
 */
package unnamed;

import java.util.ArrayList;

public final class StateMachineContinuation extends Continuation6 {
    public ArrayList items;
    public boolean hasMore;
    public boolean done;
    public Object result;
    public int continuationState;
    public StateHolder state;
    public ConnectionInfo session;
    public String name;
    public TargetInfo target;
    public Boolean enabled;
    public final AppSettings2 owner;

    public StateMachineContinuation(AppSettings2 owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored and the sign bit of continuationState is set before update is
        // re-entered with this object. The other arguments are passed as null or false.
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.update(null, null, false, null, null, false, null, this);
    }
}
