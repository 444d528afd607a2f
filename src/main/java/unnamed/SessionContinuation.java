/*
 * Suspension frame for AdoptionOrchestrator.adopt, holding a String, TrustedDeviceCredentials and
 * an Action0 across suspension. invokeSuspend stores the result, sets label's sign bit and
 * re-enters adopt with null arguments.
 */
package unnamed;

public final class SessionContinuation extends Continuation6 {
    public int label;
    public String L$3;
    public TrustedDeviceCredentials L$2;
    public Action0 L$4;
    public Object result;
    public final AdoptionOrchestrator this$0;

    public SessionContinuation(AdoptionOrchestrator adoptionOrchestrator, Continuation6 continuation) {
        super(continuation);
        this.this$0 = adoptionOrchestrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.adopt(null, null, null, null, this);
    }
}
