package unnamed;

// Continuation for HelpdeskCaseRepository#readBody: keeps the incoming result,
// marks the call as resumed and re-enters the suspending method.
public final class ResumableCall5 extends tz3 {
    public final HelpdeskCaseRepository owner;
    public Object result;
    public int label;

    public ResumableCall5(HelpdeskCaseRepository owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.readBody(null, this);
    }
}
