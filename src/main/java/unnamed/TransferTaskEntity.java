/*
 * Record of one file or folder transfer, with all fields final. It holds identity, direction,
 * lifecycle, remote and local locations, progress, checksum, result, error text, timestamps and
 * media fields. The full constructor stores its arguments as given. The short constructor fixes
 * the progress, error and result fields at starting values and uses bit masks to null selected
 * optional inputs. copy$default builds a new entity from an existing one, keeping or resetting
 * chosen fields. equals, hashCode and toString each cover every field, so two entities are equal
 * only when all fields match.
 */
package unnamed;

public final class TransferTaskEntity {
    /**
     * hashCode calls hashCode() on opId, backendId, direction, lifecycleState and origin without a
     * null check. The same holds for remotePath, localUri, conflictRule and remoteDisplayPath, so
     * any of these being null makes hashCode throw NullPointerException.
     */
    public final String opId;
    public final String backendId;
    public final TransferDirection direction;

    public final TransferLifecycle lifecycleState;
    public final TransferOrigin origin;
    public final String originRef;

    /**
     * parentOpId and batchId are nullable and hash as 0 when null. copy$default always carries
     * them over unchanged.
     */
    public final String parentOpId;
    public final String batchId;

    public final String remotePath;
    public final String remoteName;

    /**
     * These three are boxed and nullable, and copy$default copies all of them. Only the short
     * constructor can null the mime type and the mtime.
     */
    public final Long remoteSize;
    public final String remoteMime;
    public final Long remoteMtime;
    /**
     * localUri must be non-null for hashing. localTreeUri may be null, and copy$default nulls it
     * unless its keep bit is set.
     */
    public final String localUri;
    public final String localTreeUri;

    /**
     * bytesTransferred is primitive, so it is never null and equals compares it with !=.
     * bytesTotal and lastSpeedBps are boxed, may be null, and then hash as 0.
     */
    public final long bytesTransferred;
    public final Long bytesTotal;
    public final Long lastSpeedBps;

    /**
     * Only the full constructor can set these. The short constructor leaves them null, and
     * copy$default copies them as they are.
     */
    public final String checksumAlgo;
    public final String expectedChecksum;

    public final String resultUri;

    /**
     * Each error field has its own keep bit in copy$default, so a copy can clear one error field
     * while keeping another.
     */
    public final String errorKind;
    public final String errorMessage;
    public final String errorDetailJson;

    /**
     * Timestamps are compared with != and hashed with Long.hashCode. copy$default writes its
     * arguments here unless the keep bits are set.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * workRequestId is null after the short constructor and is copied unchanged by copy$default,
     * so only the full constructor can give it a value.
     */
    public final String workRequestId;
    public final boolean isFolder;
    public final String remoteUploadId;
    /**
     * conflictRule must be non-null for hashing. copy$default resets it to OVERWRITE unless asked
     * to keep it.
     */
    public final ConflictPolicy conflictRule;
    public final String remoteDisplayPath;
    public final String localDisplayPath;
    public final String mediaId;
    public final String mediaType;
    /**
     * Only the full constructor sets pauseReason. It is nullable and hashes as 0 when null.
     */
    public final PauseReason pauseReason;
    /**
     * The short constructor sets this to false, while copy$default sets it to true when its mask2
     * keep bit is clear.
     */
    public final boolean saveToCameraRoll;

