/*
 * Builds a tree of path segments in which each node links to its parent and keeps a list of
 * children. getOrAddChild reuses a child whose segment matches or appends a new one. clearCache
 * nulls cachedPath on a node and all its descendants, and a() triggers it from the node it is
 * called on. toString rebuilds the slash-separated path by recursing up to the root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class PathNode extends ul0 {
    public ul0 cachedPath;
    public final ArrayList listeners;
    public final PathNode parent;
    public final yqk segment;
    public final ArrayList children = new ArrayList<>();

    public PathNode(PathNode parentNode, yqk segment, boolean z, bm0 bm) {
        super(z, bm);
        segment.getClass();
        bm.getClass();
        this.parent = parentNode;
        this.segment = segment;
        this.listeners = new ArrayList<>();
    }

    @Override
    public final void a() {
        clearCache();
    }

    public final PathNode getOrAddChild(yqk segment) {
        segment.getClass();
        ArrayList arrayList = this.children;
        Iterator it = arrayList.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!ai8.n(((PathNode) next).segment, segment));
        PathNode pathNode = (PathNode) next;
        if (pathNode != null) {
            return pathNode;
        }
        PathNode child = new PathNode(this, segment, A, B);
        arrayList.add(child);
        return child;
    }

    public final void clearCache() {
        this.cachedPath = null;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((PathNode) it.next()).clearCache();
        }
    }

    @Override
    public final String toString() {
        PathNode pathNode = this.parent;
        String string = pathNode != null ? pathNode.toString() : null;
        yqk segment = this.segment;
        if (string == null) {
            // At the root, a pbi segment renders as "/" alone and any other segment as "/"
            // followed by its text.
            if (segment instanceof pbi) {
                return "/";
            }
            return "/" + segment;
        }
        if (segment instanceof pbi) {
            // Below the root, a pbi segment appends only a trailing slash, skipped when vjh.x0
            // holds for the parent text and '/'.
            return vjh.x0(string, '/') ? string : string.concat("/");
        }
        // The same vjh.x0 test decides whether a separator goes between the parent text and the
        // segment, which avoids a doubled slash after a root of "/".
        if (vjh.x0(string, '/')) {
            return string + segment;
        }
        return string + "/" + segment;
    }
}
