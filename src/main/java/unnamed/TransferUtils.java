/*
 * Turns stored task rows into display items and keeps those items current. toTransferItem branches
 * on the row's category: "TRANSFER" rows become a TransferTaskItem, "FILE_ACTION" rows become a
 * FileActionItem, and any other row is read as an UploadStatus and becomes a CameraRollItem.
 * applyProgress then overlays live byte counts on an item. updateStatusForConditions gives pause
 * reasons to queued items and requeues Wi-Fi-paused transfers whose id is now allowed. The size,
 * date, extension and fraction helpers are shared by every path, so the same numbers render the
 * same way, and the only shared state is three static patterns used to read payload text.
 */
package unnamed;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class TransferUtils {
    /**
     * Group 1 captures the quoted value of a "name" key, allowing whitespace around the colon, and
     * it stops at the first double quote.
     */
    public static final PatternWrapper namePattern = new PatternWrapper("\"name\"\\s*:\\s*\"([^\"]+)\"");
    public static final PatternWrapper archiveNamePattern = new PatternWrapper("\"archiveName\"\\s*:\\s*\"([^\"]+)\"");
    /**
     * Has no capture group; it only marks each "path" key, so that findAll can count them for a
     * file action's entry count.
     */
    public static final PatternWrapper pathPattern = new PatternWrapper("\"path\"\\s*:");

    /**
     * Builds the display item for one stored row; ownerId is only used by the camera-roll branch
     * but must still be non-null, and Enum.valueOf throws if status, actionType or origin does not
     * name a constant.
     */
    public static final TaskItem toTransferItem(TaskEntity entity, String ownerId) {
        // getClass is called only to fail fast with a NullPointerException on a null entity;
        // ownerId gets the same check below.
        entity.getClass();
        String accountLabel = entity.accountLabel;
        long totalBytes = entity.totalBytes;
        String sourcePath = entity.sourcePath;
        String localUri = entity.localUri;
        String status = entity.status;
        long createdAt = entity.createdAt;
        String actionType = entity.actionType;
        ownerId.getClass();
        String category = entity.category;
        // Only an exact "TRANSFER" category takes this branch, "FILE_ACTION" is tested next, and
        // every other category falls through to the upload branch.
        boolean isTransfer = Objects2.areEqual(category, "TRANSFER");
        TaskState3 skippedState = TaskState3.SKIPPED;
        TaskRowStatus stoppedStatus = TaskRowStatus.STOPPED;
        ColorScheme autoUploadType = ColorScheme.AUTO_UPLOAD;
        if (isTransfer) {
            long transferredBytes = entity.transferredBytes;
            TaskState3 state = TaskState3.valueOf(status);
            // The pair holds the row status first and the stopped-by-user flag second.
            Pair2 statusPair = mapTransferStatus(state);
            TaskRowStatus mappedStatus = (TaskRowStatus) statusPair.first;
            boolean stoppedByUser = ((Boolean) statusPair.second).booleanValue();
            TransferDirection direction = TransferDirection.valueOf(actionType);
            // For an upload whose sourceId starts with "CLOUD_", the local file name is never
            // used, so the name comes from sourcePath.
            boolean useLocalName = (direction == TransferDirection.UPLOAD && Util2.startsWith(entity.sourceId, "CLOUD_", false)) ? false : true;
            String localName = null;
            // Only a SUCCEEDED transfer with a non-blank localUri can take its name from the local
            // file.
            if (state == TaskState3.SUCCEEDED && localUri != null && !StringUtils.isBlank(localUri)) {
                String localPath = localUri;
                // A content: URI is parsed for its path; if parsing throws, the error is kept as a
                // ParseFailure2 and localPath becomes null, so the name falls back to sourcePath.
                if (Util2.startsWith(localUri, "content:", false)) {
                    Object parsedPath;
                    try {
                        parsedPath = new URI(localUri).getPath();
                    } catch (Throwable th) {
                        parsedPath = new ParseFailure2(th);
                    }
                    localPath = (String) (parsedPath instanceof ParseFailure2 ? null : parsedPath);
                }
                if (localPath != null) {
                    // Keeps the text after the last '/' and then after the last ':', e.g.
                    // "tree/primary:report.txt" gives "primary:report.txt" and then "report.txt".
                    String afterSlash = StringUtils.substringAfterLast('/', localPath, localPath);
                    localName = StringUtils.substringAfterLast(':', afterSlash, afterSlash);
                    // A blank result, e.g. from a path ending in '/', falls back to the sourcePath
                    // name.
                    if (StringUtils.isBlank(localName)) {
                        localName = null;
                    }
                }
            }
            if (entity.isDirectory || !useLocalName) {
                localName = null;
            }
            String name;
            if (localName == null) {
                // A null sourcePath gives an empty name; "dir/sub/clip.mp4" gives "clip.mp4".
                String path = sourcePath == null ? "" : sourcePath;
                name = StringUtils.substringAfterLast('/', path, path);
            } else {
                name = localName;
            }
            // A total of zero or below counts as unknown, which makes the fraction null and shows
            // only the transferred size.
            Long total = totalBytes <= 0 ? null : Long.valueOf(totalBytes);
            PauseReason pauseReason = null;
            // A reason is looked up only for PAUSED rows; a stored name that matches no entry in
            // PauseReason.ALL leaves it null.
            if (state == TaskState3.PAUSED) {
                String reasonName = entity.pauseReason;
                if (reasonName != null) {
                    Iterator iterator = PauseReason.ALL.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Objects2.areEqual(((PauseReason) next).name(), reasonName)) {
                            pauseReason = (PauseReason) next;
                            break;
                        }
                    }
                }
            }
            String id = entity.id;
            TransferOrigin origin = TransferOrigin.valueOf(entity.origin);
            origin.getClass();
            direction.getClass();
            // An AUTO_UPLOAD origin wins, then QSYNC maps to SYNC, and any other origin follows
            // the direction: DOWNLOAD stays DOWNLOAD and anything else becomes UPLOAD.
            ColorScheme type = origin != TransferOrigin.AUTO_UPLOAD ? origin == TransferOrigin.QSYNC ? ColorScheme.SYNC : direction == TransferDirection.DOWNLOAD ? ColorScheme.DOWNLOAD : ColorScheme.UPLOAD : autoUploadType;
            // Waiting for Wi-Fi, charging or connectivity shows the task as stopped
            TaskRowStatus itemStatus = (pauseReason != null && (pauseReason == PauseReason.WAITING_FOR_WIFI || pauseReason == PauseReason.WAITING_FOR_CHARGING || pauseReason == PauseReason.DEVICE_OFFLINE)) ? stoppedStatus : mappedStatus;
            // A null conflict policy defaults to RENAME.
            String conflictPolicyName = entity.conflictPolicy;
            // With nothing transferred yet and a known total, the size text is just the total,
            // e.g. "2.0 MB"; otherwise it is "transferred / total", or only the transferred size
            // when the total is unknown.
            return new TransferTaskItem(id, type, itemStatus, name, transferredBytes == 0 && total != null ? formatSize(total.longValue()) : formatSizeProgress(transferredBytes, total), progressFraction(transferredBytes, total), stoppedByUser, state == skippedState, entity.createdAt, entity.sourceId, fileExtension(name), formatDate(createdAt), entity.sourceLabel == null ? "" : entity.sourceLabel, entity.targetLabel == null ? "" : entity.targetLabel, accountLabel == null ? "" : accountLabel, entity.targetName, direction, conflictPolicyName != null ? ConflictPolicy.valueOf(conflictPolicyName) : ConflictPolicy.RENAME, entity.message, entity.localUri, entity.remotePath, entity.remoteSize, entity.remoteName, entity.remoteVersion, pauseReason, entity.isDirectory);
        }
        if (Objects2.areEqual(category, "FILE_ACTION")) {
            TaskState3 state = TaskState3.valueOf(status);
            Pair2 statusPair = mapTransferStatus(state);
            TaskRowStatus mappedStatus = (TaskRowStatus) statusPair.first;
            boolean stoppedByUser = ((Boolean) statusPair.second).booleanValue();
            FileOperation2 operation = FileOperation2.valueOf(actionType);
            String payload = entity.payload;
            if (payload == null) {
                payload = "";
            }
            MatcherMatchResult archiveMatch;
            String archiveName;
            // Only COMPRESS reads "archiveName"; if the pattern or group 1 does not match,
            // archiveName stays null.
            if (operation == FileOperation2.COMPRESS && (archiveMatch = archiveNamePattern.find(payload)) != null) {
                archiveName = (String) CollectionsKt2.getOrNull(archiveMatch.groupValues(), 1);
            } else {
                archiveName = null;
            }
            String title;
            if (archiveName == null) {
                MatcherMatchResult nameMatch = namePattern.find(payload);
                // Otherwise the first "name" value becomes the title, e.g. {"name": "a.txt"} gives
                // "a.txt", and "File operation" is used when none is found.
                if (nameMatch == null || (title = (String) CollectionsKt2.getOrNull(nameMatch.groupValues(), 1)) == null) {
                    title = "File operation";
                }
            } else {
                title = archiveName;
            }
            String id = entity.id;
            Number number = entity.progressPermille;
            // Permille to fraction: 250 gives 0.25f, and a null value stays null.
            Float progress = number != null ? Float.valueOf(((float) number.intValue()) / 1000.0f) : null;
            boolean skipped = state == skippedState;
            long createdAtValue = entity.createdAt;
            String sourceId = entity.sourceId;
            String extension = fileExtension(title);
            String formattedDate = formatDate(createdAt);
            Integer progressPermille = entity.progressPermille;
            // An archive counts as one entry, otherwise every "path" key in the payload counts
            int entryCount = archiveName != null ? 1 : SequenceUtils.count(PatternWrapper.findAll(pathPattern, payload));
            // The payload passed here is the empty string when the row had none.
            return new FileActionItem(id, mappedStatus, title, progress, stoppedByUser, skipped, createdAtValue, sourceId, extension, formattedDate, operation, payload, progressPermille, entryCount);
        }
        // Any other category is treated as a camera-roll upload, so its status must name an
        // UploadStatus.
        UploadStatus uploadStatus = UploadStatus.valueOf(status);
        uploadStatus.getClass();
        // Ordinals 0 to 4 map in order to QUEUED, IN_PROGRESS, COMPLETED, ERROR and STOPPED with
        // false; ordinal 5 gives COMPLETED with true.
        int ordinal = uploadStatus.ordinal();
        Pair2 statusPair;
        if (ordinal == 0) {
            statusPair = new Pair2(TaskRowStatus.QUEUED, Boolean.FALSE);
        } else if (ordinal == 1) {
            statusPair = new Pair2(TaskRowStatus.IN_PROGRESS, Boolean.FALSE);
        } else if (ordinal == 2) {
            statusPair = new Pair2(TaskRowStatus.COMPLETED, Boolean.FALSE);
        } else if (ordinal == 3) {
            statusPair = new Pair2(TaskRowStatus.ERROR, Boolean.FALSE);
        } else if (ordinal == 4) {
            statusPair = new Pair2(stoppedStatus, Boolean.FALSE);
        } else if (ordinal == 5) {
            statusPair = new Pair2(TaskRowStatus.COMPLETED, Boolean.TRUE);
        } else {
            ExhaustiveChecks.noBranchMatched();
            return null;
        }
        TaskRowStatus mappedStatus = (TaskRowStatus) statusPair.first;
        boolean stoppedByUser = ((Boolean) statusPair.second).booleanValue();
        String completedName = null;
        // A completed upload is named after the last segment of a non-blank localUri; otherwise
        // the whole sourcePath is used, not its last segment.
        if (uploadStatus == UploadStatus.COMPLETED && localUri != null && !StringUtils.isBlank(localUri)) {
            String afterSlash = StringUtils.substringAfterLast('/', localUri, localUri);
            if (!StringUtils.isBlank(afterSlash)) {
                completedName = afterSlash;
            }
        }
        String name = completedName == null ? sourcePath == null ? "" : sourcePath : completedName;
        // The size text is the plain total; live progress is applied later by applyProgress.
        String formattedSize = formatSize(entity.totalBytes);
        String sourceId = entity.sourceId;
        // The flag passed after ownerId is true only when actionType is exactly "3".
        return new CameraRollItem(entity.id, autoUploadType, mappedStatus, name, formattedSize, null, stoppedByUser, entity.createdAt, sourceId, fileExtension(name), formatDate(createdAt), accountLabel == null ? "" : accountLabel, entity.targetName == null ? "" : entity.targetName, entity.totalBytes, entity.takenAt, ownerId, Objects2.areEqual(actionType, "3"), null, entity.message);
    }

    /**
     * Returns the task unchanged when progress is null or the task is neither a TransferTaskItem
     * nor a CameraRollItem; otherwise it returns a copy carrying the new size text and fraction.
     */
    public static final TaskItem applyProgress(TaskItem task, ProgressUpdate progress) {
        if (progress != null) {
            Long total = progress.totalBytes;
            long bytes = progress.transferredBytes;
            if (task instanceof TransferTaskItem) {
                TransferTaskItem transferItem = (TransferTaskItem) task;
                // E.g. 1536 of 3072 bytes gives 0.5 and "1.5 KB / 3.0 KB".
                Float fraction = progressFraction(bytes, total);
                String sizeProgress = formatSizeProgress(bytes, total);
                PauseReason pauseReason = null;
                int mask = 67108815;
                return TransferTaskItem.copy(transferItem, null, sizeProgress, fraction, pauseReason, mask);
            } else if (task instanceof CameraRollItem) {
                CameraRollItem cameraRollItem = (CameraRollItem) task;
                Float fraction = progressFraction(bytes, total);
                String sizeProgress = formatSizeProgress(bytes, total);
                PauseReason pauseReason = null;
                int mask = 1048527;
                task = CameraRollItem.copy(cameraRollItem, sizeProgress, fraction, pauseReason, mask);
            }
        }
        return task;
    }

    /**
     * Only queued items with no pause reason, and transfers not stopped by the user, get a new
     * reason; a Wi-Fi-paused transfer whose id is in wifiAllowedIds goes back to QUEUED.
     */
    public static final TaskItem updateStatusForConditions(TaskItem task, PauseReason defaultReason, PauseReason uploadReason, Set wifiAllowedIds, PauseReason videoUploadReason, PauseReason videoReason, Set exemptMediaIds) {
        task.getClass();
        wifiAllowedIds.getClass();
        exemptMediaIds.getClass();
        if (task instanceof TransferTaskItem) {
            TransferTaskItem transferItem = (TransferTaskItem) task;
            String id = transferItem.id;
            if (transferItem.pauseReason == PauseReason.WAITING_FOR_WIFI && wifiAllowedIds.contains(id)) {
                task = TransferTaskItem.copy(transferItem, TaskRowStatus.QUEUED, null, null, null, 50331643);
            } else {
                if (transferItem.status == TaskRowStatus.QUEUED && transferItem.pauseReason == null && !transferItem.stoppedByUser) {
                    // Ordinals 0 and 3 take uploadReason; ordinal 1 takes defaultReason, or
                    // videoReason for a video file when defaultReason is null; any other ordinal
                    // keeps defaultReason.
                    int ordinal = transferItem.type.ordinal();
                    PauseReason reason = defaultReason;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (defaultReason == null) {
                                String targetName = transferItem.targetName;
                                // The video check uses targetName, falling back to the item name
                                // when targetName is null.
                                if (videoReason != null && VideoFileChecker.isVideoFile(transferItem.localUri, targetName == null ? transferItem.name : targetName)) {
                                    reason = videoReason;
                                } else {
                                    reason = null;
                                }
                            }
                        } else if (ordinal == 3) {
                            reason = uploadReason;
                        }
                    } else {
                        reason = uploadReason;
                    }
                    // A WAITING_FOR_WIFI reason is not applied to allowed ids, and a null reason
                    // leaves the item as it is.
                    if ((reason != PauseReason.WAITING_FOR_WIFI || !wifiAllowedIds.contains(id)) && reason != null) {
                        task = TransferTaskItem.copy(transferItem, TaskRowStatus.STOPPED, null, null, reason, 50331643);
                    }
                }
            }
        } else if (task instanceof CameraRollItem) {
            CameraRollItem cameraRollItem = (CameraRollItem) task;
            // The "camera_roll_" prefix is removed and the rest read as a long, so
            // "camera_roll_42" is checked as 42 against exemptMediaIds.
            if (cameraRollItem.status == TaskRowStatus.QUEUED && cameraRollItem.pauseReason == null && !CollectionsKt2.contains(exemptMediaIds, Util2.toLongOrNull(StringUtils.removePrefix("camera_roll_", cameraRollItem.id)))) {
                PauseReason reason = null;
                // uploadReason applies to every camera-roll item; only when it is null does
                // videoUploadReason apply, and then only to videos.
                if (uploadReason == null) {
                    if (videoUploadReason != null && cameraRollItem.isVideo) {
                        reason = videoUploadReason;
                    }
                    uploadReason = reason;
                }
                if (uploadReason != null) {
                    task = CameraRollItem.copy(cameraRollItem, null, null, uploadReason, 786427);
                }
            }
        }
        return task;
    }

    /**
     * Returns null when the total is unknown or not positive; otherwise the result is clamped to
     * 0..1, so 1500 of 1000 gives 1.0.
     */
    public static final Float progressFraction(long bytes, Long total) {
        if (total == null || total.longValue() <= 0) {
            return null;
        }
        return Float.valueOf(MathUtils.clamp((float) bytes / total.longValue(), 0.0f, 1.0f));
    }

    /**
     * E.g. 1048576 of 2097152 gives "1.0 MB / 2.0 MB"; with no positive total, only the first size
     * is shown.
     */
    public static final String formatSizeProgress(long bytes, Long total) {
        String formattedBytes = formatSize(bytes);
        if (total == null || total.longValue() <= 0) {
            return formattedBytes;
        }
        return StringConcat.concat(formattedBytes, " / ", formatSize(total.longValue()));
    }

    /**
     * Uses binary units with one decimal in the default locale, e.g. 1536 gives "1.5 KB"; anything
     * below 1024, negatives included, goes to numberWithSuffix with " B".
     */
    public static final String formatSize(long bytes) {
        if (bytes >= 1073741824) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        }
        if (bytes >= 1048576) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
        }
        if (bytes >= 1024) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d)}, 1));
        }
        return CollectionsHelper.numberWithSuffix(" B", bytes);
    }

    /**
     * The timestamp is read as epoch milliseconds and shown in the default time zone; a new
     * SimpleDateFormat is made on every call.
     */
    public static final String formatDate(long timestamp) {
        String formatted = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(new Date(timestamp));
        formatted.getClass();
        return formatted;
    }

    /**
     * Returns the lower-cased text after the dot found by lastIndexOf, or "" when there is no dot
     * or the dot is last; e.g. "Photo.JPG" gives "jpg" and "notes." gives "".
     */
    public static final String fileExtension(String fileName) {
        fileName.getClass();
        int dotIndex = StringUtils.lastIndexOf(fileName, '.', 0, 6);
        if (dotIndex < 0 || dotIndex == fileName.length() - 1) {
            return "";
        }
        String extension = fileName.substring(dotIndex + 1);
        extension.getClass();
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Trims slashes at the end of base and the start of child so that one '/' joins them, e.g.
     * "a/" and "/b" give "a/b".
     */
    public static final String joinPaths(String base, String child) {
        return StringConcat.concat(StringUtils.trimEnd(base, '/'), "/", StringUtils.trimStart(child, '/'));
    }

    /**
     * Ordinals 0, 1 and 4 give QUEUED; 2 and 3 give IN_PROGRESS; 5 and 7 give COMPLETED; 6 gives
     * ERROR; 8 gives STOPPED with true; any other ordinal reaches noBranchMatched.
     */
    public static final Pair2 mapTransferStatus(TaskState3 state) {
        state.getClass();
        int ordinal = state.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 4) {
            if (ordinal == 2 || ordinal == 3) {
                return new Pair2(TaskRowStatus.IN_PROGRESS, Boolean.FALSE);
            }
            if (ordinal != 5) {
                if (ordinal == 6) {
                    return new Pair2(TaskRowStatus.ERROR, Boolean.FALSE);
                }
                if (ordinal != 7) {
                    if (ordinal == 8) {
                        return new Pair2(TaskRowStatus.STOPPED, Boolean.TRUE);
                    }
                    ExhaustiveChecks.noBranchMatched();
                    return null;
                }
            }
            return new Pair2(TaskRowStatus.COMPLETED, Boolean.FALSE);
        }
        return new Pair2(TaskRowStatus.QUEUED, Boolean.FALSE);
    }
}
