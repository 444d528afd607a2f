/*
 * Immutable UI state for the settings screen of one folder sync pair: its names and paths, sync
 * method and badge, pause and last-sync info, selective selection, and transfer flags. A mask
 * constructor builds a placeholder, and the full constructor fills all fourteen fields. equals,
 * hashCode and toString each cover every field, so two states with the same values are
 * interchangeable, for example when checking for changes.
 */
package unnamed;

import com.zendavel.quone.domain.sync.SyncMethod;

import java.util.List;

public final class FolderSyncPairSettingsUiState {
    public final SyncBadge badge;
    public final boolean backgroundTransfer;
    public final boolean chargingOnly;
    public final String displayName;
    public final boolean exists;
    /**
     * May be null; null means no sync time is known, and hashCode counts it as 0.
     */
    public final Long lastSyncTime;
    public final boolean loaded;
    public final String localPath;
    public final String nasPath;
    public final boolean overridesTransfer;
    public final List selectiveSelection;
    public final SyncMethod syncMethod;
    public final boolean useCellular;
    public final boolean userPaused;

    /**
     * Only bit 0 of the mask matters, and it is inverted. Mask 0 gives loaded true and mask 1
     * gives loaded false. Everything else is a blank default: empty strings, TWO_WAY, SYNCED, not
     * paused, null lastSyncTime, an empty list, and all flags false except backgroundTransfer,
     * which is true.
     */
    public FolderSyncPairSettingsUiState(int mask) {
        this((mask & 1) == 0, false, "", "", "", SyncMethod.TWO_WAY, SyncBadge.SYNCED, false, null, EmptyList.INSTANCE, false, false, false, true);
    }

    /**
     * Null-checks displayName, localPath, nasPath, syncMethod and selectiveSelection through
     * getClass, which throws NullPointerException on null. badge and lastSyncTime are stored
     * without a check.
     */
    public FolderSyncPairSettingsUiState(boolean loaded, boolean exists, String displayName, String localPath, String nasPath, SyncMethod syncMethod, SyncBadge badge, boolean userPaused, Long lastSyncTime, List selectiveSelection, boolean overridesTransfer, boolean useCellular, boolean chargingOnly, boolean backgroundTransfer) {
        displayName.getClass();
        localPath.getClass();
        nasPath.getClass();
        syncMethod.getClass();
        selectiveSelection.getClass();
        this.loaded = loaded;
        this.exists = exists;
        this.displayName = displayName;
        this.localPath = localPath;
        this.nasPath = nasPath;
        this.syncMethod = syncMethod;
        this.badge = badge;
        this.userPaused = userPaused;
        this.lastSyncTime = lastSyncTime;
        this.selectiveSelection = selectiveSelection;
        this.overridesTransfer = overridesTransfer;
        this.useCellular = useCellular;
        this.chargingOnly = chargingOnly;
        this.backgroundTransfer = backgroundTransfer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderSyncPairSettingsUiState)) {
            return false;
        }
        FolderSyncPairSettingsUiState folderSyncPairSettingsUiState = (FolderSyncPairSettingsUiState) obj;
        if (this.loaded != folderSyncPairSettingsUiState.loaded) {
            return false;
        }
        if (this.exists != folderSyncPairSettingsUiState.exists) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, folderSyncPairSettingsUiState.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.localPath, folderSyncPairSettingsUiState.localPath)) {
            return false;
        }
        if (!Objects2.areEqual(this.nasPath, folderSyncPairSettingsUiState.nasPath)) {
            return false;
        }
        // Enum values are singletons, so != is enough for syncMethod and badge.
        if (this.syncMethod != folderSyncPairSettingsUiState.syncMethod) {
            return false;
        }
        if (this.badge != folderSyncPairSettingsUiState.badge) {
            return false;
        }
        if (this.userPaused != folderSyncPairSettingsUiState.userPaused) {
            return false;
        }
        if (!Objects2.areEqual(this.lastSyncTime, folderSyncPairSettingsUiState.lastSyncTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectiveSelection, folderSyncPairSettingsUiState.selectiveSelection)) {
            return false;
        }
        if (this.overridesTransfer != folderSyncPairSettingsUiState.overridesTransfer) {
            return false;
        }
        if (this.useCellular != folderSyncPairSettingsUiState.useCellular) {
            return false;
        }
        if (this.chargingOnly != folderSyncPairSettingsUiState.chargingOnly) {
            return false;
        }
        if (this.backgroundTransfer != folderSyncPairSettingsUiState.backgroundTransfer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.syncMethod.hashCode() + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean(Boolean.hashCode(this.loaded) * 31, 31, this.exists), this.displayName, 31), this.localPath, 31), this.nasPath, 31)) * 31;
        int partial = HashUtils.hashBoolean((hashCode + this.badge.hashCode()) * 31, 31, this.userPaused);
        Long lastSyncTime = this.lastSyncTime;
        // A null lastSyncTime contributes 0 instead of calling hashCode on null.
        return Boolean.hashCode(this.backgroundTransfer) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashList((partial + (lastSyncTime != null ? lastSyncTime.hashCode() : 0)) * 31, 31, this.selectiveSelection), 31, this.overridesTransfer), 31, this.useCellular), 31, this.chargingOnly);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BooleanBuilderUtils.builderWithBooleans("FolderSyncPairSettingsUiState(loaded=", ", exists=", ", displayName=", this.loaded, this.exists);
        HashUtils.appendStrings(builder, this.displayName, ", localPath=", this.localPath, ", nasPath=");
        builder.append(this.nasPath);
        builder.append(", syncMethod=");
        builder.append(this.syncMethod);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", userPaused=");
        builder.append(this.userPaused);
        builder.append(", lastSyncTime=");
        builder.append(this.lastSyncTime);
        builder.append(", selectiveSelection=");
        builder.append(this.selectiveSelection);
        builder.append(", overridesTransfer=");
        ApiCallKt.appendBooleans(builder, this.overridesTransfer, ", useCellular=", this.useCellular, ", chargingOnly=");
        return ConcatKt.appendBooleansAndClose(builder, this.chargingOnly, ", backgroundTransfer=", this.backgroundTransfer, ")");
    }
}
