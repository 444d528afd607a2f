/*
 * Resumes `DeviceNameResolver.resolvePublic`: it stores the delivered result, sets the sign bit of
 * `label`, and calls `resolvePublic` again with this continuation. The `cacheKey`, `request` and
 * `path` fields are not touched in this class.
 */
package unnamed;

public final class SuspendWithResult extends Continuation6 {
    public final DeviceNameResolver owner;

    public int label;
    public String cacheKey;
    public Object result;
    public Region request;
    public String path;

    public SuspendWithResult(DeviceNameResolver owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so `resolvePublic` reuses this object rather than
        // creating a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePublic(null, this);
    }
}
