package unnamed;

public final class TransformContinuation extends Continuation3 {
    public TransformCollector cursor;
    public IntermediateContinuation source;
    public Object result;
    public int label;
    public final TransformCollector owner;

    public TransformContinuation(TransformCollector transformCollector, Continuation3 continuation3) {
        super(continuation3);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
