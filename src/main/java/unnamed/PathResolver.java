/*
 * A slash-separated path source for folder browsing. Implementations must supply load and
 * createFolder. The defaults cover retries, empty paths, hidden entries, normalising, the parent
 * path and breadcrumb building. Every path helper first rejects a null path with
 * NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface PathResolver {
    default Object canRetry(String path, Continuation4 continuation) {
        // By default every retry is allowed.
        return Boolean.TRUE;
    }

    default TaggedDelegate defaultConfig() {
        return null;
    }

    default boolean hasContent(String path) {
        path.getClass();
        // An empty path counts as having no content; any non-empty path has content.
        return path.length() > 0;
    }

    default List findEntry(String path) {
        path.getClass();
        return null;
    }

    Object load(String path, Continuation4 continuation);

    Object createFolder(String path, String name, Continuation4 continuation);

    default boolean isHidden(String path) {
        path.getClass();
        return false;
    }

    default Object onEmpty(String path, Continuation4 continuation) {
        return yri.a;
    }

    default String normalizePath(String path) {
        path.getClass();
        String trimmed = vjh.d1('/', path, path);
        return trimmed.length() == 0 ? "" : trimmed;
    }

    default String parentPath(String path) {
        path.getClass();
        // The empty path is the root, so it has no parent and null is returned.
        if (path.length() == 0) {
            return null;
        }
        return vjh.i1('/', path, "");
    }

    default List splitPathEntries(String path, String rootName) {
        path.getClass();
        rootName.getClass();
        ArrayList crumbs = new ArrayList();
        // The first crumb is always the root: the given name, an empty path and a true flag; every
        // later crumb has a false flag.
        crumbs.add(new FolderCrumb(rootName, "", true));
        if (path.length() != 0) {
            String currentPath = "";
            // Each non-empty segment becomes a crumb carrying its cumulative path.
            for (Object part : (Iterable) vjh.W0(vjh.m1(path, '/'), new char[]{'/'}, 0, 6)) {
                String segment = (String) part;
                // Empty segments, for example from doubled slashes, add no crumb.
                if (segment.length() > 0) {
                    // Segments "a" then "b" give the crumbs "/a" and "/a/b".
                    currentPath = currentPath + "/" + segment;
                    crumbs.add(new FolderCrumb(segment, currentPath, false));
                }
            }
        }
        return crumbs;
    }
}
