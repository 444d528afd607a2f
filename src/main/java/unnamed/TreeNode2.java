/*
 * Node holding a CacheSnapshot value, a list of child snapshots and an optional label. When label
 * is non-null, the constructor also builds parent: a node with no label whose value and children
 * are copies made by copyWithFlagsSet, with nulls kept as nulls. Because that node has no label,
 * its own parent is null and the recursion stops after one level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode2 {

    public final String label;

    public final List children;

    public final CacheSnapshot value;

    public final TreeNode2 parent;

    public TreeNode2(CacheSnapshot value, List children, String label) {
        // children must be non-null; a null list throws here.
        children.getClass();
        this.value = value;
        this.children = children;
        this.label = label;
        TreeNode2 node = null;
        if (label != null) {
            CacheSnapshot parentValue = value != null ? value.copyWithFlagsSet() : null;
            Iterable childList = children;
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(childList, 10));
            for (CacheSnapshot child : (Iterable<CacheSnapshot>) childList) {
                list.add(child != null ? child.copyWithFlagsSet() : null);
            }
            node = new TreeNode2(parentValue, list, null);
        }
        this.parent = node;
    }

    public final String getLabel() {
        return label;
    }

    public final List getChildren() {
        return children;
    }

    public final CacheSnapshot getValue() {
        return value;
    }

    public final TreeNode2 getParent() {
        return parent;
    }
}
