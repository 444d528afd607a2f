/*
 * Continuation object for MetadataResolver.fetchRemoteSource, with fields for three references,
 * two flags, the last result and a state value.
 */
package unnamed;

public final class LoadContinuation6 extends Continuation6 {
    public ResolveRequest L$0;
    public ResolveTarget L$1;
    public ResolveOptions L$2;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int state;
    public final MetadataResolver this$0;

    public LoadContinuation6(MetadataResolver resolver, Continuation6 continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of state, then re-enters fetchRemoteSource with this object as its
        // continuation.
        state |= Integer.MIN_VALUE;
        return this.this$0.fetchRemoteSource(null, null, false, false, this);
    }
}
