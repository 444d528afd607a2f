/*
 * Builds, once at class load, the ordered set of supported type pairs from six FormatCatalog
 * paths, plus a default pair taken from a separate path.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class SupportedFormats {
    public static final LinkedHashSet MIME_TYPES;
    public static final TypePair DEFAULT_TYPE;

    static {
        Iterable nodePaths = (Iterable) CollectionHelpers.listOf(new NodePath[]{FormatCatalog.alpha, FormatCatalog.theta, FormatCatalog.iota, FormatCatalog.gamma, FormatCatalog.delta, FormatCatalog.zeta});
        // A LinkedHashSet keeps the catalog order when iterated and does not add a pair that
        // equals one already present.
        LinkedHashSet types = new LinkedHashSet();
        Iterator it = nodePaths.iterator();
        while (it.hasNext()) {
            NodePath nodePath = (NodePath) it.next();
            // Each pair is made of the path's service-locator string and its node's string form,
            // in that order.
            String first = nodePath.getServiceLocator();
            String second = nodePath.node.asString();
            types.add(new TypePair(first, second));
        }
        MIME_TYPES = types;
        // The default pair is built the same way but is kept outside MIME_TYPES.
        NodePath defaultPath = FormatCatalog.eta;
        String defaultFirst = defaultPath.getServiceLocator();
        String defaultSecond = defaultPath.node.asString();
        DEFAULT_TYPE = new TypePair(defaultFirst, defaultSecond);
    }
}
