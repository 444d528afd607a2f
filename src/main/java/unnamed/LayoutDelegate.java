/*
 * Tracks the layout state of one node and counts accesses to it during layout and lookahead
 * layout. A node's count rises when the first of its two access flags is set and falls when the
 * last is cleared. When a count moves between zero and non-zero, the parent's count moves by one,
 * so a non-zero count shows that the node or some descendant was accessed. Regular and lookahead
 * passes keep separate flags and separate counts. updateAlignmentLines refreshes the cached
 * alignment lines and asks the parent to remeasure.
 */
package unnamed;

public final class LayoutDelegate {
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean alignmentLayoutPending;
    public int placeOrder;
    public int lookaheadPlaceOrder;
    public boolean accessedInModifier;
    public boolean accessedInLayout;
    public int accessCount;
    public boolean lookaheadAccessedInModifier;
    public boolean lookaheadAccessedInLayout;
    public int lookaheadAccessCount;
    public LookaheadPass lookaheadPass;
    public final UiNode node;
    public NodeLayoutState layoutState;
    public final AlignmentTracker alignmentTracker;

    public LayoutDelegate(UiNode node) {
        this.node = node;
        this.layoutState = NodeLayoutState.Idle;
        this.alignmentTracker = new AlignmentTracker(this);
    }

    public final Coordinator getCoordinator() {
        return this.node.nodes.outerCoordinator;
    }

    /**
     * Reads the layout state from the node's delegate. In either laying-out state it marks a
     * regular access, in the modifier slot when the alignment tracker is placing for a modifier
     * and in the layout slot otherwise. In the lookahead laying-out state it also marks a
     * lookahead access, in the modifier slot when the lookahead pass still needs placing and in
     * the layout slot otherwise.
     */
    public final void layoutChildren() {
        NodeLayoutState state = this.node.layoutDelegate.layoutState;
        NodeLayoutState layingOut = NodeLayoutState.LayingOut;
        NodeLayoutState lookaheadLayingOut = NodeLayoutState.LookaheadLayingOut;
        if (state == layingOut || state == lookaheadLayingOut) {
            if (this.alignmentTracker.placingForModifier) {
                setAccessedInModifier(true);
            } else {
                setAccessedInLayout(true);
            }
        }
        if (state == lookaheadLayingOut) {
            LookaheadPass lookaheadPass = this.lookaheadPass;
            if (lookaheadPass != null && lookaheadPass.needsPlace()) {
                setLookaheadAccessedInModifier(true);
                return;
            }
            setLookaheadAccessedInLayout(true);
        }
    }

    // Propagates the switch between zero and non-zero counts up to the parent.
    public final void setAccessCount(int count) {
        int previous = this.accessCount;
        this.accessCount = count;
        // For example, 0 to 1 adds one to the parent's count, 1 to 0 takes one away, and 2 to 1
        // leaves the parent alone. The recursion stops at a node that has no parent.
        if ((previous == 0) != (count == 0)) {
            UiNode parent = this.node.getParent();
            LayoutDelegate parentDelegate = parent != null ? parent.layoutDelegate : null;
            if (parentDelegate != null) {
                int parentCount = parentDelegate.accessCount;
                if (count == 0) {
                    parentDelegate.setAccessCount(parentCount - 1);
                    return;
                }
                parentDelegate.setAccessCount(parentCount + 1);
            }
        }
    }

    /**
     * Same propagation as setAccessCount, applied to the lookahead count.
     */
    public final void setLookaheadAccessCount(int count) {
        int previous = this.lookaheadAccessCount;
        this.lookaheadAccessCount = count;
        if ((previous == 0) != (count == 0)) {
            UiNode parent = this.node.getParent();
            LayoutDelegate parentDelegate = parent != null ? parent.layoutDelegate : null;
            if (parentDelegate != null) {
                int parentCount = parentDelegate.lookaheadAccessCount;
                if (count == 0) {
                    parentDelegate.setLookaheadAccessCount(parentCount - 1);
                    return;
                }
                parentDelegate.setLookaheadAccessCount(parentCount + 1);
            }
        }
    }

    /**
     * The two regular flags share one unit of the count, so setting both still adds only one.
     * Nothing happens when the value does not change.
     */
    public final void setAccessedInLayout(boolean z) {
        if (this.accessedInLayout != z) {
            this.accessedInLayout = z;
            if (z && !this.accessedInModifier) {
                setAccessCount(this.accessCount + 1);
                return;
            }
            if (!z && !this.accessedInModifier) {
                setAccessCount(this.accessCount - 1);
            }
        }
    }

    /**
     * Mirror of setAccessedInLayout, with the roles of the two flags swapped.
     */
    public final void setAccessedInModifier(boolean z) {
        if (this.accessedInModifier != z) {
            this.accessedInModifier = z;
            if (z && !this.accessedInLayout) {
                setAccessCount(this.accessCount + 1);
                return;
            }
            if (!z && !this.accessedInLayout) {
                setAccessCount(this.accessCount - 1);
            }
        }
    }

    /**
     * Lookahead counterpart of setAccessedInLayout, adjusting lookaheadAccessCount instead.
     */
    public final void setLookaheadAccessedInLayout(boolean z) {
        if (this.lookaheadAccessedInLayout != z) {
            this.lookaheadAccessedInLayout = z;
            if (z && !this.lookaheadAccessedInModifier) {
                setLookaheadAccessCount(this.lookaheadAccessCount + 1);
                return;
            }
            if (!z && !this.lookaheadAccessedInModifier) {
                setLookaheadAccessCount(this.lookaheadAccessCount - 1);
            }
        }
    }

    public final void setLookaheadAccessedInModifier(boolean z) {
        if (this.lookaheadAccessedInModifier != z) {
            this.lookaheadAccessedInModifier = z;
            if (z && !this.lookaheadAccessedInLayout) {
                setLookaheadAccessCount(this.lookaheadAccessCount + 1);
                return;
            }
            if (!z && !this.lookaheadAccessedInLayout) {
                setLookaheadAccessCount(this.lookaheadAccessCount - 1);
            }
        }
    }

    /**
     * The cache is refreshed only when the tracker is dirty and either a cached value or current
     * lines exist. Clearing dirty first means a second call does nothing until the tracker is
     * marked dirty again.
     */
    public final void updateAlignmentLines() {
        AlignmentTracker alignmentTracker = this.alignmentTracker;
        LayoutDelegate owner = alignmentTracker.owner;
        Object cachedLines = alignmentTracker.cachedLines;
        UiNode node = this.node;
        if ((cachedLines != null || owner.getCoordinator().getAlignmentLines() != null) && alignmentTracker.dirty) {
            alignmentTracker.dirty = false;
            alignmentTracker.cachedLines = owner.getCoordinator().getAlignmentLines();
            UiNode parent = node.getParent();
            if (parent != null) {
                UiNode.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadPass lookaheadPass = this.lookaheadPass;
        // When the lookahead pass needs relayout, the parent gets a lookahead remeasure if
        // lookahead is enabled for this node, and a regular remeasure otherwise.
        if (lookaheadPass != null && lookaheadPass.needsRelayout()) {
            if (NodeChecks.isLookaheadEnabled(node)) {
                UiNode parent = node.getParent();
                if (parent != null) {
                    UiNode.requestLookaheadRemeasure(parent, false, 7);
                    return;
                }
            } else {
                UiNode parent = node.getParent();
                if (parent != null) {
                    UiNode.requestRemeasure(parent, false, 7);
                }
            }
        }
    }
}
