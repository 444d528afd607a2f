package unnamed;

public final class GatedContinuation2 extends Continuation6 {
    public final ActionDispatcher2 owner;
    public int label;
    public Object result;
    public FlowCollector3 flow;

    public GatedContinuation2(ActionDispatcher2 actionDispatcher2, Continuation4 continuation4) {
        super(continuation4);
        this.owner = actionDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke2(null, this);
    }
}
