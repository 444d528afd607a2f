/*
 * Immutable value object describing one folder-sync pair for display: it is identified by pairId
 * and carries the pair's paths, method, badge, counts, last sync time, and its pause, block and
 * attention states. The constructor rejects null for displayName, localPath, nasPath, syncMethod
 * and badge, so hashCode can call their hashCode directly. lastSyncTime, gateViolation,
 * storageBlock and autoPauseReason may be null. equals, hashCode and toString each cover all 19
 * fields in the same order, so two cards are equal only when every field matches under the
 * comparison used for it.
 */
package unnamed;

import com.zendavel.quone.domain.sync.SyncMethod;
import com.zendavel.quone.domain.sync.SyncPassVoidReason;

public final class FolderSyncCardUi {
    public final SyncBadge badge;
    public final int failedCount;
    public final int fileCount;
    /**
     * This field, storageBlock and autoPauseReason are not null-checked and each adds 0 to
     * hashCode when null.
     */
    public final ConnectivityState gateViolation;
    public final int heldDeleteLocal;
    public final int heldDeleteRemote;
    public final boolean isAttention;
    /**
     * Boxed so it can be null, and it then adds 0 to hashCode.
     */
    public final Long lastSyncTime;
    public final String localPath;
    public final String nasPath;
    public final long pairId;
    public final String displayName;
    public final int skippedCount;
    public final long skippedBytes;
    public final TransferType storageBlock;
    public final SyncMethod syncMethod;
    public final SyncPassVoidReason autoPauseReason;
    public final int unresolvedConflicts;
    public final boolean userPaused;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderSyncCardUi)) {
            return false;
        }
        FolderSyncCardUi folderSyncCardUi = (FolderSyncCardUi) other;
        // pairId is compared first, so cards for different pairs are told apart before any string
        // comparison. syncMethod, badge, gateViolation, storageBlock and autoPauseReason are
        // compared by reference with ==; the rest use Objects2.equal or primitive ==.
        return this.pairId == folderSyncCardUi.pairId && Objects2.equal(this.displayName, folderSyncCardUi.displayName) && Objects2.equal(this.localPath, folderSyncCardUi.localPath) && Objects2.equal(this.nasPath, folderSyncCardUi.nasPath) && this.syncMethod == folderSyncCardUi.syncMethod && this.badge == folderSyncCardUi.badge && this.fileCount == folderSyncCardUi.fileCount && Objects2.equal(this.lastSyncTime, folderSyncCardUi.lastSyncTime) && this.unresolvedConflicts == folderSyncCardUi.unresolvedConflicts && this.gateViolation == folderSyncCardUi.gateViolation && this.userPaused == folderSyncCardUi.userPaused && this.isAttention == folderSyncCardUi.isAttention && this.storageBlock == folderSyncCardUi.storageBlock && this.skippedCount == folderSyncCardUi.skippedCount && this.skippedBytes == folderSyncCardUi.skippedBytes && this.autoPauseReason == folderSyncCardUi.autoPauseReason && this.failedCount == folderSyncCardUi.failedCount && this.heldDeleteRemote == folderSyncCardUi.heldDeleteRemote && this.heldDeleteLocal == folderSyncCardUi.heldDeleteLocal;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow simply wraps. For pairId 1, Long.hashCode gives 1, so the chain starts at 31
        // plus displayName's hash.
        int iHashCode = ((((((((((((Long.hashCode(this.pairId) * 31) + this.displayName.hashCode()) * 31) + this.localPath.hashCode()) * 31) + this.nasPath.hashCode()) * 31) + this.syncMethod.hashCode()) * 31) + this.badge.hashCode()) * 31) + Integer.hashCode(this.fileCount)) * 31;
        Long l = this.lastSyncTime;
        // A null nullable field adds 0 here instead of calling hashCode.
        int iHashCode2 = (((iHashCode + (l == null ? 0 : l.hashCode())) * 31) + Integer.hashCode(this.unresolvedConflicts)) * 31;
        ConnectivityState connectivityState = this.gateViolation;
        int iHashCode3 = (((((iHashCode2 + (connectivityState == null ? 0 : connectivityState.hashCode())) * 31) + Boolean.hashCode(this.userPaused)) * 31) + Boolean.hashCode(this.isAttention)) * 31;
        TransferType transferType = this.storageBlock;
        int iHashCode4 = (((((iHashCode3 + (transferType != null ? transferType.hashCode() : 0)) * 31) + Integer.hashCode(this.skippedCount)) * 31) + Long.hashCode(this.skippedBytes)) * 31;
        SyncPassVoidReason syncPassVoidReason = this.autoPauseReason;
        return ((((((iHashCode4 + (syncPassVoidReason != null ? syncPassVoidReason.hashCode() : 0)) * 31) + Integer.hashCode(this.failedCount)) * 31) + Integer.hashCode(this.heldDeleteRemote)) * 31) + Integer.hashCode(this.heldDeleteLocal);
    }

    @Override
    public final String toString() {
        return "FolderSyncCardUi(pairId=" + this.pairId + ", displayName=" + this.displayName + ", localPath=" + this.localPath + ", nasPath=" + this.nasPath + ", syncMethod=" + this.syncMethod + ", badge=" + this.badge + ", fileCount=" + this.fileCount + ", lastSyncTime=" + this.lastSyncTime + ", unresolvedConflicts=" + this.unresolvedConflicts + ", gateViolation=" + this.gateViolation + ", userPaused=" + this.userPaused + ", isAttention=" + this.isAttention + ", storageBlock=" + this.storageBlock + ", skippedCount=" + this.skippedCount + ", skippedBytes=" + this.skippedBytes + ", autoPauseReason=" + this.autoPauseReason + ", failedCount=" + this.failedCount + ", heldDeleteRemote=" + this.heldDeleteRemote + ", heldDeleteLocal=" + this.heldDeleteLocal + ")";
    }

    public FolderSyncCardUi(long pairId, String displayName, String localPath, String nasPath, SyncMethod syncMethod, SyncBadge badge, int fileCount, Long lastSyncTime, int unresolvedConflicts, ConnectivityState gateViolation, boolean userPaused, boolean isAttention, TransferType storageBlock, int skippedCount, long skippedBytes, SyncPassVoidReason autoPauseReason, int failedCount, int heldDeleteRemote, int heldDeleteLocal) {
        // Calling getClass() on each required reference throws NullPointerException, before any
        // field is assigned, if that argument is null.
        displayName.getClass();
        localPath.getClass();
        nasPath.getClass();
        syncMethod.getClass();
        badge.getClass();
        this.pairId = pairId;
        this.displayName = displayName;
        this.localPath = localPath;
        this.nasPath = nasPath;
        this.syncMethod = syncMethod;
        this.badge = badge;
        this.fileCount = fileCount;
        this.lastSyncTime = lastSyncTime;
        this.unresolvedConflicts = unresolvedConflicts;
        this.gateViolation = gateViolation;
        this.userPaused = userPaused;
        this.isAttention = isAttention;
        this.storageBlock = storageBlock;
        this.skippedCount = skippedCount;
        this.skippedBytes = skippedBytes;
        this.autoPauseReason = autoPauseReason;
        this.failedCount = failedCount;
        this.heldDeleteRemote = heldDeleteRemote;
        this.heldDeleteLocal = heldDeleteLocal;
    }
}
