package unnamed;

public final class ResultContinuation extends CoroutineFrame {
    public final KeyedResultSource owner;
    public int resultState;
    public Object result;
    public String key;

    public ResultContinuation(KeyedResultSource owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
