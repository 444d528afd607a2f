package unnamed;

public final class ResumableCall4 extends Continuation6 {
    public Object result;
    public int label;
    public final ActionDispatcher2 body;

    public ResumableCall4(ActionDispatcher2 actionDispatcher2, Continuation4 continuation4) {
        super(continuation4);
        this.body = actionDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.body.invoke2(null, this);
    }
}
