package unnamed;

public final class ContinuationState3 extends Continuation3 {
	public Object result;
	public Throwable throwable;
	public int labelState;

	public ContinuationState3(Continuation continuation) {
		super(continuation);
	}

	@Override // unnamed.Continuation3
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelState |= Integer.MIN_VALUE;
		return CollectionsKt.suspendCall(null, null, null, this);
	}
}