    // Bits set in mask / mask2 replace the matching argument with its default value.
    public TransferTaskEntity(String opId, String backendId, TransferDirection direction, TransferLifecycle lifecycleState, TransferOrigin origin, String originRef, String parentOpId, String batchId, String remotePath, String remoteName, Long remoteSize, String remoteMime, Long remoteMtime, String localUri, String localTreeUri, Long bytesTotal, long createdAt, long updatedAt, boolean isFolder, ConflictPolicy conflictRule, String remoteDisplayPath, String localDisplayPath, String mediaId, String mediaType, int mask, int mask2) {
        // Tested bits: mask 2048 nulls remoteMime, 4096 nulls remoteMtime, 16384 nulls
        // localTreeUri, and 134217728 forces isFolder false. mask2 bit 1 nulls mediaId and bit 2
        // nulls mediaType; other bits have no effect. Whatever the masks, bytesTransferred starts
        // at 0 and saveToCameraRoll at false, with the speed, checksum, result, error,
        // workRequestId, remoteUploadId and pauseReason fields null. Example: mask 6144 (2048 +
        // 4096) with mask2 0 stores null remoteMime and remoteMtime but keeps the media fields.
        this(opId, backendId, direction, lifecycleState, origin, originRef, parentOpId, batchId, remotePath, remoteName, remoteSize, (mask & 2048) != 0 ? null : remoteMime, (mask & 4096) != 0 ? null : remoteMtime, localUri, (mask & 16384) != 0 ? null : localTreeUri, 0L, bytesTotal, null, null, null, null, null, null, null, createdAt, updatedAt, null, (mask & 134217728) != 0 ? false : isFolder, null, conflictRule, remoteDisplayPath, localDisplayPath, (mask2 & 1) != 0 ? null : mediaId, (mask2 & 2) != 0 ? null : mediaType, null, false);
    }

    public TransferTaskEntity(String opId, String backendId, TransferDirection direction, TransferLifecycle lifecycleState, TransferOrigin origin, String originRef, String parentOpId, String batchId, String remotePath, String remoteName, Long remoteSize, String remoteMime, Long remoteMtime, String localUri, String localTreeUri, long bytesTransferred, Long bytesTotal, Long lastSpeedBps, String checksumAlgo, String expectedChecksum, String resultUri, String errorKind, String errorMessage, String errorDetailJson, long createdAt, long updatedAt, String workRequestId, boolean isFolder, String remoteUploadId, ConflictPolicy conflictRule, String remoteDisplayPath, String localDisplayPath, String mediaId, String mediaType, PauseReason pauseReason, boolean saveToCameraRoll) {
        // Every argument is stored unchanged with no checks, so a null in a field that hashCode
        // dereferences only fails later, at hashing.
        this.opId = opId;
        this.backendId = backendId;
        this.direction = direction;
        this.lifecycleState = lifecycleState;
        this.origin = origin;
        this.originRef = originRef;
        this.parentOpId = parentOpId;
        this.batchId = batchId;
        this.remotePath = remotePath;
        this.remoteName = remoteName;
        this.remoteSize = remoteSize;
        this.remoteMime = remoteMime;
        this.remoteMtime = remoteMtime;
        this.localUri = localUri;
        this.localTreeUri = localTreeUri;
        this.bytesTransferred = bytesTransferred;
        this.bytesTotal = bytesTotal;
        this.lastSpeedBps = lastSpeedBps;
        this.checksumAlgo = checksumAlgo;
        this.expectedChecksum = expectedChecksum;
        this.resultUri = resultUri;
        this.errorKind = errorKind;
        this.errorMessage = errorMessage;
        this.errorDetailJson = errorDetailJson;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.workRequestId = workRequestId;
        this.isFolder = isFolder;
        this.remoteUploadId = remoteUploadId;
        this.conflictRule = conflictRule;
        this.remoteDisplayPath = remoteDisplayPath;
        this.localDisplayPath = localDisplayPath;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.pauseReason = pauseReason;
        this.saveToCameraRoll = saveToCameraRoll;
    }

