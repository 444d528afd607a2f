/*
 * List that also exposes a first object and a second List.
 */
package unnamed;

import java.util.List;

public interface PairedList extends List {
    Object getFirst();

    List getSecond();
}
