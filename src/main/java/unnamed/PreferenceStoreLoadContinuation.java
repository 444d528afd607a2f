/*
 * Resumes PreferenceStore.loadSuspend after a suspension by keeping the result, setting label's
 * sign bit and calling back in.
 */
package unnamed;

public final class PreferenceStoreLoadContinuation extends tz3 {
    public Object result;

    public int label;

    public final PreferenceStore owner;


    public PreferenceStoreLoadContinuation(PreferenceStore owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSuspend(this);
    }
}
