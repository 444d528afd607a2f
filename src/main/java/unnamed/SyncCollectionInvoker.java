/*
 * Recomposition callback that keeps the twelve arguments of a TokenContent call. When invoked with
 * a composer, it calls TokenContent again with them and returns Unit.
 */
package unnamed;

public final class SyncCollectionInvoker implements BinaryFunction {
    /**
     * invoke passes these fields to TokenContent in declaration order, so adding one means
     * changing both the constructor and invoke.
     */
    public final QidAccountDetail scope;
    public final QidTokenClaims source;
    public final QidTokenClaims repository;
    public final QidTokenInfoUiState policy;
    public final Function0 onStart;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 timeout;
    public final Function0 retryLimit;
    public final Function0 tag;

    public SyncCollectionInvoker(QidAccountDetail scope, QidTokenClaims source, QidTokenClaims repository, QidTokenInfoUiState policy, Function0 onStart, Function0 onSuccess, Function0 onError, Function0 onCancel, Function0 onRetry, Function0 timeout, Function0 retryLimit, Function0 tag, int flags) {
        this.scope = scope;
        this.source = source;
        this.repository = repository;
        this.policy = policy;
        this.onStart = onStart;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.timeout = timeout;
        this.retryLimit = retryLimit;
        this.tag = tag;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags always come from updateChangedFlags(1); the caller's Integer is only
        // cast and its value is not used.
        int changed = BitUtilKt.updateChangedFlags(1);
        ComposeScreensKt.TokenContent(this.scope, this.source, this.repository, this.policy, this.onStart, this.onSuccess, this.onError, this.onCancel, this.onRetry, this.timeout, this.retryLimit, this.tag, composer, changed);
        return Unit.INSTANCE;
    }
}
