package unnamed;

public final class ContinuationState3 extends Continuation6 {
    public Object result;
    public int state;

    public FlowSource flow;

    public SessionStore context;

    public String label;

    public ContinuationState3(Continuation4 continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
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
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelState |= Integer.MIN_VALUE;
		return CollectionsKt.suspendCall(null, null, null, this);
	}
}
