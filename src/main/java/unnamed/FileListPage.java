/*
 * Value object for one page of a file listing: a node list, a token for the next page and two
 * optional counts. equals and hashCode use all four fields with null-aware checks, so two pages
 * are equal exactly when every field matches.
 */
package unnamed;

import java.util.List;

public final class FileListPage {
    public final List nodes;
    public final String nextPageToken;
    public final Integer totalCount;
    public final Integer realTotal;

    public FileListPage(List nodes, String nextPageToken, Integer totalCount, Integer realTotal) {
        this.nodes = nodes;
        this.nextPageToken = nextPageToken;
        this.totalCount = totalCount;
        this.realTotal = realTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, and any object that is not a FileListPage is
        // unequal.
        if (this != obj) {
            if (obj instanceof FileListPage) {
                FileListPage fileListPage = (FileListPage) obj;
                if (!ObjectsUtil.areEqual(this.nodes, fileListPage.nodes) || !ObjectsUtil.areEqual(this.nextPageToken, fileListPage.nextPageToken) || !ObjectsUtil.areEqual(this.totalCount, fileListPage.totalCount) || !ObjectsUtil.areEqual(this.realTotal, fileListPage.realTotal)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nodes must be non-null here because nodes.hashCode() is called directly. When the other
        // three fields are null, the result is nodes.hashCode() * 29791, which is 31 cubed.
        int nodesHash = this.nodes.hashCode() * 31;
        String token = this.nextPageToken;
        int tokenHash = (nodesHash + (token == null ? 0 : token.hashCode())) * 31;
        Integer total = this.totalCount;
        int totalHash = (tokenHash + (total == null ? 0 : total.hashCode())) * 31;
        Integer real = this.realTotal;
        return totalHash + (real != null ? real.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FileNodePage(nodes=" + this.nodes + ", nextPageToken=" + this.nextPageToken + ", totalCount=" + this.totalCount + ", realTotal=" + this.realTotal + ")";
    }
}
