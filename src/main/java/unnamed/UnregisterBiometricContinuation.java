/*
 * Suspension state for unregisterBiometric. It holds two spilled ints, the resumed result and a
 * label. On resume it stores the result, sets the label's sign bit and calls
 * owner.unregisterBiometric again, passing itself.
 */
package unnamed;

public final class UnregisterBiometricContinuation extends ContinuationImpl {

    public int spilledInt0;
    public int spilledInt1;
    public final /* synthetic */ BiometricApi owner;
    public Object result;
    public int label;

    public UnregisterBiometricContinuation(BiometricApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unregisterBiometric(null, this);
    }
}
