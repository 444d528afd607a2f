/*
 * Keeps a snapshot of a node's source and of the f values of the children from xcg.j(4, node) that
 * predicate accepts, in child order.
 */
package unnamed;

import java.util.List;

public final class FilteredSnapshot {
    public final yqa filteredItems;
    public final scg source;

    /**
     * The list is sized to every child, so it never grows, even when all children pass the
     * predicate.
     */
    public FilteredSnapshot(xcg node, mf8 predicate) {
        this.source = node.d;
        List children = xcg.j(4, node);
        this.filteredItems = new yqa(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            xcg child = (xcg) children.get(i);
            if (predicate.a(child.f)) {
                this.filteredItems.a(child.f);
            }
        }
    }
}
