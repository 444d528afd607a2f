/*
 * Takes a copy of each of the four maps of a MapRegistry when constructed, so later additions to
 * or removals from the registry's maps do not appear here. The copies are shallow, so keys and
 * values are shared. Each registry field must be a HashMap, or the cast throws.
 */
package unnamed;

import java.util.HashMap;

public final class RegistrySnapshot {

    public final HashMap firstMap;

    public final HashMap secondMap;

    public final HashMap thirdMap;

    public final HashMap fourthMap;

    public RegistrySnapshot(MapRegistry registry) {
        this.firstMap = new HashMap<>((HashMap) registry.firstMap);
        this.secondMap = new HashMap<>((HashMap) registry.secondMap);
        this.thirdMap = new HashMap<>((HashMap) registry.thirdMap);
        this.fourthMap = new HashMap<>((HashMap) registry.fourthMap);
    }
}
