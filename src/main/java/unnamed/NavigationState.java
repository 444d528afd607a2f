/*
 * Immutable navigation snapshot holding the current node, a breadcrumb list and an optional
 * pending scroll index, with value equality over all three. The no-argument constructor starts
 * with no node, tq5.g as the breadcrumb and no index. copy builds a new snapshot, and a bit mask
 * chooses which fields are kept from the old one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigationState {
    public final BrowseItem currentNode;
    public final List breadcrumb;
    public final Integer pendingScrollIndex;

    public NavigationState() {
        this(null, tq5.g, null);
    }

    public NavigationState(BrowseItem currentNode, List breadcrumb, Integer pendingScrollIndex) {
        this.currentNode = currentNode;
        this.breadcrumb = breadcrumb;
        this.pendingScrollIndex = pendingScrollIndex;
    }

    /**
     * Bit 1 keeps currentNode, bit 2 keeps breadcrumb and bit 4 keeps pendingScrollIndex; fields
     * whose bit is clear take the passed values. Example: mask 5 keeps the node and index and uses
     * list as the breadcrumb.
     */
    public static NavigationState copy(NavigationState state, BrowseItem node, ArrayList list, Integer index, int mask) {
        List breadcrumbList = list;
        if ((mask & 1) != 0) {
            node = state.currentNode;
        }
        if ((mask & 2) != 0) {
            breadcrumbList = state.breadcrumb;
        }
        Integer pendingIndex = (mask & 4) != 0 ? state.pendingScrollIndex : index;
        // These null checks run after the fields are chosen, so a null chosen breadcrumb throws
        // here. A null state already throws above whenever any mask bit is set.
        state.getClass();
        breadcrumbList.getClass();
        return new NavigationState(node, breadcrumbList, pendingIndex);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationState)) {
            return false;
        }
        NavigationState other = (NavigationState) o;
        if (!Objects2.areEqual(currentNode, other.currentNode)) {
            return false;
        }
        if (!Objects2.areEqual(breadcrumb, other.breadcrumb)) {
            return false;
        }
        if (!Objects2.areEqual(pendingScrollIndex, other.pendingScrollIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BrowseItem node = currentNode;
        // The node hash times 31 is combined with breadcrumb through HashUtils.hashCombine, then
        // the index hash is added. A null node or a null index contributes 0.
        int hash = HashUtils.hashCombine((node == null ? 0 : node.hashCode()) * 31, 31, breadcrumb);
        Integer index = pendingScrollIndex;
        return hash + (index != null ? index.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NavigationState(currentNode=" + currentNode + ", breadcrumb=" + breadcrumb + ", pendingScrollIndex=" + pendingScrollIndex + ")";
    }
}
