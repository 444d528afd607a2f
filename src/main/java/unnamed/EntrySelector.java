package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Contract for testing a NodePath, selecting items from it with a predicate, and appending entries
 * to a list.
 */
public interface EntrySelector {
    void addTo(NodePath path, ArrayList out);

    boolean matches(NodePath path);

    Collection select(NodePath path, ItemPredicate predicate);
}
