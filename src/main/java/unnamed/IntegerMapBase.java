/*
 * Abstract map base with a static factory and two views. fromMap copies a HashMap's entries into a
 * MapBuilder sized to the entry count and returns what the builder produces. keySet2 and values
 * both answer with the key set of the inverse held by ImmutableHashMap.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class IntegerMapBase extends StringMap {

    public static IntegerMapBase fromMap(HashMap hashMap) {
        Set entries = hashMap.entrySet();
        // Set extends Collection, so for any non-null map this takes the entry count.
        int collectionSizeOrDefault = entries instanceof Collection ? ((Collection) entries).size() : 4;
        // immutable map builder
        MapBuilder builder = new MapBuilder(collectionSizeOrDefault);
        builder.r((Set) entries);
        return builder.p();
    }

    @Override
    public final ImmutableCollection keySet2() {
        // The cast requires every concrete subclass to be an ImmutableHashMap. Any other subclass
        // fails here and in values with ClassCastException.
        return ((ImmutableHashMap) this).inverse.keySet();
    }

    @Override
    public final Collection values() {
        return ((ImmutableHashMap) this).inverse.keySet();
    }
}
