/*
 * Carries the collector, flag, label and resumed result of a suspended verifySecurityCode call
 * between resumptions.
 */
package unnamed;

// Continuation of NasAuthApi.verifySecurityCode; re-enters it with the resumed result
public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public AuthResponseCollector collector;
    public boolean flag;
    public Object result;
    public int label;
    public final NasAuthApi owner;

    public SuspendingInvokeContinuation(NasAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, before handing this object back
        // to the owner.
        this.label |= 0x80000000;
        return this.owner.verifySecurityCode(this, null, null, null, null, null, false);
    }
}
