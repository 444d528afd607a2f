package unnamed;

public final class ContinuationState3 extends Continuation6 {
    public Object result;
    public int state;

    public FlowSource flow;

    public SessionStore context;

    public String label;

    public ContinuationState3(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return StackManipulation.c(null, null, null, this);
    }
}

public final class ContinuationState3 extends Continuation3 {
	public Object result;
	public Throwable throwable;
	public int labelState;

	public ContinuationState3(Continuation continuation) {
		super(continuation);
	}

	@Override // unnamed.Continuation3
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelState |= Integer.MIN_VALUE;
		return CollectionsKt.suspendCall(null, null, null, this);
	}
}
