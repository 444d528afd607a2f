/*
 * Resumes SearchViewModel3.awaitIndexing. invokeSuspend stores the resumed result, sets the sign
 * bit of labelState, and then calls awaitIndexing again, passing this same continuation.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends Continuation6 {
    public Object result;
    public int labelState;
    public final SearchViewModel3 owner;

    public SuspendResumeContinuation2(SearchViewModel3 owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.awaitIndexing(this);
    }
}
