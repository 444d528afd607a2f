/*
 * Serves as the base for renderers that feed paths into PathCollector objects, and adds static
 * helpers for canvas culling and for describing a PathNode chain as text. Subclasses supply
 * processPair and processSingle, and processPairOrDefault forwards to processPair unless it is
 * overridden. describePath formats a node's path and appends the tags that describeNode gathers by
 * walking the parent links up to the root.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Collection;

public abstract class CanvasRenderer {
    public static ImageVector activeHandle;
    public static ImageVector pendingHandle;
    public static final RenderLambda dispatcher = new RenderLambda(new RendererContent(2), false, -130431551);

    public abstract void processPair(PathCollector pathCollector, PathCollector pathCollector2);

    public abstract void processSingle(PathCollector pathCollector);

    public void processPairOrDefault(PathCollector p, PathCollector q) {
        processPair(p, q);
    }

    public void addAllTo(PathCollector pathCollector, Collection collection) {
        pathCollector.getClass();
        pathCollector.addAll(collection);
    }

    /**
     * Each quickReject wrapper returns true when the shape lies wholly outside the canvas's
     * current clip, so drawing it can be skipped.
     */
    public static boolean isRectOutside(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean isPathOutside(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean isRectFOutside(Canvas canvas, RectF path) {
        return canvas.quickReject(path);
    }

    public static final String describePath(PathNode pathNode) {
        pathNode.getClass();
        String formatted = PathFormatter.render(pathNode, ComponentDefaults.defaults);
        // An empty rendering becomes "/", so a path made only of root segments still prints
        // something.
        String pathStr = formatted.length() == 0 ? "/" : formatted;
        String tags = describeNode(pathNode);
        // Tags are bracketed only when there are any: a path text P with tags "x, y" yields "P [x,
        // y]".
        return tags.length() == 0 ? pathStr : pathStr + " [" + tags + "]";
    }

    public static final String describeNode(PathNode pathNode) {
        PathNode p = pathNode.parent;
        PathSegment segment = pathNode.segment;
        // The recursion reaches the root first, so tags come out ordered from the root down to
        // this node.
        String parentTags = p != null ? describeNode(p) : null;
        segment.getClass();
        // Root, label, separator, prefix-matcher and blank segments add no tag of their own and
        // pass the parent's tags through unchanged.
        if (!(segment instanceof RootSegment) && !(segment instanceof LabelKey) && !(segment instanceof SeparatorSegment)
                && !(segment instanceof PrefixPathMatcher) && !(segment instanceof BlankSegment)) {
            String nodeTag = segment.toString();
            if (parentTags == null) {
                return nodeTag;
            }
            // An empty side is never joined, so no stray ", " separator appears.
            if (parentTags.length() == 0) {
                return nodeTag;
            }
            if (nodeTag.length() == 0) {
                return parentTags;
            }
            return PathBuilderExt.join(parentTags, ", ", nodeTag);
        }
        // A skipped segment with no parent gives the empty string, which describePath then omits.
        return parentTags == null ? "" : parentTags;
    }
}
