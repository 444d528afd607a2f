/*
 * Suspension state for ContinuationBranch.invoke. When resumed it stores the result, sets the top
 * bit of labelState and calls branch.invoke with a null first argument and itself.
 */
package unnamed;

public final class SuspendHelperContinuation extends Continuation3 {
	public Object result;
	public final ContinuationBranch branch;
	public int labelState;
	public ContinuationBranch current;
	public Object value;

	public SuspendHelperContinuation(ContinuationBranch branch, Continuation continuation) {
		super(continuation);
		this.branch = branch;
	}

	@Override // unnamed.Continuation3
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelState |= Integer.MIN_VALUE;
		// Re-enters the same branch with this continuation so the branch's suspended steps can
		// continue.
		return this.branch.invoke(null, this);
	}
}
