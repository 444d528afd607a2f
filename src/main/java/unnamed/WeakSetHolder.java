package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Has no fields or methods. Loading it only runs the static block.
 */
public final class WeakSetHolder {
    static {
        // the created set is not kept
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
