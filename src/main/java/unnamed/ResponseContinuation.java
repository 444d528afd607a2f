/*
 * Holds the suspended state of Response.execute. Resuming stores the result, sets the sign bit of
 * resumeState and calls execute again with this frame.
 */
package unnamed;

public final class ResponseContinuation extends ContinuationFrame {
    public SavedLocal saved;
    public Object result;
    public int resumeState;
    public final Response response;

    public ResponseContinuation(Response response, ContinuationFrame completion) {
        super(completion);
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.response.execute(null, this);
    }
}
