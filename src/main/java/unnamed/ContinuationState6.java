package unnamed;

public final class ContinuationState6 extends Continuation3 {
	public Object result;
	public Throwable throwable;
	public int labelState;

	public ContinuationState6(Continuation continuation) {
		super(continuation);
	}

	@Override // unnamed.Continuation3
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelState |= Integer.MIN_VALUE;
		return CollectionsKt.suspendCall(null, null, null, this);
	}
}
