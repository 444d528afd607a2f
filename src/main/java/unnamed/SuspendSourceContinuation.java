package unnamed;

public final class SuspendSourceContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendSourceContinuation(SuspendSource source, Continuation4 continuation4) {
        super(continuation4);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume, so fetch continues from the saved label.
        return this.source.fetch(null, this);
    }
}
