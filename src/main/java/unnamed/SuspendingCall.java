/*
 * Continuation frame for a suspending sendRequest call. invokeSuspend stores the resumed result,
 * sets the sign bit of state, and re-enters ChangedFlags.sendRequest with itself.
 */
package unnamed;

public final class SuspendingCall extends Continuation3 {
    public HttpResponse2 owner;
    public Object result;
    public int state;

    public SuspendingCall(rz3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        int n = this.state;
        this.state = n | Integer.MIN_VALUE;
        return ChangedFlags.sendRequest(null, this);
    }
}
