/*
 * Continuation that null-checks its completion and, on resume, passes the result to xs7.R and then
 * returns it unchanged.
 */
package unnamed;

public final class SuspendResultContinuation2 extends tz3 {
    public SuspendResultContinuation2(rz3 completion, o14 context) {
        completion.getClass();
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xs7.R(result);
        return result;
    }
}
