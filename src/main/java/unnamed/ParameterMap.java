/*
 * Thin wrapper over a map; equality, hash code and string form all delegate to that map. EMPTY
 * holds one shared wrapper around an unmodifiable empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParameterMap {

    public static final ParameterMap EMPTY;
    public final Map entries;

    static {
        EMPTY = new ParameterMap(Collections.unmodifiableMap(new HashMap()));
    }

    /**
     * The given map is stored by reference, so later changes to it show through this object.
     */
    public ParameterMap(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ParameterMap)) return false;
        return this.entries.equals(((ParameterMap) object).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
