/*
 * Builds a tree of NavSegmentNode values for a list of items. push makes a node the root while the
 * stack is empty and otherwise appends it to the children of the node taken from the stack's
 * entries. push never adds to the stack itself, so callers must manage the stack's entries to
 * control nesting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Trace2 {

    public NavSegmentNode root;
    public final List items;
    public final TimedEntryList stack;
    public final ArrayList children;
    public TraceMarker pending;

    public Trace2(TraceContext context, List items) {
        // The context must be non-null; it is checked but never stored.
        context.getClass();
        this.items = items;
        this.stack = new TimedEntryList(7);
        this.children = new ArrayList();
    }

    public final void push(NavSegmentNode node) {
        TimedEntryList timedEntryList = this.stack;
        // An empty stack means a new root, and any earlier root is replaced rather than kept.
        if (timedEntryList.entries.isEmpty()) {
            this.root = node;
        } else if (!timedEntryList.entries.isEmpty()) {
            // Attach the new node to the node on top of the stack.
            NavSegmentNode parent = (NavSegmentNode) zc3.f0(timedEntryList.entries);
            parent.getClass();
            ArrayList parentChildren = parent.children;
            // Child lists are created lazily, so a node that never gets a child keeps a null list.
            if (parentChildren == null) {
                parentChildren = new ArrayList();
                parent.children = parentChildren;
            }
            parentChildren.add(node);
        } else {
            ResultMapper4.reportError("Unable to peek an element into empty stack");
        }
    }

    @Override
    public final String toString() {
        // Prints only the items list, not the tree.
        return "Trace for " + this.items;
    }
}
