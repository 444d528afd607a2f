/*
 * Map-like contract where each key yields a Collection of values, removable one key-value pair at
 * a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    void clear();

    Collection values();

    Map asMap();

    Collection get(Object key);

    Set keySet();

    boolean remove(Object key, Object value);

    int size();
}