    // Fields whose bit is clear in mask / mask2 get the fixed reset value instead of the copied one.
    public static TransferTaskEntity copy$default(TransferTaskEntity transferTaskEntity, String opId, String remoteName, String localUri, long createdAt, long updatedAt, int mask, int mask2) {
        // A set bit keeps the source value. A clear bit takes the argument for opId (1),
        // remoteName (512), localUri (8192), createdAt (16777216) and updatedAt (33554432).
        // Otherwise it resets: lifecycleState to QUEUED (8), bytesTransferred to 0 (32768),
        // conflictRule to OVERWRITE (536870912), saveToCameraRoll to true (mask2 8), and tree URI,
        // result, error, upload id and local display path to null. Example: mask 16785921
        // (1+512+8192+16777216) keeps opId, remoteName, localUri and createdAt, takes updatedAt
        // from the argument, and re-queues with progress and errors cleared.
        return new TransferTaskEntity((mask & 1) != 0 ? transferTaskEntity.opId : opId, transferTaskEntity.backendId, transferTaskEntity.direction, (mask & 8) != 0 ? transferTaskEntity.lifecycleState : TransferLifecycle.QUEUED, transferTaskEntity.origin, transferTaskEntity.originRef, transferTaskEntity.parentOpId, transferTaskEntity.batchId, transferTaskEntity.remotePath, (mask & 512) != 0 ? transferTaskEntity.remoteName : remoteName, transferTaskEntity.remoteSize, transferTaskEntity.remoteMime, transferTaskEntity.remoteMtime, (mask & 8192) != 0 ? transferTaskEntity.localUri : localUri, (mask & 16384) != 0 ? transferTaskEntity.localTreeUri : null, (mask & 32768) != 0 ? transferTaskEntity.bytesTransferred : 0L, transferTaskEntity.bytesTotal, transferTaskEntity.lastSpeedBps, transferTaskEntity.checksumAlgo, transferTaskEntity.expectedChecksum, (mask & 1048576) != 0 ? transferTaskEntity.resultUri : null, (mask & 2097152) != 0 ? transferTaskEntity.errorKind : null, (mask & 4194304) != 0 ? transferTaskEntity.errorMessage : null, (mask & 8388608) != 0 ? transferTaskEntity.errorDetailJson : null, (mask & 16777216) != 0 ? transferTaskEntity.createdAt : createdAt, (mask & 33554432) != 0 ? transferTaskEntity.updatedAt : updatedAt, transferTaskEntity.workRequestId, transferTaskEntity.isFolder, (mask & 268435456) != 0 ? transferTaskEntity.remoteUploadId : null, (mask & 536870912) != 0 ? transferTaskEntity.conflictRule : ConflictPolicy.OVERWRITE, transferTaskEntity.remoteDisplayPath, (mask & Integer.MIN_VALUE) != 0 ? transferTaskEntity.localDisplayPath : null, transferTaskEntity.mediaId, transferTaskEntity.mediaType, transferTaskEntity.pauseReason, (mask2 & 8) != 0 ? transferTaskEntity.saveToCameraRoll : true);
    }


    /**
     * Accessors return the stored field directly. Boxed ones such as getRemoteSize, getRemoteMtime
     * and getBytesTotal can return null, so callers that unbox them must check first.
     */
    public final String getRemoteMime() {
        return this.remoteMime;
    }

    public final Long getRemoteMtime() {
        return this.remoteMtime;
    }

    public final String getRemoteName() {
        return this.remoteName;
    }

    public final String getRemotePath() {
        return this.remotePath;
    }

    public final Long getRemoteSize() {
        return this.remoteSize;
    }

    public final String getRemoteUploadId() {
        return this.remoteUploadId;
    }

    public final String getResultUri() {
        return this.resultUri;
    }

