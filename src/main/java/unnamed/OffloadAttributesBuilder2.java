/*
 * Holds three offload flags and builds OffloadAttributes from them, rejecting secondary flags
 * without the primary one; it also force-closes a list of deferrable surfaces.
 */
package unnamed;

import java.util.ArrayList;

public final class OffloadAttributesBuilder2 {
    public boolean primaryFormatSupported;
    public boolean secondaryFlagA;
    public boolean secondaryFlagB;

    public OffloadAttributes build() {
        // Either secondary flag set while primaryFormatSupported is false calls error and yields
        // null; otherwise the builder itself is handed to OffloadAttributes.
        if (!primaryFormatSupported && (secondaryFlagA || secondaryFlagB)) {
            CoroutineErrors.error("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadAttributes(this);
    }

    public void closeDeferrableSurfaces(ArrayList list) {
        // Runs only when at least one flag is set and the list is non-null; the debug line is
        // logged once after the loop, even for an empty list.
        if ((primaryFormatSupported || secondaryFlagA || secondaryFlagB) && list != null) {
            for (DeferrableSurface surface : (ArrayList<DeferrableSurface>) list) {
                surface.close();
            }
            Logger.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
