/*
 * Holds one static, mutable HashMap shared by every caller in the process.
 */
package unnamed;

import java.util.HashMap;

public abstract class InstanceRegistry {
    public static final HashMap REGISTRY = new HashMap<>();
}
