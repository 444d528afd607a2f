/*
 * Value holding a request id and a file list state; equality, hash and text use both fields.
 */
package unnamed;

public final class RefreshEvent {
    public final FileListState entry;
    public final String requestId;

    public RefreshEvent(String requestId, FileListState entry) {
        // A null requestId throws NullPointerException here. entry is stored unchecked, and equals
        // and hashCode call methods on it.
        requestId.getClass();
        this.requestId = requestId;
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) obj;
            if (ObjectsUtil.equal(this.requestId, refreshEvent.requestId) && this.entry.equals(refreshEvent.entry)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 times the requestId hash plus the entry hash.
        return this.entry.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        return "RefreshEvent(requestId=" + this.requestId + ", entry=" + this.entry + ")";
    }
}
