/*
 * Pairs a WifInfo provider with a PointerWrapper, built once per instance from a new
 * DelegateHelper and BoundedPermits.
 */
package unnamed;

public final class ResourceGate {
    public final WifInfo provider;
    public final PointerWrapper limiter;

    public ResourceGate(WifInfo provider) {
        this.provider = provider;
        DelegateHelper create = new DelegateHelper(18);
        BoundedPermits fixed = new BoundedPermits(4);
        this.limiter = new PointerWrapper(create, fixed);
    }
}
