/*
 * Suspension frame for AuthRepository.handleLoginResult: on resume it stores the result, sets the
 * top bit of stateBits and calls handleLoginResult again with null arguments and this frame.
 */
package unnamed;

public final class StringContinuation extends ContinuationFrame {
    public String name;
    public Object result;
    public int stateBits;
    public final AuthRepository owner;

    public StringContinuation(AuthRepository authRepository, ContinuationFrame continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleLoginResult(null, null, this);
    }
}
