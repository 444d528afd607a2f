/*
 * Immutable screen state for shared links: two link lists, shared and received, plus refresh,
 * reshare, details, delete and batch-selection status. copy$default builds a changed copy from a
 * bit mask. getItems picks or merges the loaded lists for a tab, and getSharedSsids reduces those
 * items to the ssids of SHARED-kind links. getSharedItems and getReceivedItems turn a non-loaded
 * list state into null, which getItems replaces with an empty list. equals, hashCode and toString
 * cover all seventeen fields.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SharedLinksUiState {
    public final boolean backendUnavailable;
    /**
     * Null when no count is set; equals treats null as a value of its own and hashCode adds 0 for
     * it.
     */
    public final Integer batchDeleteFailedCount;
    public final FileError deleteError;
    public final String deletingSsid;
    /**
     * detailsTarget, moreTarget, pendingDelete and reshareTarget may each be null; hashCode adds 0
     * for any that is null.
     */
    public final SharedLink detailsTarget;
    public final boolean isBatchDeleting;
    public final boolean isRefreshing;
    public final boolean isSelectionMode;
    public final SharedLink moreTarget;
    public final SharedLink pendingDelete;
    /**
     * received and shared yield items only in the SharedLinksListLoaded state; any other state
     * reads as no list. Both must be non-null, since hashCode calls their hashCode directly.
     */
    public final SharedLinksListState received;
    public final SharedLink reshareTarget;
    public final List reshareUrls;
    /**
     * Compared by value in equals; the set is stored exactly as passed.
     */
    public final Set selectedSsids;
    /**
     * Must be non-null for hashCode; equals compares it by identity, which fits an enum.
     */
    public final SharedLinksTab selectedTab;
    public final SharedLinksListState shared;
    public final boolean showBatchDeleteConfirm;

    /**
     * Stores every argument as given, with no checks or copies, so callers must keep the
     * nullability rules noted on the fields.
     */
    public SharedLinksUiState(boolean backendUnavailable, SharedLinksTab selectedTab, SharedLinksListState shared, SharedLinksListState received, boolean isRefreshing, SharedLink reshareTarget, List reshareUrls, SharedLink moreTarget, SharedLink detailsTarget, SharedLink pendingDelete, String deletingSsid, FileError deleteError, boolean isSelectionMode, Set selectedSsids, boolean showBatchDeleteConfirm, boolean isBatchDeleting, Integer batchDeleteFailedCount) {
        this.backendUnavailable = backendUnavailable;
        this.selectedTab = selectedTab;
        this.shared = shared;
        this.received = received;
        this.isRefreshing = isRefreshing;
        this.reshareTarget = reshareTarget;
        this.reshareUrls = reshareUrls;
        this.moreTarget = moreTarget;
        this.detailsTarget = detailsTarget;
        this.pendingDelete = pendingDelete;
        this.deletingSsid = deletingSsid;
        this.deleteError = deleteError;
        this.isSelectionMode = isSelectionMode;
        this.selectedSsids = selectedSsids;
        this.showBatchDeleteConfirm = showBatchDeleteConfirm;
        this.isBatchDeleting = isBatchDeleting;
        this.batchDeleteFailedCount = batchDeleteFailedCount;
    }

    // Each set bit in mask keeps the matching field of state instead of the given argument.
    public static SharedLinksUiState copy$default(SharedLinksUiState state, boolean backendUnavailable, SharedLinksTab selectedTab, SharedLinksListState shared, SharedLinksListState received, boolean isRefreshing, SharedLink reshareTarget, List reshareUrls, SharedLink moreTarget, SharedLink detailsTarget, SharedLink pendingDelete, String deletingSsid, FileError deleteError, boolean isSelectionMode, Set selectedSsids, boolean showBatchDeleteConfirm, boolean isBatchDeleting, Integer batchDeleteFailedCount, int mask) {
        // Bits run from 1 for backendUnavailable up to 65536 for batchDeleteFailedCount, in the
        // constructor's parameter order. For example, mask 17 (1 + 16) keeps backendUnavailable
        // and isRefreshing from state and takes the other fifteen fields from the arguments. Mask
        // 131071 keeps all seventeen, giving a field-for-field copy.
        boolean newBackendUnavailable = (mask & 1) != 0 ? state.backendUnavailable : backendUnavailable;
        SharedLinksTab newSelectedTab = (mask & 2) != 0 ? state.selectedTab : selectedTab;
        SharedLinksListState newShared = (mask & 4) != 0 ? state.shared : shared;
        SharedLinksListState newReceived = (mask & 8) != 0 ? state.received : received;
        boolean newIsRefreshing = (mask & 16) != 0 ? state.isRefreshing : isRefreshing;
        SharedLink newReshareTarget = (mask & 32) != 0 ? state.reshareTarget : reshareTarget;
        List newReshareUrls = (mask & 64) != 0 ? state.reshareUrls : reshareUrls;
        SharedLink newMoreTarget = (mask & 128) != 0 ? state.moreTarget : moreTarget;
        SharedLink newDetailsTarget = (mask & 256) != 0 ? state.detailsTarget : detailsTarget;
        SharedLink newPendingDelete = (mask & 512) != 0 ? state.pendingDelete : pendingDelete;
        String newDeletingSsid = (mask & 1024) != 0 ? state.deletingSsid : deletingSsid;
        FileError newDeleteError = (mask & 2048) != 0 ? state.deleteError : deleteError;
        boolean newIsSelectionMode = (mask & 4096) != 0 ? state.isSelectionMode : isSelectionMode;
        Set newSelectedSsids = (mask & 8192) != 0 ? state.selectedSsids : selectedSsids;
        boolean newShowBatchDeleteConfirm = (mask & 16384) != 0 ? state.showBatchDeleteConfirm : showBatchDeleteConfirm;
        boolean newIsBatchDeleting = (mask & 32768) != 0 ? state.isBatchDeleting : isBatchDeleting;
        Integer newBatchDeleteFailedCount = (mask & 65536) != 0 ? state.batchDeleteFailedCount : batchDeleteFailedCount;
        // The result is always a new instance, even when every bit is set.
        return new SharedLinksUiState(newBackendUnavailable, newSelectedTab, newShared, newReceived, newIsRefreshing, newReshareTarget, newReshareUrls, newMoreTarget, newDetailsTarget, newPendingDelete, newDeletingSsid, newDeleteError, newIsSelectionMode, newSelectedSsids, newShowBatchDeleteConfirm, newIsBatchDeleting, newBatchDeleteFailedCount);
    }

    /**
     * Chooses by the tab's ordinal. Ordinal 1 gives the shared list and 2 the received list, each
     * empty when not loaded. Ordinal 0 joins both and sorts the result with SortComparator(21).
     * Any other ordinal goes to WhenChecks.noBranchMatched.
     */
    public final List getItems(SharedLinksTab tab) {
        int ordinal = tab.ordinal();
        List emptyList = EmptyListValue.INSTANCE;
        if (ordinal != 0) {
            if (ordinal == 1) {
                List sharedItems = getSharedItems();
                if (sharedItems != null) {
                    return sharedItems;
                }
                return emptyList;
            } else if (ordinal == 2) {
                List receivedItems = getReceivedItems();
                if (receivedItems != null) {
                    return receivedItems;
                }
                return emptyList;
            } else {
                WhenChecks.noBranchMatched();
                return null;
            }
        }
        // The joined view treats a not-loaded side as empty. With three shared items loaded and
        // received still loading, it returns those three items in sorted order.
        List sharedItems = getSharedItems();
        Collection sharedCollection = (Collection) (sharedItems == null ? emptyList : sharedItems);
        List receivedItems = getReceivedItems();
        return CollectionOps.sortedWith(CollectionOps.plus(sharedCollection, (Iterable) (receivedItems != null ? receivedItems : emptyList)), new SortComparator(21));
    }

    /**
     * Returns the received items only while received is a SharedLinksListLoaded. For any other
     * state, or null, the instanceof test fails and the result is null.
     */
    public final List getReceivedItems() {
        List list;
        SharedLinksListLoaded loaded;
        SharedLinksListState state = this.received;
        if (state instanceof SharedLinksListLoaded) {
            loaded = (SharedLinksListLoaded) state;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            list = loaded.items;
        } else {
            list = null;
        }
        return list;
    }

    /**
     * Mirrors getReceivedItems for the shared list; getItems relies on the null result to
     * substitute an empty list.
     */
    public final List getSharedItems() {
        List list;
        SharedLinksListLoaded loaded;
        SharedLinksListState state = this.shared;
        if (state instanceof SharedLinksListLoaded) {
            loaded = (SharedLinksListLoaded) state;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            list = loaded.items;
        } else {
            list = null;
        }
        return list;
    }

    /**
     * Collects ssids in two passes: it first keeps the tab's links whose kind is SHARED, then maps
     * each one to info.ssid, keeping the order from getItems. Only kind is checked, so a link from
     * the received list also passes if its kind is SHARED. A tab with no loaded list gives an
     * empty result.
     */
    public final ArrayList getSharedSsids(SharedLinksTab tab) {
        Iterable items = getItems(tab);
        ArrayList sharedLinks = new ArrayList();
        for (Object link : items) {
            if (((SharedLink) link).kind == SharedLinkKind.SHARED) {
                sharedLinks.add(link);
            }
        }
        // The capacity hint comes from the filtered list and does not change the contents.
        ArrayList ssids = new ArrayList(IterableSizes.collectionSizeOrDefault(sharedLinks, 10));
        Iterator it = sharedLinks.iterator();
        while (it.hasNext()) {
            ssids.add(((SharedLink) it.next()).info.ssid);
        }
        return ssids;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedLinksUiState)) {
            return false;
        }
        SharedLinksUiState other = (SharedLinksUiState) obj;
        // All seventeen fields must match. The tab and the booleans are compared with !=, the rest
        // through EqualityUtil.areEqual.
        if (this.backendUnavailable != other.backendUnavailable || this.selectedTab != other.selectedTab || !EqualityUtil.areEqual(this.shared, other.shared) || !EqualityUtil.areEqual(this.received, other.received) || this.isRefreshing != other.isRefreshing || !EqualityUtil.areEqual(this.reshareTarget, other.reshareTarget) || !EqualityUtil.areEqual(this.reshareUrls, other.reshareUrls) || !EqualityUtil.areEqual(this.moreTarget, other.moreTarget) || !EqualityUtil.areEqual(this.detailsTarget, other.detailsTarget) || !EqualityUtil.areEqual(this.pendingDelete, other.pendingDelete) || !EqualityUtil.areEqual(this.deletingSsid, other.deletingSsid) || !EqualityUtil.areEqual(this.deleteError, other.deleteError) || this.isSelectionMode != other.isSelectionMode || !EqualityUtil.areEqual(this.selectedSsids, other.selectedSsids) || this.showBatchDeleteConfirm != other.showBatchDeleteConfirm || this.isBatchDeleting != other.isBatchDeleting || !EqualityUtil.areEqual(this.batchDeleteFailedCount, other.batchDeleteFailedCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in constructor order, with each step scaling by 31. Nullable references
        // add 0 when null, while selectedTab, shared and received are dereferenced and must be
        // non-null.
        int result = Boolean.hashCode(this.backendUnavailable) * 31;
        int withTab = (this.selectedTab.hashCode() + result) * 31;
        int withShared = (this.shared.hashCode() + withTab) * 31;
        int withRefreshing = HashMixer.mixBoolean((this.received.hashCode() + withShared) * 31, 31, this.isRefreshing);
        SharedLink reshareTarget = this.reshareTarget;
        int withReshareUrls = HashMixer.mixObject((withRefreshing + (reshareTarget == null ? 0 : reshareTarget.hashCode())) * 31, 31, this.reshareUrls);
        SharedLink moreTarget = this.moreTarget;
        int withMoreTarget = (withReshareUrls + (moreTarget == null ? 0 : moreTarget.hashCode())) * 31;
        SharedLink detailsTarget = this.detailsTarget;
        int withDetailsTarget = (withMoreTarget + (detailsTarget == null ? 0 : detailsTarget.hashCode())) * 31;
        SharedLink pendingDelete = this.pendingDelete;
        int withPendingDelete = (withDetailsTarget + (pendingDelete == null ? 0 : pendingDelete.hashCode())) * 31;
        String deletingSsid = this.deletingSsid;
        int withDeletingSsid = (withPendingDelete + (deletingSsid == null ? 0 : deletingSsid.hashCode())) * 31;
        FileError deleteError = this.deleteError;
        int withSelectionMode = HashMixer.mixBoolean((withDeletingSsid + (deleteError == null ? 0 : deleteError.hashCode())) * 31, 31, this.isSelectionMode);
        // selectedSsids, then showBatchDeleteConfirm, then isBatchDeleting are folded in by nested
        // helper calls, innermost first.
        int withBatchFlags = HashMixer.mixBoolean(HashMixer.mixBoolean(DataClassHelpers.mixHash(this.selectedSsids, withSelectionMode, 31), 31, this.showBatchDeleteConfirm), 31, this.isBatchDeleting);
        Integer batchDeleteFailedCount = this.batchDeleteFailedCount;
        // A null count adds 0, the same as a count of 0, yet equals still tells the two apart.
        return withBatchFlags + (batchDeleteFailedCount != null ? batchDeleteFailedCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Reads each field into a local, then appends name=value pairs in constructor order; null
        // fields print as the text null.
        boolean backendUnavailable = this.backendUnavailable;
        SharedLinksTab selectedTab = this.selectedTab;
        SharedLinksListState shared = this.shared;
        SharedLinksListState received = this.received;
        boolean isRefreshing = this.isRefreshing;
        SharedLink reshareTarget = this.reshareTarget;
        List reshareUrls = this.reshareUrls;
        SharedLink moreTarget = this.moreTarget;
        SharedLink detailsTarget = this.detailsTarget;
        SharedLink pendingDelete = this.pendingDelete;
        String deletingSsid = this.deletingSsid;
        FileError deleteError = this.deleteError;
        boolean isSelectionMode = this.isSelectionMode;
        Set selectedSsids = this.selectedSsids;
        boolean showBatchDeleteConfirm = this.showBatchDeleteConfirm;
        boolean isBatchDeleting = this.isBatchDeleting;
        Integer batchDeleteFailedCount = this.batchDeleteFailedCount;
        StringBuilder sb = new StringBuilder("SharedLinksUiState(backendUnavailable=");
        sb.append(backendUnavailable);
        sb.append(", selectedTab=");
        sb.append(selectedTab);
        sb.append(", shared=");
        sb.append(shared);
        sb.append(", received=");
        sb.append(received);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", reshareTarget=");
        sb.append(reshareTarget);
        sb.append(", reshareUrls=");
        sb.append(reshareUrls);
        sb.append(", moreTarget=");
        sb.append(moreTarget);
        sb.append(", detailsTarget=");
        sb.append(detailsTarget);
        sb.append(", pendingDelete=");
        sb.append(pendingDelete);
        sb.append(", deletingSsid=");
        sb.append(deletingSsid);
        sb.append(", deleteError=");
        sb.append(deleteError);
        sb.append(", isSelectionMode=");
        sb.append(isSelectionMode);
        sb.append(", selectedSsids=");
        sb.append(selectedSsids);
        sb.append(", showBatchDeleteConfirm=");
        sb.append(showBatchDeleteConfirm);
        sb.append(", isBatchDeleting=");
        sb.append(isBatchDeleting);
        sb.append(", batchDeleteFailedCount=");
        sb.append(batchDeleteFailedCount);
        sb.append(")");
        return sb.toString();
    }
}
