/*
 * Receives folder listings from a flow and publishes them as the repository's current folder
 * state, but only while the repository still shows the backend and path this observer was created
 * for. Other emissions are logged through Timber and dropped. On the first emission, the listing
 * is accepted only if its key matches the key derived from pathKey. Later non-null listings are
 * always used, and a null listing produces a placeholder folder. Each accepted folder is also
 * stored in repository.fileStateMap under the path.
 */
package unnamed;

import java.util.ArrayList;

import timber.log.Timber;

public final class CacheObserver implements mt6 {
    public final String expectedBackend;
    public final int observerId;
    public final String path;
    public final InitState firstEmit;
    /**
     * Used only on the first emission, to compute the key the listing must carry before its
     * entries are shown.
     */
    public final SortState pathKey;

    public final FileBrowserViewModel2 repository;

    public CacheObserver(FileBrowserViewModel2 repository,
                         String expectedBackend, int observerId,
                         String path, InitState firstEmit,
                         SortState pathKey) {
        this.repository = repository;
        this.expectedBackend = expectedBackend;
        this.observerId = observerId;
        this.path = path;
        this.firstEmit = firstEmit;
        this.pathKey = pathKey;
    }

    @Override
    public final Object g(Object obj, rz3 continuation) {
        FolderListing listing = (FolderListing) obj;
        FileBrowserViewModel2 repository = this.repository;
        String backend = repository.getCurrentFolderPath3();
        String lastCrumb = (String) zc3.g0(repository.getBreadcrumbs());
        String expected = this.expectedBackend;
        // A null current backend never matches, so nothing is published until the repository
        // reports a backend.
        boolean sameBackend = backend == null ? false : backend.equals(expected);
        yri unit = yri.a;
        int id = this.observerId;
        if (!sameBackend) {
            Timber.a.a("cacheObserver#%d: DROP backend obs=%s want=%s", new Integer(id),
                    backend != null ? new BackendIdHelper(backend) : null, new BackendIdHelper(expected));
            return unit;
        }
        String path = this.path;
        // Compares the last breadcrumb with this path, so emissions for a folder the user has
        // since left are ignored.
        if (!ai8.n(lastCrumb, path)) {
            Timber.a.a("cacheObserver#%d: DROP path stack=%s want=%s", new Integer(id), lastCrumb, path);
            return unit;
        }
        InitState first = this.firstEmit;
        Timber.a.a("cacheObserver#%d: EMIT path=%s entries=%d first=%s", new Integer(id), path,
                new Integer(listing != null ? listing.entries.size() : -1), first.isFirst);
        CurrentFolder folder;
        if (first.isFirst) {
            // The flag is cleared before the folder is built, so the shared InitState lets only
            // one emission take this branch.
            first.isFirst = false;
            if (listing != null && ai8.n(listing.key, KeyUtil.keyFor(this.pathKey))) {
                Iterable entries = listing.entries;
                ArrayList items = new ArrayList<>(ad3.F(entries, 10));
                for (FileItem2 entry : (Iterable<FileItem2>) entries) {
                    items.add(repository.toItemState(entry));
                }
                folder = new CurrentFolder(items, true, true, path);
            } else {
                // On the first emission, a null listing or a key mismatch publishes tq5.g with
                // both flags false instead of possibly stale entries.
                folder = new CurrentFolder(tq5.g, false, false, path);
            }
        } else if (listing != null) {
            Iterable entries = listing.entries;
            ArrayList items = new ArrayList<>(ad3.F(entries, 10));
            for (FileItem2 entry : (Iterable<FileItem2>) entries) {
                items.add(repository.toItemState(entry));
            }
            // Later listings set the second flag true and the first false, while a matching first
            // emission sets both true.
            folder = new CurrentFolder(items, false, true, path);
        } else {
            folder = new CurrentFolder(3, path, null, false);
        }
        mfh folderState = repository.currentFolderState;
        folderState.getClass();
        folderState.n(null, folder);
        // Builds a new map from fileStateMap with this path paired to the published folder, so the
        // per-path state follows what was shown.
        repository.fileStateMap = uw9.W(repository.fileStateMap, new a3c(path, folder));
        return unit;
    }
}
