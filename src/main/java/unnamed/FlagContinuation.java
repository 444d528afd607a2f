/*
 * Holds step, flag and label while NasAuthApi.confirmSecurityCode is suspended. Resuming stores
 * the result, sets label's sign bit and re-enters that method with this frame.
 */
package unnamed;

public final class FlagContinuation extends tz3 {
    public AuthStep step;
    public boolean flag;
    public Object result;
    public int label;
    public final NasAuthApi api;

    public FlagContinuation(NasAuthApi api, tz3 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.confirmSecurityCode(this, null, null, null, null, null, false);
    }
}
