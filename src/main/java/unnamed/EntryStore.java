/*
 * Store of a key-value map that can be cleared, replaced and read back.
 */
package unnamed;

import java.util.Map;

public interface EntryStore {
    void clear();

    void setEntries(Map map);

    Map getEntries();
}
