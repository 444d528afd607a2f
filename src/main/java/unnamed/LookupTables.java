/*
 * Holds a forward and a reverse HashMap side by side, storing the references exactly as passed.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables {
    public final HashMap forwardMap;
    public final HashMap reverseMap;

    public LookupTables(HashMap forwardLookups, HashMap reverseLookups) {
        this.forwardMap = forwardLookups;
        this.reverseMap = reverseLookups;
    }
}
