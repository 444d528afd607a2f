/*
 * Declares the read operations of a remote file source: folder and file listings for a server and
 * path, and paged variants with limit, offset and a sort message. It also covers recent-file
 * queries, cached file listings, and file and folder search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface RemoteFileLoader {
    List listFolders(Descriptor serverId, DeviceInfoMessage folderPath);
    List listFiles(Descriptor serverId, Message2 folderPath, int limit);
    List listFilesPaged(Descriptor serverId, Message2 folderPath, int limit, int offset, PhotoPageMessage sort);
    List listFoldersPaged(Descriptor serverId, Message2 folderPath, int limit, int offset, PhotoPageMessage sort);

    List listRecentFiles(Descriptor serverId, RecentFilter request);
    ArrayList listRecentEntries(RecentQuery request);

    List listFolderEntries(Descriptor storeId, DeviceInfoMessage folderPath);

    List listCachedFiles(Descriptor serverId, Message2 folderPath, int limit);

    ArrayList searchFiles(Record2 serverId, SearchOptions request);

    ArrayList searchFolders(FolderQuery serverId, SearchOptions request);
}
