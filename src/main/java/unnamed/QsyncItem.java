/*
 * A sync-history record of one file transfer. It implements SyncItem with a fixed SYNC category,
 * no progress value, and no cancellation. Beyond the row fields it stores the sync pair, path,
 * operation, direction, outcome, optional failure code and the local and remote paths. equals,
 * hashCode and toString cover every field and also include the constant category. hashCode and
 * toString also cover the constant flags, so these rows always report as not cancelled and not
 * skipped.
 */
package unnamed;

import com.zendavel.quone.domain.sync.QsyncFailureCode;
import com.zendavel.quone.domain.sync.QsyncItemDirection;
import com.zendavel.quone.domain.sync.QsyncItemOperation;
import com.zendavel.quone.domain.sync.QsyncItemOutcome;

public final class QsyncItem implements SyncItem {

    public final String displayName;
    public final String id;
    public final TaskRowStatus status;
    public final long createdAt;
    public final String sizeDisplay;
    public final String dateDisplay;
    public final long recordId;

    public final String backendId;
    public final String extension;

    public final long pairId;
    public final String relativePath;
    public final QsyncItemOperation operation;
    public final QsyncItemDirection direction;
    public final QsyncItemOutcome outcome;
    public final QsyncFailureCode failureCode;
    public final String connectionName;
    public final Boolean isModification;
    public final String nasPath;
    public final String localFolderPath;
    public final String localFilePath;

    public QsyncItem(String id, TaskRowStatus status, String displayName, String sizeDisplay, long createdAt, String backendId, String ext, String dateDisplay,
                    long recordId, long pairId, String relativePath, QsyncItemOperation operation, QsyncItemDirection direction, QsyncItemOutcome outcome, QsyncFailureCode failureCode,
                    String connectionName, Boolean isModification, String nasPath, String localFolderPath, String localFilePath) {
        // Only these six are null-checked. equals and hashCode call methods on id, sizeDisplay,
        // extension, dateDisplay, connectionName and the three path fields, so those must be
        // non-null too.
        displayName.getClass();
        backendId.getClass();
        relativePath.getClass();
        operation.getClass();
        direction.getClass();
        outcome.getClass();
        this.id = id;
        this.status = status;
        this.displayName = displayName;
        this.sizeDisplay = sizeDisplay;
        this.createdAt = createdAt;
        this.backendId = backendId;
        this.extension = ext;
        this.dateDisplay = dateDisplay;
        this.recordId = recordId;
        this.pairId = pairId;
        this.relativePath = relativePath;
        this.operation = operation;
        this.direction = direction;
        this.outcome = outcome;
        this.failureCode = failureCode;
        this.connectionName = connectionName;
        this.isModification = isModification;
        this.nasPath = nasPath;
        this.localFolderPath = localFolderPath;
        this.localFilePath = localFilePath;
    }
    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public TaskRowStatus getStatus() {
        return this.status;
    }

    /**
     * Sync rows never report progress.
     */
    @Override
    public Float getProgress() {
        return null;
    }

    @Override
    public String getDateDisplay() {
        return this.dateDisplay;
    }

    @Override
    public String getExtension() {
        return this.extension;
    }

    @Override
    public String getSizeDisplay() {
        return this.sizeDisplay;
    }

    /**
     * No sync row can be cancelled.
     */
    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Every instance returns SYNC, and the same constant feeds hashCode and toString.
     */
    @Override
    public ColorScheme getCategory() {
        return ColorScheme.SYNC;
    }

    @Override
    public String getBackendId() {
        return this.backendId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QsyncItem) {
                QsyncItem that = (QsyncItem) other;
                // Strings that may be null are compared null-safely; enums and the optional
                // failure code are compared by identity.
                if (this.id.equals(that.id)
                        && this.status == that.status
                        && Objects2.areEqual(this.displayName, that.displayName)
                        && this.sizeDisplay.equals(that.sizeDisplay)
                        && this.createdAt == that.createdAt
                        && Objects2.areEqual(this.backendId, that.backendId)
                        && this.extension.equals(that.extension)
                        && this.dateDisplay.equals(that.dateDisplay)
                        && this.recordId == that.recordId
                        && this.pairId == that.pairId
                        && Objects2.areEqual(this.relativePath, that.relativePath)
                        && this.operation == that.operation
                        && this.direction == that.direction
                        && this.outcome == that.outcome
                        && this.failureCode == that.failureCode
                        && this.connectionName.equals(that.connectionName)
                        && Objects2.areEqual(this.isModification, that.isModification)
                        && this.nasPath.equals(that.nasPath)
                        && this.localFolderPath.equals(that.localFolderPath)
                        && this.localFilePath.equals(that.localFilePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant SYNC hash is mixed in after id, so it moves every hash equally and never
        // tells two items apart.
        int result = id.hashCode() * 31;
        int withCategory = (ColorScheme.SYNC.hashCode() + result) * 31;
        // 961 skips the always-null progress slot; the two false flags stand for the constant booleans
        int hash = HashUtils.addHash(HashUtils.addLongHash(HashUtils.addLongHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addLongHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addHash(HashUtils.addHash((status.hashCode() + withCategory) * 31, displayName, 31), sizeDisplay,
                961), 31, false), 31, false), createdAt, 31), backendId, 31), extension, 31), dateDisplay, 31), recordId, 31), pairId, 31), relativePath, 31);
        // Enum hashes are added directly, since the constructor rejects null operation, direction
        // and outcome.
        int withOperation = (operation.hashCode() + hash) * 31;
        int withDirection = (direction.hashCode() + withOperation) * 31;
        int withOutcome = (outcome.hashCode() + withDirection) * 31;
        QsyncFailureCode failureCode = this.failureCode;
        // A null failureCode adds 0 instead of throwing.
        int withConnection = HashUtils.addHash((withOutcome + (failureCode == null ? 0 : failureCode.hashCode())) * 31, connectionName, 31);
        Boolean isModification = this.isModification;
        // A null isModification adds 0, matching the null-safe comparison in equals.
        int withPaths = HashUtils.addHash(HashUtils.addHash((withConnection + (isModification != null ? isModification.hashCode() : 0)) * 31, nasPath, 31), localFolderPath, 31);
        return localFilePath.hashCode() + withPaths;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("QsyncItem(id=");
        builder.append(this.id);
        builder.append(", category=");
        builder.append(ColorScheme.SYNC);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", sizeDisplay=");
        // The fixed text adds progress=null, isCancelled=false and isSkippedDuplicate=false labels
        // between sizeDisplay and createdAt.
        ToStringParts.appendTextAndLong(this.createdAt, this.sizeDisplay, ", progress=null, isCancelled=false, isSkippedDuplicate=false, createdAt=", builder);
        HashUtils.appendTwoLabeled(builder, ", backendId=", this.backendId, ", ext=", this.extension);
        LabelAppender.appendLabeled(builder, ", dateDisplay=", this.dateDisplay, ", recordId=");
        builder.append(this.recordId);
        ToStrings.appendLongField(this.pairId, ", pairId=", ", relativePath=", builder);
        return BuilderEnds.finishWithTwo(builder.append(this.relativePath).append(", operation=").append(this.operation)
                .append(", direction=").append(this.direction).append(", outcome=").append(this.outcome)
                .append(", failureCode=").append(this.failureCode).append(", connectionName=").append(this.connectionName)
                .append(", isModification=").append(this.isModification).append(", nasPath=").append(this.nasPath)
                .append(", localFolderPath="), this.localFolderPath, ", localFilePath=", this.localFilePath, ")");
    }
}
