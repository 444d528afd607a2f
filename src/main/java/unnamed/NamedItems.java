/*
 * Pairs a label with an item list, keeping the caller's list reference as given; DEFAULT_FLAGS is
 * set to zero when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItems {
    public final String label;
    public final List items;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItems(String name, List items) {
        this.label = name;
        this.items = items;
    }
}
