package unnamed;

public final class SuspendWithResult extends Continuation6 {
    public final DeviceNameResolver owner;

    public int label;
    public String cacheKey;
    public Object result;
    public Region request;
    public String path;

    public SuspendWithResult(DeviceNameResolver deviceNameResolver, Continuation6 continuation6) {
        super(continuation6);
        this.owner = deviceNameResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed result and marks label's sign bit before re-entering resolvePublic.
        // The other fields carry values across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePublic(null, this);
    }
}
