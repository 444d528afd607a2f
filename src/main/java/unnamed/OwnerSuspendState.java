/*
 * Holds the state of a suspended ArticleLoader.load call. The long, boolean, int, String, request
 * and context fields keep values across suspension, and label records the resume point.
 */
package unnamed;

public final class OwnerSuspendState extends Continuation6 {
    public long J$0;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public String L$0;
    public LoadRequest L$1;
    public LoadContext L$2;
    public Object result;
    public int label;
    public final ArticleLoader owner;

    public OwnerSuspendState(final ArticleLoader owner, final Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit on label marks that the call is a resumption through this object,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, false, false, this);
    }
}
