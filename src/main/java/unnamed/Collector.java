/*
 * Collects NodeItem entries for a parent NodeRef; emit records the parent's current node, the
 * given int and the parent's options, and adds nothing while that node is null.
 */
package unnamed;

import java.util.ArrayList;

public final class Collector {
    public final NodeRef parent;
    public final int index;
    public final ArrayList items;

    public Collector(NodeRef parent, int index) {
        this.parent = parent;
        this.index = index;
        this.items = new ArrayList<>();
    }

    public final void emit(int i) {
        NodeRef nodeRef = this.parent;
        NodeHandle nodeHandle = nodeRef.node;
        if (nodeHandle == null) {
            return;
        }
        this.items.add(new NodeItem(nodeHandle, i, nodeRef.options, null));
    }
}
