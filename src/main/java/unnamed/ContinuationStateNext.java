/*
 * Suspension state for RefusedResult.getSecurityQuestion. On resume it stores the result, sets the
 * sign bit of labelState and calls getSecurityQuestion again with null arguments and itself as
 * continuation.
 */
package unnamed;

public final class ContinuationStateNext extends Continuation3 {
	public AuthResponseParser parser;
	public Object result;
	public final RefusedResult authenticator;
	public int labelState;

	public ContinuationStateNext(RefusedResult authenticator, Continuation3 continuation) {
		super(continuation);
		this.authenticator = authenticator;
	}

	@Override // unnamed.Continuation3
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of labelState before re-entering the suspend function.
		this.labelState |= Integer.MIN_VALUE;
		return this.authenticator.getSecurityQuestion(null, null, null, null, null, this);
	}
}
