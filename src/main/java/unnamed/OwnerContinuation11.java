/*
 * Suspension state for DeviceNameResolver.resolveQidToken. Resuming stores the result, sets the
 * top bit of stateFlags, and calls resolveQidToken again with null arguments and this
 * continuation.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class OwnerContinuation11 extends Continuation6 {
    public final DeviceNameResolver owner;
    public List items;
    public String methodName;
    public Set seenKeys;
    public String packageName;

    public Object result;
    public String className;
    public int stateFlags;

    public OwnerContinuation11(DeviceNameResolver owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the lower bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolveQidToken(null, null, null, this);
    }
}
