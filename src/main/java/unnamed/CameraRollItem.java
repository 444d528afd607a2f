/*
 * Immutable value record for one camera-roll transfer entry, exposed to list code through the
 * CameraRollEntry getters. Identity, status, size and progress text, backend, paths, retry count,
 * pause reason and error message are fixed at construction. Any change means building a new
 * instance, either with the constructor or with copy, which replaces only size text, progress and
 * pause reason and may reset status. equals, hashCode and toString cover the same stored fields,
 * so two items built from equal values compare equal and hash alike.
 */
package unnamed;

public final class CameraRollItem implements CameraRollEntry {
    public final String cameraRollId;
    public final ColorScheme category;
    public final TaskRowStatus status;
    public final String displayName;
    public final String sizeDisplay;
    /**
     * progress is boxed and may be null; equals compares it through Objects2.equal and hashCode
     * adds 0 for null.
     */
    public final Float progress;

    public final boolean isVideo;

    /**
     * pauseReason and errorMessage may be null; both add 0 to hashCode when null, and pauseReason
     * is compared by reference in equals.
     */
    public final PauseReason pauseReason;
    public final String errorMessage;
    public final boolean isSkippedDuplicate;
    public final long createdAt;
    public final String backendId;
    public final String backendName;
    public final String dateDisplay;
    public final String mediaUri;
    public final String localPath;
    public final long fileSize;
    public final String remotePath;


    /**
     * retryCount is carried unchanged through copy; nothing in this class changes it.
     */
    public final int retryCount;

    public CameraRollItem(String cameraRollId, ColorScheme category, TaskRowStatus status, String displayName, String sizeDisplay, Float progress,
                          boolean isSkippedDuplicate, long createdAt, String backendId, String backendName, String dateDisplay,
                          String mediaUri, String localPath, long fileSize, int retryCount, String remotePath,
                          boolean isVideo, PauseReason pauseReason, String errorMessage) {
        // Calling getClass() on cameraRollId, status, backendId and remotePath throws
        // NullPointerException before any field is set, so those four are never null on a built
        // item; the other reference fields are stored as given, null included.
        cameraRollId.getClass();
        status.getClass();
        backendId.getClass();
        remotePath.getClass();
        this.cameraRollId = cameraRollId;
        this.category = category;
        this.status = status;
        this.displayName = displayName;
        this.sizeDisplay = sizeDisplay;
        this.progress = progress;
        this.isSkippedDuplicate = isSkippedDuplicate;
        this.createdAt = createdAt;
        this.backendId = backendId;
        this.backendName = backendName;
        this.dateDisplay = dateDisplay;
        this.mediaUri = mediaUri;
        this.localPath = localPath;
        this.fileSize = fileSize;
        this.retryCount = retryCount;
        this.remotePath = remotePath;
        this.isVideo = isVideo;
        this.pauseReason = pauseReason;
        this.errorMessage = errorMessage;
    }

