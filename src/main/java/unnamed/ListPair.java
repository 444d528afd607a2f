/*
 * Pairs two lists, keys and values, exactly as given; their lengths are not checked against each
 * other.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList keys;
    public final ArrayList values;

    public ListPair(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }
}
