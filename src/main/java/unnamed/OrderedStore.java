/*
 * View model holding a LinkedHashMap, which keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends ViewModelBase {
    public final LinkedHashMap entries;

    public OrderedStore() {
        this.entries = new LinkedHashMap<>();
    }
}