    /*
     * Copies the item; a set bit in the mask keeps the original value, a clear bit takes the
     * given one (status falls back to STOPPED).
     */
    public static CameraRollItem copy(CameraRollItem item, String sizeDisplay, Float progress, PauseReason pauseReason,
                                      int mask) {
        String cameraRollId = item.cameraRollId;
        ColorScheme category = item.category;
        TaskRowStatus status;
        // Status has no argument of its own: with bit 0x4 clear the copy is forced to STOPPED,
        // e.g. mask 0x40030 (0x10|0x20|0x40000) keeps size text, progress and pause reason but
        // yields status STOPPED.
        if ((mask & 4) != 0) {
            status = item.status;
        } else {
            status = TaskRowStatus.STOPPED;
        }
        String displayName = item.displayName;
        // Bits 0x10 and 0x20 act independently; with mask 0x4 alone a caller replaces both size
        // text and progress with the passed values, null included, while keeping status.
        String newSizeDisplay = (mask & 0x10) != 0 ? item.sizeDisplay : sizeDisplay;
        Float newProgress = (mask & 0x20) != 0 ? item.progress : progress;
        boolean isSkippedDuplicate = item.isSkippedDuplicate;
        long createdAt = item.createdAt;
        String backendId = item.backendId;
        String backendName = item.backendName;
        String dateDisplay = item.dateDisplay;
        String mediaUri = item.mediaUri;
        String localPath = item.localPath;
        long fileSize = item.fileSize;
        int retryCount = item.retryCount;
        String remotePath = item.remotePath;
        boolean isVideo = item.isVideo;
        PauseReason newPauseReason;
        // With bit 0x40000 clear the argument, possibly null, replaces the pause reason. No other
        // mask bit is tested, and every field besides these four is taken from the original.
        if ((mask & 0x40000) != 0) {
            newPauseReason = item.pauseReason;
        } else {
            newPauseReason = pauseReason;
        }
        String errorMessage = item.errorMessage;
        return new CameraRollItem(cameraRollId, category, status, displayName, newSizeDisplay, newProgress,
                isSkippedDuplicate, createdAt, backendId, backendName, dateDisplay, mediaUri, localPath, fileSize,
                retryCount, remotePath, isVideo, newPauseReason, errorMessage);
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final TaskRowStatus getStatus() {
        return status;
    }

    @Override
    public final Float getProgress() {
        return progress;
    }

    @Override
    public final String getDateDisplay() {
        return dateDisplay;
    }

    @Override
    public final String getBackendName() {
        return backendName;
    }

    /**
     * category, status and pauseReason are compared by reference, the other object fields through
     * Objects2.equal and primitives with ==; a difference in any field, errorMessage included,
     * makes the items unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraRollItem) {
                CameraRollItem item = (CameraRollItem) obj;
                if (Objects2.equal(cameraRollId, item.cameraRollId) && category == item.category
                        && status == item.status && Objects2.equal(displayName, item.displayName)
                        && Objects2.equal(sizeDisplay, item.sizeDisplay) && Objects2.equal(progress, item.progress)
                        && isSkippedDuplicate == item.isSkippedDuplicate && createdAt == item.createdAt
                        && Objects2.equal(backendId, item.backendId) && Objects2.equal(backendName, item.backendName)
                        && Objects2.equal(dateDisplay, item.dateDisplay) && Objects2.equal(mediaUri, item.mediaUri)
                        && Objects2.equal(localPath, item.localPath) && fileSize == item.fileSize
                        && retryCount == item.retryCount && Objects2.equal(remotePath, item.remotePath)
                        && isVideo == item.isVideo && pauseReason == item.pauseReason
                        && Objects2.equal(errorMessage, item.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getSizeDisplay() {
        return sizeDisplay;
    }

    @Override
    public final boolean isSkippedDuplicate() {
        return isSkippedDuplicate;
    }

    @Override
    public final String getId() {
        return cameraRollId;
    }

    @Override
    public final String getBackendId() {
        return backendId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, using only
        // fields equals also compares; a constant false is mixed in after progress, matching the
        // literal isCancelled=false that toString prints.
        int idHash = cameraRollId.hashCode() * 31;
        int categoryHash = (category.hashCode() + idHash) * 31;
        int hash = DataClassSupport.mixString(
                DataClassSupport.mixString((status.hashCode() + categoryHash) * 31, displayName, 31), this.sizeDisplay, 31);
        Float progress = this.progress;
        int fieldsHash = DataClassSupport.mixLong(DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(
                        DataClassSupport.mixLong(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(
                                (hash + (progress == null ? 0 : progress.hashCode())) * 31, 31, false),
                                31, this.isSkippedDuplicate), createdAt, 31),
                        this.backendId, 31), backendName, 31), dateDisplay, 31), mediaUri, 31), localPath, 31),
                fileSize, 31);
        int tailHash = DataClassSupport.mixBoolean(
                DataClassSupport.mixString(HashMixer.mixInt(retryCount, fieldsHash, 31), remotePath, 31), 31, isVideo);
        // pauseReason and errorMessage are read into locals and count as 0 when null, so items
        // without a pause or error still hash.
        PauseReason pauseReason = this.pauseReason;
        int withPause = (tailHash + (pauseReason == null ? 0 : pauseReason.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return withPause + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final ColorScheme getCategory() {
        return category;
    }

    public final boolean isVideo() {
        return isVideo;
    }

    /**
     * Labels the output CameraRoll and prints fields in constructor order; isCancelled=false is
     * fixed text with no backing field, and the middle segments are appended through
     * DataClassSupport.appendFields and CollectionsHelper.appendAll.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraRoll(id=");
        builder.append(cameraRollId);
        builder.append(", category=");
        builder.append(category);
        builder.append(", status=");
        builder.append(status);
        builder.append(", displayName=");
        builder.append(displayName);
        builder.append(", sizeDisplay=");
        builder.append(sizeDisplay);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", isCancelled=false, isSkippedDuplicate=");
        builder.append(isSkippedDuplicate);
        builder.append(", createdAt=");
        builder.append(createdAt);
        DataClassSupport.appendFields(builder, ", backendId=", backendId, "", backendName);
        DataClassSupport.appendFields(builder, ", dateDisplay=", dateDisplay, ", mediaUri=", mediaUri);
        CollectionsHelper.appendAll(builder, ", localPath=", localPath, ", fileSize=");
        return builder.append(fileSize).append(", retryCount=").append(retryCount).append(", remotePath=")
                .append(remotePath).append(", isVideo=").append(isVideo).append(", pauseReason=").append(pauseReason)
                .append(", errorMessage=").append(errorMessage).append(")").toString();
    }
}
