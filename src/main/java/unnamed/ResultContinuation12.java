/*
 * Holds the suspended state of DeviceNameResolver.findPublicToken. On resume it stores the result,
 * sets the sign bit of labelBits by OR with Integer.MIN_VALUE and re-enters findPublicToken with
 * itself.
 */
package unnamed;

public final class ResultContinuation12 extends Continuation6 {
    public String tag;
    public Object result;
    public int labelBits;
    public final DeviceNameResolver owner;

    public ResultContinuation12(DeviceNameResolver deviceNameResolver, Continuation6 continuation) {
        super(continuation);
        this.owner = deviceNameResolver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.findPublicToken(null, this);
    }
}
