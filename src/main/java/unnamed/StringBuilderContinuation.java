package unnamed;

/**
 * Continuation state for ModifierUtils.buildText; the sign bit of flags marks a resumed call.
 */
public final class StringBuilderContinuation extends Continuation6 {
    public StringBuilder builder;

    public Object result;
    public int flags;

    public StringBuilderContinuation(Continuation6 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR leaves the other bits of flags unchanged and adds only the sign bit.
        this.flags |= Integer.MIN_VALUE;
        // Both arguments are null and the saved state lives in this object, which is passed as the
        // continuation.
        return ModifierUtils.buildText(null, null, this);
    }
}
