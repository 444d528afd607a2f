/*
 * Immutable value pairing a primary and a secondary SurfaceEdge with a list of output configs.
 * equals compares all three fields, and hashCode mixes them in a fixed order.
 */
package unnamed;

import java.util.ArrayList;

public final class InputSurfaceConfig {
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    public InputSurfaceConfig(SurfaceEdge primarySurfaceEdge, SurfaceEdge secondarySurfaceEdge, ArrayList outConfigs) {
        // Both edges must be non-null. After Logger2.fail is called, throw null raises a
        // NullPointerException if that call returns.
        if (primarySurfaceEdge == null) {
            Logger2.fail("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = primarySurfaceEdge;
        if (secondarySurfaceEdge == null) {
            Logger2.fail("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = secondarySurfaceEdge;
        // outConfigs is stored without a check, and equals and hashCode both dereference it, so a
        // null list makes them throw NullPointerException.
        this.outConfigs = outConfigs;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof InputSurfaceConfig) {
                InputSurfaceConfig inputSurfaceConfig = (InputSurfaceConfig) obj;
                if (this.primarySurfaceEdge.equals(inputSurfaceConfig.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(inputSurfaceConfig.secondarySurfaceEdge) && this.outConfigs.equals(inputSurfaceConfig.outConfigs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is folded in order by XOR and multiplication by 1000003: primary
        // first, then secondary, then outConfigs.
        return this.outConfigs.hashCode() ^ ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003);
    }

    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
