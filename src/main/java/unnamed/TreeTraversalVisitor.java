/*
 * Visitor over modifier nodes with two modes. Mode 0 pushes the owner's consumed insets down to
 * each node, and any other mode pulls a node's consumed insets up into the owner.
 */
package unnamed;

public final class TreeTraversalVisitor implements ItemPredicate {
    public final int mode;
    public final ConsumedInsetsModifier owner;

    public TreeTraversalVisitor(ConsumedInsetsModifier owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object node) {
        if (mode == 0) {
            ConsumedInsetsModifier child = (ConsumedInsetsModifier) ((TreeNode) node);
            InsetsValue consumed = owner.consumedInsets;
            // The child is notified only when its insets actually change, and its subtree is
            // skipped either way.
            if (!Objects2.areEqual(child.insets, consumed)) {
                child.insets = consumed;
                child.onInsetsChanged();
            }
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        ConsumedInsetsModifier found = (ConsumedInsetsModifier) ((TreeNode) node);
        owner.insets = found.consumedInsets;
        // Other modes copy the visited node's consumed insets into the owner's insets and return
        // false.
        return Boolean.FALSE;
    }
}
