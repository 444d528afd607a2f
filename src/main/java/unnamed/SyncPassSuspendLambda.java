/*
 * A six-argument suspend function: five values plus a continuation. It returns an updated copy of
 * a PassState built from the other four values. invoke creates a new instance for each call,
 * stores the values in its fields and runs invokeSuspend at once with Unit.
 */
package unnamed;

public final class SyncPassSuspendLambda extends SuspendLambda2 implements ModifierProvider {
    public PassState state;
    public boolean enabled;
    public int mode;
    public LoginPerfUploadState request;
    public String token;

    public SyncPassSuspendLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PassState passState = this.state;
        boolean enabled = this.enabled;
        int mode = this.mode;
        LoginPerfUploadState passRequest = this.request;
        String token = this.token;
        // throwOnFailure rethrows if obj carries a failure, before any copy is built.
        LabeledStatement.throwOnFailure(obj);
        // Rebuilds PassState through copy$default, passing false, the enabled flag, mode, the
        // request's lastUploadAtMs and token, together with the mask 575.
        return PassState.copy$default(passState, false, enabled, mode, passRequest.lastUploadAtMs, token, 575);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        PassState passState = (PassState) obj;
        boolean enabled = ((Boolean) obj2).booleanValue();
        int mode = ((Number) obj3).intValue();
        LoginPerfUploadState passRequest = (LoginPerfUploadState) obj4;
        String token = (String) obj5;
        Continuation continuation = (Continuation) obj6;
        // Each call gets a new instance, so the fields set here belong to that call only.
        SyncPassSuspendLambda syncPassSuspendLambda = new SyncPassSuspendLambda(continuation);
        syncPassSuspendLambda.state = passState;
        syncPassSuspendLambda.enabled = enabled;
        syncPassSuspendLambda.mode = mode;
        syncPassSuspendLambda.request = passRequest;
        syncPassSuspendLambda.token = token;
        return syncPassSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }
}
