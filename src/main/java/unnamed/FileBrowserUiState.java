/*
 * Holds the whole state of one file-browser tab as public final fields: root and folder listings,
 * loading and refresh flags, sort settings, and the target of each dialog or sheet. A state is
 * replaced rather than changed. New states come from the full constructor, from a mask-driven
 * constructor that fills in defaults, or from the static copy, which swaps a few fields and keeps
 * the rest. equals, hashCode and toString walk all fields in declaration order. getVisibleEntries
 * derives the per-tab subset of root entries from tab and allRootEntries.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// UI state of one file-browser tab.
public final class FileBrowserUiState {

    /**
     * Its ordinal picks the filter in getVisibleEntries, and equals compares it by identity.
     */
    public final FileBrowserTab tab;
    public final String deviceName;
    public final boolean isEmbedded;
    public final boolean isContentSourceRootListing;
    public final boolean isFavoritesRootListing;
    /**
     * getVisibleEntries casts each element to FileNodeUiItem, so any other element type fails
     * there with ClassCastException.
     */
    public final List allRootEntries;
    public final boolean isRootLoading;
    /**
     * Not consulted by getVisibleEntries, which filters by tab alone. The defaults constructor
     * fills it from FileBrowserTabs.visibleTabs(false).
     */
    public final Set visibleTabs;
    public final BrowseItem currentNode;
    public final List folderItems;
    public final boolean isFolderLoading;
    public final boolean isLoadingMore;
    public final List breadcrumb;
    public final String breadcrumbRootLabel;
    public final DefaultsHolder2 sort;
    public final List availableSortFields;
    public final FileBrowserError error;
    /**
     * copy resets this and isRevalidating to false unless their keep bits (17 and 18 of i) are
     * set.
     */
    public final boolean isStale;
    public final boolean isRevalidating;
    public final boolean isUserRefreshing;
    public final Integer pendingScrollIndex;
    public final String folderItemsPath;
    public final ActionTarget actionSheetTarget;
    public final FavoriteTarget missingFavoriteTarget;
    /**
     * The defaults constructor always sets this to null. copy sets it from its argument when bit
     * 24 of i is clear.
     */
    public final UnlockSheetUiState unlockSheet;
    public final MountLockState hybridMountLockedDialog;
    public final FileNodeUiItem lockConfirmTarget;
    public final boolean isLockInProgress;
    public final FileNodeUiItem renameDialogTarget;
    public final String renameError;
    /**
     * Must not be null. The defaults constructor substitutes EmptyItemList.INSTANCE when its bit
     * is set.
     */
    public final List deleteConfirmTargets;
    public final String deleteConfirmCopy;
    public final FileNodeUiItem recoverRuleTarget;
    public final FileNodeUiItem emptyRecycleBinTarget;
    public final boolean showNewFolderDialog;
    public final String newFolderError;
    /**
     * The full constructor does not null-check this, yet hashCode calls its hashCode directly.
     * copy checks it, and the defaults constructor always supplies a fresh StateHolder5(null, 0,
     * 31).
     */
    public final StateHolder5 selection;
    public final ShortRequest transientMessage;
    public final Clock pendingOperation;
    public final StorageStat localStorageStat;
    public final PermissionState permissionState;
    /**
     * The defaults constructor fixes this and the next two fields to true, null and false. Among
     * the shown paths, only copy sets them from arguments.
     */
    public final boolean nasFolderSectionVisible;
    public final PendingUpload pendingUpload;
    public final boolean canUploadToMainBackend;
    public final boolean isUnwritableShareContext;

    public FileBrowserUiState(
        FileBrowserTab tab,
        String deviceName,
        boolean isEmbedded,
        boolean isContentSourceRootListing,
        boolean isFavoritesRootListing,
        List allRootEntries,
        boolean isRootLoading,
        Set visibleTabs,
        BrowseItem currentNode,
        List folderItems,
        boolean isFolderLoading,
        boolean isLoadingMore,
        List breadcrumb,
        String breadcrumbRootLabel,
        DefaultsHolder2 sort,
        List availableSortFields,
        FileBrowserError error,
        boolean isStale,
        boolean isRevalidating,
        boolean isUserRefreshing,
        Integer pendingScrollIndex,
        String folderItemsPath,
        ActionTarget actionSheetTarget,
        FavoriteTarget missingFavoriteTarget,
        UnlockSheetUiState unlockSheet,
        MountLockState hybridMountLockedDialog,
        FileNodeUiItem lockConfirmTarget,
        boolean isLockInProgress,
        FileNodeUiItem renameDialogTarget,
        String renameError,
        List deleteConfirmTargets,
        String deleteConfirmCopy,
        FileNodeUiItem recoverRuleTarget,
        FileNodeUiItem emptyRecycleBinTarget,
        boolean showNewFolderDialog,
        String newFolderError,
        StateHolder5 selection,
        ShortRequest transientMessage,
        Clock pendingOperation,
        StorageStat localStorageStat,
        PermissionState permissionState,
        boolean nasFolderSectionVisible,
        PendingUpload pendingUpload,
        boolean canUploadToMainBackend,
        boolean isUnwritableShareContext
    ) {
        // Only these eleven reference fields must be non-null, and a null one throws
        // NullPointerException before anything is assigned. Every other reference field may be
        // null, and hashCode mixes a null in as 0.
        Objects.requireNonNull(tab);
        Objects.requireNonNull(deviceName);
        Objects.requireNonNull(allRootEntries);
        Objects.requireNonNull(visibleTabs);
        Objects.requireNonNull(folderItems);
        Objects.requireNonNull(breadcrumb);
        Objects.requireNonNull(breadcrumbRootLabel);
        Objects.requireNonNull(sort);
        Objects.requireNonNull(availableSortFields);
        Objects.requireNonNull(deleteConfirmTargets);
        Objects.requireNonNull(permissionState);

        this.tab = tab;
        this.deviceName = deviceName;
        this.isEmbedded = isEmbedded;
        this.isContentSourceRootListing = isContentSourceRootListing;
        this.isFavoritesRootListing = isFavoritesRootListing;
        this.allRootEntries = allRootEntries;
        this.isRootLoading = isRootLoading;
        this.visibleTabs = visibleTabs;
        this.currentNode = currentNode;
        this.folderItems = folderItems;
        this.isFolderLoading = isFolderLoading;
        this.isLoadingMore = isLoadingMore;
        this.breadcrumb = breadcrumb;
        this.breadcrumbRootLabel = breadcrumbRootLabel;
        this.sort = sort;
        this.availableSortFields = availableSortFields;
        this.error = error;
        this.isStale = isStale;
        this.isRevalidating = isRevalidating;
        this.isUserRefreshing = isUserRefreshing;
        this.pendingScrollIndex = pendingScrollIndex;
        this.folderItemsPath = folderItemsPath;
        this.actionSheetTarget = actionSheetTarget;
        this.missingFavoriteTarget = missingFavoriteTarget;
        this.unlockSheet = unlockSheet;
        this.hybridMountLockedDialog = hybridMountLockedDialog;
        this.lockConfirmTarget = lockConfirmTarget;
        this.isLockInProgress = isLockInProgress;
        this.renameDialogTarget = renameDialogTarget;
        this.renameError = renameError;
        this.deleteConfirmTargets = deleteConfirmTargets;
        this.deleteConfirmCopy = deleteConfirmCopy;
        this.recoverRuleTarget = recoverRuleTarget;
        this.emptyRecycleBinTarget = emptyRecycleBinTarget;
        this.showNewFolderDialog = showNewFolderDialog;
        this.newFolderError = newFolderError;
        this.selection = selection;
        this.transientMessage = transientMessage;
        this.pendingOperation = pendingOperation;
        this.localStorageStat = localStorageStat;
        this.permissionState = permissionState;
        this.nasFolderSectionVisible = nasFolderSectionVisible;
        this.pendingUpload = pendingUpload;
        this.canUploadToMainBackend = canUploadToMainBackend;
        this.isUnwritableShareContext = isUnwritableShareContext;
    }

    // Each bit set in the masks i and i2 replaces the matching argument with its default value.
    public FileBrowserUiState(FileBrowserTab tab, String deviceName, boolean isEmbedded, ArrayList allRootEntries, boolean isRootLoading,
        Set visibleTabs, BrowseItem currentNode, List folderItems, boolean isFolderLoading,
        boolean isLoadingMore, List breadcrumb, String breadcrumbRootLabel, DefaultsHolder2 sort,
        List availableSortFields, FileBrowserError error, boolean isStale, boolean isRevalidating, boolean isUserRefreshing,
        Integer pendingScrollIndex, String folderItemsPath, ActionTarget actionSheetTarget, FavoriteTarget missingFavoriteTarget,
        MountLockState hybridMountLockedDialog, FileNodeUiItem lockConfirmTarget, boolean isLockInProgress, FileNodeUiItem renameDialogTarget,
        String renameError, List deleteConfirmTargets, String deleteConfirmCopy, FileNodeUiItem recoverRuleTarget,
        FileNodeUiItem emptyRecycleBinTarget, boolean showNewFolderDialog, String newFolderError,
        ShortRequest transientMessage, Clock pendingOperation, StorageStat localStorageStat, PermissionState permissionState,
        boolean isUnwritableShareContext, int i, int i2) {
        // Bit n of i stands for parameter n of the full constructor and bit n of i2 for parameter
        // 32+n. For example, i = 0x3 gives tab ALL and deviceName "" and keeps everything else.
        // Some fields ignore the masks: isContentSourceRootListing and isFavoritesRootListing
        // (bits 3 and 4) are always false, unlockSheet (bit 24) is always null, and selection (i2
        // bit 4) is always new. Likewise nasFolderSectionVisible, pendingUpload and
        // canUploadToMainBackend (i2 bits 9 to 11) are always true, null and false. Bit 31 is the
        // int sign bit, so 0x80000000 tests it correctly.
        this((i & 1) != 0 ? FileBrowserTab.ALL : tab,
            (i & 2) != 0 ? "" : deviceName,
            (i & 4) != 0 ? false : isEmbedded,
            false,
            false,
            (i & 0x20) != 0 ? EmptyItemList.INSTANCE : allRootEntries,
            (i & 0x40) != 0 ? false : isRootLoading,
            (i & 0x80) != 0 ? FileBrowserTabs.visibleTabs(false) : visibleTabs,
            (i & 0x100) != 0 ? null : currentNode,
            (i & 0x200) != 0 ? EmptyItemList.INSTANCE : folderItems,
            (i & 0x400) != 0 ? false : isFolderLoading,
            (i & 0x800) != 0 ? false : isLoadingMore,
            (i & 0x1000) != 0 ? EmptyItemList.INSTANCE : breadcrumb,
            (i & 0x2000) != 0 ? "NAS" : breadcrumbRootLabel,
            (i & 0x4000) != 0 ? new DefaultsHolder2() : sort,
            (i & 0x8000) != 0 ? ListHelpers.listOf(SortField.DEFAULT) : availableSortFields,
            (i & 0x10000) != 0 ? null : error,
            (i & 0x20000) != 0 ? false : isStale,
            (i & 0x40000) != 0 ? false : isRevalidating,
            (i & 0x80000) != 0 ? false : isUserRefreshing,
            (i & 0x100000) != 0 ? null : pendingScrollIndex,
            (i & 0x200000) != 0 ? null : folderItemsPath,
            (i & 0x400000) != 0 ? null : actionSheetTarget,
            (i & 0x800000) != 0 ? null : missingFavoriteTarget,
            null,
            (i & 0x2000000) != 0 ? null : hybridMountLockedDialog,
            (i & 0x4000000) != 0 ? null : lockConfirmTarget,
            (i & 0x8000000) != 0 ? false : isLockInProgress,
            (i & 0x10000000) != 0 ? null : renameDialogTarget,
            (i & 0x20000000) != 0 ? null : renameError,
            (i & 0x40000000) != 0 ? EmptyItemList.INSTANCE : deleteConfirmTargets,
            (i & 0x80000000) != 0 ? null : deleteConfirmCopy,
            (i2 & 1) != 0 ? null : recoverRuleTarget,
            (i2 & 2) != 0 ? null : emptyRecycleBinTarget,
            (i2 & 4) != 0 ? false : showNewFolderDialog,
            (i2 & 8) != 0 ? null : newFolderError,
            new StateHolder5(null, 0, 31),
            (i2 & 0x20) != 0 ? null : transientMessage,
            (i2 & 0x40) != 0 ? null : pendingOperation,
            (i2 & 0x80) != 0 ? null : localStorageStat,
            (i2 & 0x100) != 0 ? new PermissionState(false) : permissionState,
            true,
            null,
            false,
            (i2 & 0x1000) != 0 ? false : isUnwritableShareContext);
    }

    /**
     * Plain accessors. Every field is also public final, so fields without a getter are read
     * directly.
     */
    public ActionTarget getActionSheetTarget() { return actionSheetTarget; }
    public List getAvailableSortFields() { return availableSortFields; }
    public boolean getCanUploadToMainBackend() { return canUploadToMainBackend; }
    public BrowseItem getCurrentNode() { return currentNode; }
    public String getDeleteConfirmCopy() { return deleteConfirmCopy; }
    public FileNodeUiItem getEmptyRecycleBinTarget() { return emptyRecycleBinTarget; }
    public FileBrowserError getError() { return error; }

    public List getFolderItems() { return folderItems; }

    public String getFolderItemsPath() { return folderItemsPath; }
    public FavoriteTarget getMissingFavoriteTarget() { return missingFavoriteTarget; }

    public String getNewFolderError() { return newFolderError; }
    public Clock getPendingOperation() { return pendingOperation; }
    public FileNodeUiItem getRecoverRuleTarget() { return recoverRuleTarget; }
    public FileNodeUiItem getRenameDialogTarget() { return renameDialogTarget; }

    public String getRenameError() { return renameError; }

    public StateHolder5 getSelection() { return selection; }
    public boolean isShowNewFolderDialog() { return showNewFolderDialog; }
    public DefaultsHolder2 getSort() { return sort; }
    public ShortRequest getTransientMessage() { return transientMessage; }
    public boolean isContentSourceRootListing() { return isContentSourceRootListing; }

    public boolean isEmbedded() { return isEmbedded; }

    public boolean isFavoritesRootListing() { return isFavoritesRootListing; }
    public boolean isUnwritableShareContext() { return isUnwritableShareContext; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileBrowserUiState)) {
            return false;
        }
        FileBrowserUiState other = (FileBrowserUiState) o;
        // Fields are compared in declaration order, and the first mismatch returns false. tab is
        // compared by identity, booleans with !=, and each reference field through
        // ObjectsUtil.areEqual. A new field needs a check here, a term in hashCode and an entry in
        // toString.
        if (tab != other.tab) {
            return false;
        }
        if (!ObjectsUtil.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        if (isEmbedded != other.isEmbedded) {
            return false;
        }
        if (isContentSourceRootListing != other.isContentSourceRootListing) {
            return false;
        }
        if (isFavoritesRootListing != other.isFavoritesRootListing) {
            return false;
        }
        if (!ObjectsUtil.areEqual(allRootEntries, other.allRootEntries)) {
            return false;
        }
        if (isRootLoading != other.isRootLoading) {
            return false;
        }
        if (!ObjectsUtil.areEqual(visibleTabs, other.visibleTabs)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(currentNode, other.currentNode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(folderItems, other.folderItems)) {
            return false;
        }
        if (isFolderLoading != other.isFolderLoading) {
            return false;
        }
        if (isLoadingMore != other.isLoadingMore) {
            return false;
        }
        if (!ObjectsUtil.areEqual(breadcrumb, other.breadcrumb)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(breadcrumbRootLabel, other.breadcrumbRootLabel)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(sort, other.sort)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(availableSortFields, other.availableSortFields)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(error, other.error)) {
            return false;
        }
        if (isStale != other.isStale) {
            return false;
        }
        if (isRevalidating != other.isRevalidating) {
            return false;
        }
        if (isUserRefreshing != other.isUserRefreshing) {
            return false;
        }
        if (!ObjectsUtil.areEqual(pendingScrollIndex, other.pendingScrollIndex)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(folderItemsPath, other.folderItemsPath)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(actionSheetTarget, other.actionSheetTarget)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(missingFavoriteTarget, other.missingFavoriteTarget)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(unlockSheet, other.unlockSheet)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(hybridMountLockedDialog, other.hybridMountLockedDialog)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(lockConfirmTarget, other.lockConfirmTarget)) {
            return false;
        }
        if (isLockInProgress != other.isLockInProgress) {
            return false;
        }
        if (!ObjectsUtil.areEqual(renameDialogTarget, other.renameDialogTarget)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(renameError, other.renameError)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(deleteConfirmTargets, other.deleteConfirmTargets)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(deleteConfirmCopy, other.deleteConfirmCopy)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(recoverRuleTarget, other.recoverRuleTarget)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(emptyRecycleBinTarget, other.emptyRecycleBinTarget)) {
            return false;
        }
        if (showNewFolderDialog != other.showNewFolderDialog) {
            return false;
        }
        if (!ObjectsUtil.areEqual(newFolderError, other.newFolderError)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(selection, other.selection)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(transientMessage, other.transientMessage)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(pendingOperation, other.pendingOperation)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(localStorageStat, other.localStorageStat)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(permissionState, other.permissionState)) {
            return false;
        }
        if (nasFolderSectionVisible != other.nasFolderSectionVisible) {
            return false;
        }
        if (!ObjectsUtil.areEqual(pendingUpload, other.pendingUpload)) {
            return false;
        }
        if (canUploadToMainBackend != other.canUploadToMainBackend) {
            return false;
        }
        // The last field's comparison is the result, since every earlier field already matched.
        return isUnwritableShareContext == other.isUnwritableShareContext;
    }

    @Override
    public int hashCode() {
        // Accumulates with the multiplier 31 in field order, and int overflow wraps silently.
        // Booleans add 1231 for true and 1237 for false, the constants Boolean.hashCode uses, and
        // a null field adds 0. Example: with tab hash h and isEmbedded true, the first three terms
        // give (h*31 + deviceName.hashCode())*31 + 1231.
        int result = tab.hashCode();
        // Non-null fields are dereferenced without checks, relying on the constructor's
        // requireNonNull calls.
        result = result * 31 + deviceName.hashCode();
        result = result * 31 + (isEmbedded ? 1231 : 1237);
        result = result * 31 + (isContentSourceRootListing ? 1231 : 1237);
        result = result * 31 + (isFavoritesRootListing ? 1231 : 1237);
        result = result * 31 + (allRootEntries.hashCode());
        result = result * 31 + (isRootLoading ? 1231 : 1237);
        result = result * 31 + (visibleTabs.hashCode());
        result = result * 31 + (currentNode == null ? 0 : currentNode.hashCode());
        result = result * 31 + (folderItems.hashCode());
        result = result * 31 + (isFolderLoading ? 1231 : 1237);
        result = result * 31 + (isLoadingMore ? 1231 : 1237);
        result = result * 31 + (breadcrumb.hashCode());
        result = result * 31 + (breadcrumbRootLabel.hashCode());
        result = result * 31 + (sort.hashCode());
        result = result * 31 + (availableSortFields.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (isStale ? 1231 : 1237);
        result = result * 31 + (isRevalidating ? 1231 : 1237);
        result = result * 31 + (isUserRefreshing ? 1231 : 1237);
        result = result * 31 + (pendingScrollIndex == null ? 0 : pendingScrollIndex.hashCode());
        result = result * 31 + (folderItemsPath == null ? 0 : folderItemsPath.hashCode());
        result = result * 31 + (actionSheetTarget == null ? 0 : actionSheetTarget.hashCode());
        result = result * 31 + (missingFavoriteTarget == null ? 0 : missingFavoriteTarget.hashCode());
        result = result * 31 + (unlockSheet == null ? 0 : unlockSheet.hashCode());
        // Mixes in only the locked flag, not hybridMountLockedDialog.hashCode(). Two states that
        // equals finds equal must therefore agree on locked to hash alike.
        result = result * 31 + (hybridMountLockedDialog == null ? 0 : (hybridMountLockedDialog.locked ? 1231 : 1237));
        result = result * 31 + (lockConfirmTarget == null ? 0 : lockConfirmTarget.hashCode());
        result = result * 31 + (isLockInProgress ? 1231 : 1237);
        result = result * 31 + (renameDialogTarget == null ? 0 : renameDialogTarget.hashCode());
        result = result * 31 + (renameError == null ? 0 : renameError.hashCode());
        result = result * 31 + (deleteConfirmTargets.hashCode());
        result = result * 31 + (deleteConfirmCopy == null ? 0 : deleteConfirmCopy.hashCode());
        result = result * 31 + (recoverRuleTarget == null ? 0 : recoverRuleTarget.hashCode());
        result = result * 31 + (emptyRecycleBinTarget == null ? 0 : emptyRecycleBinTarget.hashCode());
        result = result * 31 + (showNewFolderDialog ? 1231 : 1237);
        result = result * 31 + (newFolderError == null ? 0 : newFolderError.hashCode());
        // Dereferenced directly. The defaults constructor and copy guarantee a non-null selection,
        // but the full constructor does not check it.
        result = result * 31 + (selection.hashCode());
        result = result * 31 + (transientMessage == null ? 0 : transientMessage.hashCode());
        result = result * 31 + (pendingOperation == null ? 0 : pendingOperation.hashCode());
        result = result * 31 + (localStorageStat == null ? 0 : localStorageStat.hashCode());
        // Only the granted flag is mixed in, so equal permissionState values must share granted
        // for hashCode to stay consistent with equals.
        result = result * 31 + (permissionState.granted ? 1231 : 1237);
        result = result * 31 + (nasFolderSectionVisible ? 1231 : 1237);
        result = result * 31 + (pendingUpload == null ? 0 : pendingUpload.hashCode());
        result = result * 31 + (canUploadToMainBackend ? 1231 : 1237);
        result = result * 31 + (isUnwritableShareContext ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value pairs inside
        // FileBrowserUiState(...). Nested values print through their own toString.
        return "FileBrowserUiState(tab=" + tab + ", deviceName=" + deviceName + ", isEmbedded=" + isEmbedded + ", isContentSourceRootListing=" + isContentSourceRootListing + ", isFavoritesRootListing=" + isFavoritesRootListing + ", allRootEntries=" + allRootEntries + ", isRootLoading=" + isRootLoading + ", visibleTabs=" + visibleTabs + ", currentNode=" + currentNode + ", folderItems=" + folderItems + ", isFolderLoading=" + isFolderLoading + ", isLoadingMore=" + isLoadingMore + ", breadcrumb=" + breadcrumb + ", breadcrumbRootLabel=" + breadcrumbRootLabel + ", sort=" + sort + ", availableSortFields=" + availableSortFields + ", error=" + error + ", isStale=" + isStale + ", isRevalidating=" + isRevalidating + ", isUserRefreshing=" + isUserRefreshing + ", pendingScrollIndex=" + pendingScrollIndex + ", folderItemsPath=" + folderItemsPath + ", actionSheetTarget=" + actionSheetTarget + ", missingFavoriteTarget=" + missingFavoriteTarget + ", unlockSheet=" + unlockSheet + ", hybridMountLockedDialog=" + hybridMountLockedDialog + ", lockConfirmTarget=" + lockConfirmTarget + ", isLockInProgress=" + isLockInProgress + ", renameDialogTarget=" + renameDialogTarget + ", renameError=" + renameError + ", deleteConfirmTargets=" + deleteConfirmTargets + ", deleteConfirmCopy=" + deleteConfirmCopy + ", recoverRuleTarget=" + recoverRuleTarget + ", emptyRecycleBinTarget=" + emptyRecycleBinTarget + ", showNewFolderDialog=" + showNewFolderDialog + ", newFolderError=" + newFolderError + ", selection=" + selection + ", transientMessage=" + transientMessage + ", pendingOperation=" + pendingOperation + ", localStorageStat=" + localStorageStat + ", permissionState=" + permissionState + ", nasFolderSectionVisible=" + nasFolderSectionVisible + ", pendingUpload=" + pendingUpload + ", canUploadToMainBackend=" + canUploadToMainBackend + ", isUnwritableShareContext=" + isUnwritableShareContext + ')';
    }

    // Root entries shown for the current tab, filtered by NAS metadata and remote source.
    public List getVisibleEntries() {
        // Ordinal 0 returns allRootEntries itself, not a copy. Ordinals 1 to 3 each build a new
        // ArrayList in source order. Because the choice is by ordinal, reordering FileBrowserTab
        // constants changes which filter each tab gets.
        switch (tab.ordinal()) {
            case 0:
                return allRootEntries;
            case 1: {
                // Entries with neither NAS metadata nor a remote source
                ArrayList list = new ArrayList();
                for (Object entry : allRootEntries) {
                    // Throws ClassCastException if an entry is not a FileNodeUiItem.
                    FileInfo info = ((FileNodeUiItem) entry).node.info;
                    if (info.nasMetadata == null && info.remote == null) {
                        list.add(entry);
                    }
                }
                return list;
            }
            // Each entry falls into at least one of ordinals 1 to 3. An entry whose NAS metadata
            // is not REMOTE_CLOUD and that also has a remote source appears under both 2 and 3.
            case 2: {
                // NAS entries that are not remote-cloud locations
                ArrayList list = new ArrayList();
                for (Object entry : allRootEntries) {
                    FileInfo info = ((FileNodeUiItem) entry).node.info;
                    LocationInfo nasMetadata = info.nasMetadata;
                    if (nasMetadata != null && nasMetadata.type != LocationType.REMOTE_CLOUD) {
                        list.add(entry);
                    }
                }
                return list;
            }
            case 3: {
                // Remote-cloud locations or entries with a remote source
                ArrayList list = new ArrayList();
                for (Object entry : allRootEntries) {
                    FileInfo info = ((FileNodeUiItem) entry).node.info;
                    LocationInfo nasMetadata = info.nasMetadata;
                    // The entry is skipped only when its type is not REMOTE_CLOUD (or it has no
                    // NAS metadata) and remote is null. Example: no metadata with a non-null
                    // remote is kept, and a non-cloud NAS entry with remote null is skipped.
                    if ((nasMetadata != null ? nasMetadata.type : null) != LocationType.REMOTE_CLOUD && info.remote == null) {
                        continue;
                    }
                    list.add(entry);
                }
                return list;
            }
            default:
                // Any other ordinal goes to Branches.unreachable(). null is returned only if that
                // call returns.
                Branches.unreachable();
                return null;
        }
    }

    // Copies the state; a set bit in the masks i and i2 keeps the current value of the matching field.
    public static FileBrowserUiState copy(FileBrowserUiState fileBrowserUiState, ArrayList allRootEntries, List folderItems, boolean isFolderLoading, FileBrowserError error, UnlockSheetUiState unlockSheet, StateHolder5 selection, boolean nasFolderSectionVisible, PendingUpload pendingUpload, boolean canUploadToMainBackend, int i, int i2) {
        // Bit positions match the parameter positions of the full constructor: bits 0 to 31 in i,
        // then 32 onward in i2. Here only nine bits of i and four of i2 are read. Every other
        // field is copied from fileBrowserUiState whatever the masks hold.
        FileBrowserTab tab2 = fileBrowserUiState.tab;
        String deviceName2 = fileBrowserUiState.deviceName;
        boolean isEmbedded2 = fileBrowserUiState.isEmbedded;
        // These two flags have no parameter, so with their bit clear they become true rather than
        // a passed value.
        boolean isContentSourceRootListing2 = (i & 8) != 0 ? fileBrowserUiState.isContentSourceRootListing : true;
        boolean isFavoritesRootListing2 = (i & 16) != 0 ? fileBrowserUiState.isFavoritesRootListing : true;
        // Example: to replace only folderItems and isFolderLoading, pass i = 0x01070038 and i2 =
        // 0xE10. That sets every keep bit except 512 and 1024.
        List allRootEntries2 = (i & 32) != 0 ? fileBrowserUiState.allRootEntries : allRootEntries;
        boolean isRootLoading2 = fileBrowserUiState.isRootLoading;
        Set visibleTabs2 = fileBrowserUiState.visibleTabs;
        BrowseItem currentNode2 = fileBrowserUiState.currentNode;
        List folderItems2 = (i & 512) != 0 ? fileBrowserUiState.folderItems : folderItems;
        boolean isFolderLoading2 = (i & 1024) != 0 ? fileBrowserUiState.isFolderLoading : isFolderLoading;
        boolean isLoadingMore2 = fileBrowserUiState.isLoadingMore;
        List breadcrumb2 = fileBrowserUiState.breadcrumb;
        String breadcrumbRootLabel2 = fileBrowserUiState.breadcrumbRootLabel;
        DefaultsHolder2 sort2 = fileBrowserUiState.sort;
        List availableSortFields2 = fileBrowserUiState.availableSortFields;
        FileBrowserError error2 = (i & 65536) != 0 ? fileBrowserUiState.error : error;
        // With its bit clear this becomes false, and isRevalidating on the next line does the
        // same.
        boolean isStale2 = (i & 131072) != 0 ? fileBrowserUiState.isStale : false;
        boolean isRevalidating2 = (i & 262144) != 0 ? fileBrowserUiState.isRevalidating : false;
        boolean isUserRefreshing2 = fileBrowserUiState.isUserRefreshing;
        Integer pendingScrollIndex2 = fileBrowserUiState.pendingScrollIndex;
        String folderItemsPath2 = fileBrowserUiState.folderItemsPath;
        ActionTarget actionSheetTarget2 = fileBrowserUiState.actionSheetTarget;
        FavoriteTarget missingFavoriteTarget2 = fileBrowserUiState.missingFavoriteTarget;
        UnlockSheetUiState unlockSheet2 = (i & 16777216) != 0 ? fileBrowserUiState.unlockSheet : unlockSheet;
        MountLockState hybridMountLockedDialog2 = fileBrowserUiState.hybridMountLockedDialog;
        FileNodeUiItem lockConfirmTarget2 = fileBrowserUiState.lockConfirmTarget;
        boolean isLockInProgress2 = fileBrowserUiState.isLockInProgress;
        FileNodeUiItem renameDialogTarget2 = fileBrowserUiState.renameDialogTarget;
        String renameError2 = fileBrowserUiState.renameError;
        List deleteConfirmTargets2 = fileBrowserUiState.deleteConfirmTargets;
        String deleteConfirmCopy2 = fileBrowserUiState.deleteConfirmCopy;
        FileNodeUiItem recoverRuleTarget2 = fileBrowserUiState.recoverRuleTarget;
        FileNodeUiItem emptyRecycleBinTarget2 = fileBrowserUiState.emptyRecycleBinTarget;
        boolean showNewFolderDialog2 = fileBrowserUiState.showNewFolderDialog;
        String newFolderError2 = fileBrowserUiState.newFolderError;
        StateHolder5 selection2 = (i2 & 16) != 0 ? fileBrowserUiState.selection : selection;
        ShortRequest transientMessage2 = fileBrowserUiState.transientMessage;
        Clock pendingOperation2 = fileBrowserUiState.pendingOperation;
        StorageStat localStorageStat2 = fileBrowserUiState.localStorageStat;
        PermissionState permissionState2 = fileBrowserUiState.permissionState;
        boolean nasFolderSectionVisible2 = (i2 & 512) != 0 ? fileBrowserUiState.nasFolderSectionVisible : nasFolderSectionVisible;
        PendingUpload pendingUpload2 = (i2 & 1024) != 0 ? fileBrowserUiState.pendingUpload : pendingUpload;
        boolean canUploadToMainBackend2 = (i2 & 2048) != 0 ? fileBrowserUiState.canUploadToMainBackend : canUploadToMainBackend;
        boolean isUnwritableShareContext2 = fileBrowserUiState.isUnwritableShareContext;
        // Repeats the constructor's checks and adds selection. A null allRootEntries, folderItems
        // or selection passed with its keep bit clear throws NullPointerException here.
        Objects.requireNonNull(tab2);
        Objects.requireNonNull(deviceName2);
        Objects.requireNonNull(allRootEntries2);
        Objects.requireNonNull(visibleTabs2);
        Objects.requireNonNull(folderItems2);
        Objects.requireNonNull(breadcrumb2);
        Objects.requireNonNull(breadcrumbRootLabel2);
        Objects.requireNonNull(sort2);
        Objects.requireNonNull(availableSortFields2);
        Objects.requireNonNull(deleteConfirmTargets2);
        Objects.requireNonNull(selection2);
        Objects.requireNonNull(permissionState2);
        // The passed lists and objects are stored as given, and the original state is left
        // unchanged.
        return new FileBrowserUiState(tab2, deviceName2, isEmbedded2, isContentSourceRootListing2, isFavoritesRootListing2, allRootEntries2, isRootLoading2, visibleTabs2, currentNode2, folderItems2, isFolderLoading2, isLoadingMore2, breadcrumb2, breadcrumbRootLabel2, sort2, availableSortFields2, error2, isStale2, isRevalidating2, isUserRefreshing2, pendingScrollIndex2, folderItemsPath2, actionSheetTarget2, missingFavoriteTarget2, unlockSheet2, hybridMountLockedDialog2, lockConfirmTarget2, isLockInProgress2, renameDialogTarget2, renameError2, deleteConfirmTargets2, deleteConfirmCopy2, recoverRuleTarget2, emptyRecycleBinTarget2, showNewFolderDialog2, newFolderError2, selection2, transientMessage2, pendingOperation2, localStorageStat2, permissionState2, nasFolderSectionVisible2, pendingUpload2, canUploadToMainBackend2, isUnwritableShareContext2);
    }
}
