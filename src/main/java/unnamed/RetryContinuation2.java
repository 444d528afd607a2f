/*
 * Holds the suspended state of findSessionWhenReady in QidTokenStore, resuming that call with the
 * result it receives.
 */
package unnamed;

public final class RetryContinuation2 extends Continuation6 {
    public String key;
    public Object result;
    public int label;
    public final QidTokenStore owner;

    public RetryContinuation2(QidTokenStore owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering findSessionWhenReady with this same object,
        // which passes a null key.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findSessionWhenReady((String)null, this);
    }
}
