/*
 * A tree node that pairs a route with a segment number and a target, plus optional children.
 * appendTo renders it as a multi-line listing, one line per node.
 */
package unnamed;

import java.util.ArrayList;

public final class NavSegmentNode {

    public final PathNode route;
    public final int segment;
    public SegmentTarget target;
    public ArrayList children;

    public NavSegmentNode(PathNode route, int segment, WrappedNode target) {
        this.route = route;
        this.segment = segment;
        this.target = target;
    }

    // Appends this node and, one level deeper each, all of its children
    public final void appendTo(int depth, StringBuilder sb) {
        String indentation = IntParser.repeat(depth, "  ");
        sb.append(indentation + this);
        sb.append('\n');

        ArrayList<NavSegmentNode> currentChildren = this.children;
        // A null children list marks a leaf, and the recursion stops there.
        if (currentChildren != null) {
            for (NavSegmentNode child : currentChildren) {
                child.appendTo(depth + 1, sb);
            }
        }
    }

    public final String toString() {
        String routeDesc = CanvasRenderer.describePath(this.route);
        // For segment 3 this gives "<path description>, segment:3 -> <target>".
        return routeDesc + ", segment:" + this.segment + " -> " + this.target;
    }
}
