/*
 * Scope whose exception hook hands every throwable to CoroutineFailures together with its scope
 * and always reports it handled.
 */
package unnamed;

public class CatchingScope extends ScopeBase
{
    public CatchingScope(final ScopeContext context, final boolean active) {
        super(context, active);
    }

    @Override
    public final boolean handleException(final Throwable t) {
        CoroutineFailures.reportException(this.scope, t);
        return true;
    }
}
