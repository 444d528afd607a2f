/*
 * Holds the suspended state of SessionManager.isCapabilityAllowed: on resume it stores the result,
 * sets the top bit of label, and calls that method again with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation20 extends Continuation6
{
    public ServiceType helper;
    public Object result;
    public int label;
    public final SessionManager owner;
    
    public ResumeContinuation20(final SessionManager owner, final Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isCapabilityAllowed(null, null, this);
    }
}
