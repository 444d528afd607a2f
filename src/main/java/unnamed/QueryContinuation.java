/*
 * Continuation for LoginDiagnostics.reconnect: invokeSuspend saves the incoming result, sets the
 * top bit of resumeState, then calls reconnect again with null and false arguments and this
 * object. Its remaining public fields are left for reconnect to read and write.
 */
package unnamed;

import java.util.List;

public final class QueryContinuation extends Continuation6 {
    public boolean hasMore;
    public boolean isFirstPage;
    public List items;
    public Long timestamp;
    public Object rawResult;
    public RepositoryHandle repository;
    public int resumeState;
    public TokenHandle token;
    public String cursor;
    public final LoginDiagnostics loginDiagnostics;

    public QueryContinuation(LoginDiagnostics loginDiagnostics, Continuation6 continuation) {
        this.loginDiagnostics = loginDiagnostics;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.rawResult = rawResult;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loginDiagnostics.reconnect(null, false, null, null, null, null, false, this);
    }
}
