/*
 * Continuation frame for SerialRequestRunner.runExclusive. invokeSuspend records the resumed
 * value, sets the top bit of state, and calls runExclusive again with null and this frame.
 */
package unnamed;

public final class SuspendingCall3 extends Continuation6 {
    public ValueCodec input;
    public Object pendingValue;
    public RequestResult result;
    public int state;
    public final SerialRequestRunner runner;

    public SuspendingCall3(SerialRequestRunner continuation, Continuation4 serialRequestRunner0) {
        this.runner = continuation;
        super(serialRequestRunner0);
    }

    @Override  // unnamed.Continuation6
    public final Object invokeSuspend(Object value) {
        this.pendingValue = value;
        this.state |= 0x80000000;
        return this.runner.runExclusive(null, this);
    }
}
