/*
 * Resolves names and joined paths from a string table and a table of nodes that link to their
 * parents by index. resolve walks from a node up to the root, putting each node's name in a prefix
 * list or a segment list by its kind and noting whether any node had the flagged kind. getPath and
 * hasFlag both call resolve and read from its result.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class ProtoPathResolver implements PathResolver {
    public final StringTable stringTable;

    public final ItemListMessage nodeTable;

    public ProtoPathResolver(StringTable stringTable, ItemListMessage nodeList) {
        stringTable.getClass();
        nodeList.getClass();
        this.stringTable = stringTable;
        this.nodeTable = nodeList;
    }

    @Override
    public final String getString(int index) {
        // A null entry fails through getClass instead of being returned.
        String string = (String) this.stringTable.entries.get(index);
        string.getClass();
        return string;
    }

    public final Holder2 resolve(int nodeIndex) {
        boolean flagged = false;
        LinkedList prefixList = new LinkedList();
        LinkedList segmentList = new LinkedList();
        // A parent of -1 ends the walk. Names are added at the front, so both lists end up ordered
        // from the root down to the starting node.
        while (nodeIndex != -1) {
            PathNode node = (PathNode) this.nodeTable.items.get(nodeIndex);
            String name = (String) this.stringTable.entries.get(node.stringIndex);
            NodeKind kind = node.kind;
            kind.getClass();
            int ordinal = kind.ordinal();
            // Ordinal 0 adds a segment, ordinal 1 a prefix, and ordinal 2 a segment plus the flag;
            // any other ordinal calls CoroutineErrors.fail.
            if (ordinal == 0) {
                segmentList.addFirst(name);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.fail();
                    return null;
                }
                segmentList.addFirst(name);
                flagged = true;
            } else {
                prefixList.addFirst(name);
            }
            nodeIndex = node.parent;
        }
        return new Holder2(prefixList, segmentList, flagged);
    }

    @Override
    public final boolean hasFlag(int nodeIndex) {
        // True when any node on the path up to the root has kind ordinal 2.
        return ((Boolean) resolve(nodeIndex).flagged).booleanValue();
    }

    @Override
    public final String getPath(int nodeIndex) {
        Holder2 resolved = resolve(nodeIndex);
        List prefixes = (List) resolved.prefixes;
        // Segments are joined with dots and prefixes with slashes. For example, prefixes [com,
        // example] and segments [Outer, Inner] give com/example/Outer.Inner, and with no prefixes
        // the result is just Outer.Inner.
        String segments = CollectionsKt2.joinToString$default((Iterable) resolved.segments, ".", null, null, null, 62);
        if (prefixes.isEmpty()) {
            return segments;
        }
        return CollectionsKt2.joinToString$default((Iterable) prefixes, "/", null, null, null, 62) + "/" + segments;
    }
}
