/*
 * Contract for an object that exposes a name string and an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface NamedItems2 {
    String getName();

    List getItems();
}
