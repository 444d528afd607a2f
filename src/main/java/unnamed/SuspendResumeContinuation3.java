/*
 * Holds resumption state for a suspended owner.emit call. Resuming stores the result, sets the top
 * bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class SuspendResumeContinuation3 extends Continuation6 {
	public Object result;
	public int label;
	public final FlowCollector2 owner;

	public SuspendResumeContinuation3(FlowCollector2 owner, Continuation4 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
