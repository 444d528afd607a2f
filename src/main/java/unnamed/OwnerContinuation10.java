/*
 * Holds the suspended state of ConnectionReconnector.runFailover; invokeSuspend stores the resumed
 * result, sets the top bit of label and calls runFailover(false, this) again to continue.
 */
package unnamed;

public final class OwnerContinuation10 extends tz3 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ConnectionReconnector reconnector;

    public OwnerContinuation10(ConnectionReconnector reconnector, tz3 completion) {
        super(completion);
        this.reconnector = reconnector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reconnector.runFailover(false, this);
    }
}
