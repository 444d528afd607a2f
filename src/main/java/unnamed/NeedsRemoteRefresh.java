/*
 * Value object naming a backend that needs a remote refresh, with the affected paths and a
 * RefreshReason; through NamedItems2 it exposes backendId as its name and affectedPaths as its
 * items.
 */
package unnamed;

import java.util.List;

public final class NeedsRemoteRefresh implements NamedItems2 {

    public final String backendId;

    public final List affectedPaths;

    public final RefreshReason reason;

    public NeedsRemoteRefresh(String backendId, List affectedPaths, RefreshReason reason) {
        // Fails fast with a NullPointerException on a null backendId. affectedPaths and reason are
        // not checked, and a null in either makes equals and hashCode throw.
        backendId.getClass();
        this.backendId = backendId;
        this.affectedPaths = affectedPaths;
        this.reason = reason;
    }

    @Override
    public final String getName() {
        return backendId;
    }

    @Override
    public final List getItems() {
        return affectedPaths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NeedsRemoteRefresh)) return false;
        NeedsRemoteRefresh needsRemoteRefresh = (NeedsRemoteRefresh) o;
        if (!Objects2.equal(backendId, needsRemoteRefresh.backendId)) return false;
        if (!affectedPaths.equals(needsRemoteRefresh.affectedPaths)) return false;
        if (!reason.equals(needsRemoteRefresh.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = HashUtils.combine(backendId.hashCode() * 31, 31, affectedPaths);
        return n + reason.hashCode();
    }

    @Override
    public final String toString() {
        // backendId is passed through AccountInfo.redact before printing, while the paths and
        // reason print as they are.
        return BooleanBuilderUtils.startBuilder("NeedsRemoteRefresh(backendId=", AccountInfo.redact(backendId), ", affectedPaths=", affectedPaths, ", reason=").append(reason).append(")").toString();
    }
}