    public final boolean isSaveToCameraRoll() {
        return this.saveToCameraRoll;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final String getWorkRequestId() {
        return workRequestId;
    }

    public final boolean isFolder() {
        return isFolder;
    }

    public final String getBackendId() {
        return backendId;
    }

    public final String getBatchId() {
        return batchId;
    }

    public final Long getBytesTotal() {
        return bytesTotal;
    }

    public final long getBytesTransferred() {
        return bytesTransferred;
    }

    public final String getChecksumAlgo() {
        return checksumAlgo;
    }

    public final ConflictPolicy getConflictRule() {
        return conflictRule;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final TransferDirection getDirection() {
        return direction;
    }

    public final String getErrorDetailJson() {
        return errorDetailJson;
    }

    public final String getErrorKind() {
        return errorKind;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getExpectedChecksum() {
        return expectedChecksum;
    }

    public final Long getLastSpeedBps() {
        return lastSpeedBps;
    }

    public final TransferLifecycle getLifecycleState() {
        return lifecycleState;
    }

    public final String getLocalDisplayPath() {
        return localDisplayPath;
    }

    public final String getLocalTreeUri() {
        return localTreeUri;
    }

    public final String getLocalUri() {
        return localUri;
    }

    public final String getMediaId() {
        return mediaId;
    }

    public final String getMediaType() {
        return mediaType;
    }

    public final String getOpId() {
        return opId;
    }

    public final TransferOrigin getOrigin() {
        return origin;
    }

    public final String getOriginRef() {
        return originRef;
    }

    public final String getParentOpId() {
        return parentOpId;
    }

    public final PauseReason getPauseReason() {
        return pauseReason;
    }

    public final String getRemoteDisplayPath() {
        return remoteDisplayPath;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut runs first. instanceof then rejects null and other types. Fields
        // are checked in declaration order and the method returns at the first mismatch: enums and
        // primitives by direct comparison, the rest through ai8.n.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferTaskEntity)) {
            return false;
        }
        TransferTaskEntity taskEntity2 = (TransferTaskEntity) other;
        if (!ai8.n(this.opId, taskEntity2.opId)) {
            return false;
        }
        String ownBackendId = backendId;
        String otherBackendId = taskEntity2.backendId;
        if (!ai8.n(ownBackendId, otherBackendId)) {
            return false;
        }
        TransferDirection transferDirection = this.direction;
        TransferDirection transferDirection2 = taskEntity2.direction;
        if (transferDirection != transferDirection2) {
            return false;
        }
        TransferLifecycle transferLifecycle = this.lifecycleState;
        TransferLifecycle transferLifecycle2 = taskEntity2.lifecycleState;
        if (transferLifecycle != transferLifecycle2) {
            return false;
        }
        TransferOrigin transferOrigin = this.origin;
        TransferOrigin transferOrigin2 = taskEntity2.origin;
        if (transferOrigin != transferOrigin2) {
            return false;
        }
        String ownOriginRef = originRef;
        String otherOriginRef = taskEntity2.originRef;
        if (!ai8.n(ownOriginRef, otherOriginRef)) {
            return false;
        }
        String ownParentOpId = parentOpId;
        String otherParentOpId = taskEntity2.parentOpId;
        if (!ai8.n(ownParentOpId, otherParentOpId)) {
            return false;
        }
        String ownBatchId = batchId;
        String otherBatchId = taskEntity2.batchId;
        if (!ai8.n(ownBatchId, otherBatchId)) {
            return false;
        }
        String ownRemotePath = remotePath;
        String otherRemotePath = taskEntity2.remotePath;
        if (!ai8.n(ownRemotePath, otherRemotePath)) {
            return false;
        }
        String ownRemoteName = remoteName;
        String otherRemoteName = taskEntity2.remoteName;
        if (!ai8.n(ownRemoteName, otherRemoteName)) {
            return false;
        }
        Long ownRemoteSize = remoteSize;
        Long otherRemoteSize = taskEntity2.remoteSize;
        if (!ai8.n(ownRemoteSize, otherRemoteSize)) {
            return false;
        }
        String ownRemoteMime = remoteMime;
        String otherRemoteMime = taskEntity2.remoteMime;
        if (!ai8.n(ownRemoteMime, otherRemoteMime)) {
            return false;
        }
        Long ownRemoteMtime = remoteMtime;
        Long otherRemoteMtime = taskEntity2.remoteMtime;
        if (!ai8.n(ownRemoteMtime, otherRemoteMtime)) {
            return false;
        }
        String ownLocalUri = localUri;
        String otherLocalUri = taskEntity2.localUri;
        if (!ai8.n(ownLocalUri, otherLocalUri)) {
            return false;
        }
        String ownLocalTreeUri = localTreeUri;
        String otherLocalTreeUri = taskEntity2.localTreeUri;
        if (!ai8.n(ownLocalTreeUri, otherLocalTreeUri)) {
            return false;
        }
        long ownBytesTransferred = bytesTransferred;
        long otherBytesTransferred = taskEntity2.bytesTransferred;
        if (ownBytesTransferred != otherBytesTransferred) {
            return false;
        }
        Long ownBytesTotal = bytesTotal;
        Long otherBytesTotal = taskEntity2.bytesTotal;
        if (!ai8.n(ownBytesTotal, otherBytesTotal)) {
            return false;
        }
        Long ownLastSpeedBps = lastSpeedBps;
        Long otherLastSpeedBps = taskEntity2.lastSpeedBps;
        if (!ai8.n(ownLastSpeedBps, otherLastSpeedBps)) {
            return false;
        }
        String ownChecksumAlgo = checksumAlgo;
        String otherChecksumAlgo = taskEntity2.checksumAlgo;
        if (!ai8.n(ownChecksumAlgo, otherChecksumAlgo)) {
            return false;
        }
        String ownExpectedChecksum = expectedChecksum;
        String otherExpectedChecksum = taskEntity2.expectedChecksum;
        if (!ai8.n(ownExpectedChecksum, otherExpectedChecksum)) {
            return false;
        }
        String ownResultUri = resultUri;
        String otherResultUri = taskEntity2.resultUri;
        if (!ai8.n(ownResultUri, otherResultUri)) {
            return false;
        }
        String ownErrorKind = errorKind;
        String otherErrorKind = taskEntity2.errorKind;
        if (!ai8.n(ownErrorKind, otherErrorKind)) {
            return false;
        }
        String ownErrorMessage = errorMessage;
        String otherErrorMessage = taskEntity2.errorMessage;
        if (!ai8.n(ownErrorMessage, otherErrorMessage)) {
            return false;
        }
        String ownErrorDetailJson = errorDetailJson;
        String otherErrorDetailJson = taskEntity2.errorDetailJson;
        if (!ai8.n(ownErrorDetailJson, otherErrorDetailJson)) {
            return false;
        }
        long ownCreatedAt = createdAt;
        long otherCreatedAt = taskEntity2.createdAt;
        if (ownCreatedAt != otherCreatedAt) {
            return false;
        }
        long ownUpdatedAt = updatedAt;
        long otherUpdatedAt = taskEntity2.updatedAt;
        if (ownUpdatedAt != otherUpdatedAt) {
            return false;
        }
        String ownWorkRequestId = workRequestId;
        String otherWorkRequestId = taskEntity2.workRequestId;
        if (!ai8.n(ownWorkRequestId, otherWorkRequestId)) {
            return false;
        }
        boolean ownIsFolder = isFolder;
        boolean otherIsFolder = taskEntity2.isFolder;
        if (ownIsFolder != otherIsFolder) {
            return false;
        }
        String ownRemoteUploadId = remoteUploadId;
        String otherRemoteUploadId = taskEntity2.remoteUploadId;
        if (!ai8.n(ownRemoteUploadId, otherRemoteUploadId)) {
            return false;
        }
        ConflictPolicy conflictPolicy = conflictRule;
        ConflictPolicy conflictPolicy2 = taskEntity2.conflictRule;
        if (conflictPolicy != conflictPolicy2) {
            return false;
        }
        String ownRemoteDisplayPath = remoteDisplayPath;
        String otherRemoteDisplayPath = taskEntity2.remoteDisplayPath;
        if (!ai8.n(ownRemoteDisplayPath, otherRemoteDisplayPath)) {
            return false;
        }
        String ownLocalDisplayPath = localDisplayPath;
        String otherLocalDisplayPath = taskEntity2.localDisplayPath;
        if (!ai8.n(ownLocalDisplayPath, otherLocalDisplayPath)) {
            return false;
        }
        String ownMediaId = mediaId;
        String otherMediaId = taskEntity2.mediaId;
        if (!ai8.n(ownMediaId, otherMediaId)) {
            return false;
        }
        String ownMediaType = mediaType;
        String otherMediaType = taskEntity2.mediaType;
        if (!ai8.n(ownMediaType, otherMediaType)) {
            return false;
        }
        PauseReason pauseReason = this.pauseReason;
        PauseReason pauseReason2 = taskEntity2.pauseReason;
        if (pauseReason != pauseReason2) {
            return false;
        }
        return saveToCameraRoll == taskEntity2.saveToCameraRoll;
    }

    @Override
    public final int hashCode() {
        // Folds every field as result * 31 + hash, with null fields adding 0 and int overflow
        // wrapping. Example: opId hash 5 and backendId hash 7 give 5 * 31 + 7 = 162 before
        // direction is added. Adding a field means updating equals, hashCode and toString together
        // so that equal entities keep equal hashes.
        int result = this.opId.hashCode();
        result = result * 31 + this.backendId.hashCode();
        result = result * 31 + this.direction.hashCode();
        result = result * 31 + this.lifecycleState.hashCode();
        result = result * 31 + this.origin.hashCode();
        result = result * 31 + (this.originRef == null ? 0 : this.originRef.hashCode());
        result = result * 31 + (this.parentOpId == null ? 0 : this.parentOpId.hashCode());
        result = result * 31 + (this.batchId == null ? 0 : this.batchId.hashCode());
        result = result * 31 + this.remotePath.hashCode();
        result = result * 31 + (this.remoteName == null ? 0 : this.remoteName.hashCode());
        result = result * 31 + (this.remoteSize == null ? 0 : this.remoteSize.hashCode());
        result = result * 31 + (this.remoteMime == null ? 0 : this.remoteMime.hashCode());
        result = result * 31 + (this.remoteMtime == null ? 0 : this.remoteMtime.hashCode());
        result = result * 31 + this.localUri.hashCode();
        result = result * 31 + (this.localTreeUri == null ? 0 : this.localTreeUri.hashCode());
        result = result * 31 + Long.hashCode(this.bytesTransferred);
        result = result * 31 + (this.bytesTotal == null ? 0 : this.bytesTotal.hashCode());
        result = result * 31 + (this.lastSpeedBps == null ? 0 : this.lastSpeedBps.hashCode());
        result = result * 31 + (this.checksumAlgo == null ? 0 : this.checksumAlgo.hashCode());
        result = result * 31 + (this.expectedChecksum == null ? 0 : this.expectedChecksum.hashCode());
        result = result * 31 + (this.resultUri == null ? 0 : this.resultUri.hashCode());
        result = result * 31 + (this.errorKind == null ? 0 : this.errorKind.hashCode());
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.errorDetailJson == null ? 0 : this.errorDetailJson.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + (this.workRequestId == null ? 0 : this.workRequestId.hashCode());
        result = result * 31 + Boolean.hashCode(this.isFolder);
        result = result * 31 + (this.remoteUploadId == null ? 0 : this.remoteUploadId.hashCode());
        result = result * 31 + this.conflictRule.hashCode();
        result = result * 31 + this.remoteDisplayPath.hashCode();
        result = result * 31 + (this.localDisplayPath == null ? 0 : this.localDisplayPath.hashCode());
        result = result * 31 + (this.mediaId == null ? 0 : this.mediaId.hashCode());
        result = result * 31 + (this.mediaType == null ? 0 : this.mediaType.hashCode());
        result = result * 31 + (this.pauseReason == null ? 0 : this.pauseReason.hashCode());
        return result * 31 + Boolean.hashCode(this.saveToCameraRoll);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with null fields shown as null.
        // Error message and detail text appear exactly as stored.
        return "TransferTaskEntity(opId=" + this.opId + ", backendId=" + this.backendId + ", direction=" + this.direction + ", lifecycleState=" + this.lifecycleState + ", origin=" + this.origin + ", originRef=" + this.originRef + ", parentOpId=" + this.parentOpId + ", batchId=" + this.batchId + ", remotePath=" + this.remotePath + ", remoteName=" + this.remoteName + ", remoteSize=" + this.remoteSize + ", remoteMime=" + this.remoteMime + ", remoteMtime=" + this.remoteMtime + ", localUri=" + this.localUri + ", localTreeUri=" + this.localTreeUri + ", bytesTransferred=" + this.bytesTransferred + ", bytesTotal=" + this.bytesTotal + ", lastSpeedBps=" + this.lastSpeedBps + ", checksumAlgo=" + this.checksumAlgo + ", expectedChecksum=" + this.expectedChecksum + ", resultUri=" + this.resultUri + ", errorKind=" + this.errorKind + ", errorMessage=" + this.errorMessage + ", errorDetailJson=" + this.errorDetailJson + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", workRequestId=" + this.workRequestId + ", isFolder=" + this.isFolder + ", remoteUploadId=" + this.remoteUploadId + ", conflictRule=" + this.conflictRule + ", remoteDisplayPath=" + this.remoteDisplayPath + ", localDisplayPath=" + this.localDisplayPath + ", mediaId=" + this.mediaId + ", mediaType=" + this.mediaType + ", pauseReason=" + this.pauseReason + ", saveToCameraRoll=" + this.saveToCameraRoll + ")";
    }
}
