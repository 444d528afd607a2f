/*
 * Tree node that reports the tag name "tref" and holds a mutable name and target; getTarget
 * returns the target.
 */
package unnamed;

public final class TrefNode extends AbstractTreeNode implements TreeNode {
    public String name;
    public TrefTarget target;

    @Override
    public final TrefTarget getTarget() {
        return this.target;
    }

    @Override
    public final String getTagName() {
        return "tref";
    }
}
