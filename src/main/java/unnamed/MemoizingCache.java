/*
 * Implements rq0's a and d with one HashMap: a returns the stored value, or else computes, stores
 * and returns one, and d exposes the same map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Attribute storage backed by a plain HashMap; computed values are kept on first access.
public final class MemoizingCache extends rq0 {
    public final HashMap cache = new HashMap<>();

    @Override
    public final Object a(aq0 attributeKey, t97 compute) {
        attributeKey.getClass();
        HashMap map = this.cache;
        Object existing = map.get(attributeKey);
        if (existing != null) {
            return existing;
        }
        Object computed = compute.invoke();
        // If put reveals an earlier value, that value is returned instead of computed; the
        // getClass check throws when both are null, so compute must not return null.
        Object previous = map.put(attributeKey, computed);
        Object result = previous == null ? computed : previous;
        result.getClass();
        return result;
    }

    @Override
    public final Map d() {
        return this.cache;
    }
}
