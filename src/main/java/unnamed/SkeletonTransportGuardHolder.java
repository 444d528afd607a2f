/*
 * Holds one shared transport guard named SkeletonTransportGuard, created once when the class is
 * loaded.
 */
package unnamed;

public abstract class SkeletonTransportGuardHolder {
    public static final TransportGuard guard = TransportGuards.create("SkeletonTransportGuard", new GuardConfigurer(18));
}
