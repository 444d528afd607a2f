/*
 * Continuation for ApiClient.fetch: on resume it stores the result, sets the top bit of label and
 * calls fetch again with itself.
 */
package unnamed;

public final class ResumeContinuation11 extends tz3 {
    public final ApiClient owner;
    public Object result;
    public int label;

    public ResumeContinuation11(ApiClient owner, rz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetch(this);
    }
}
