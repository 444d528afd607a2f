/*
 * Holds one camera-roll upload task as an immutable value: the source file's media-store metadata
 * (paths, content URI, size, media type, timestamps, media-store id), its upload progress (status,
 * resume token, retry count, error message, run id) and where the result goes (name, directory,
 * format variant, conflict override). Fields are never reassigned; copy$default builds a new
 * instance and decides per mask bit whether each of ten fields keeps the source value or takes a
 * parameter or reset value. toString, hashCode and equals all cover the same 21 fields, so
 * instances that are equal always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraRollTaskEntity {
   /**
    * Counts in equality and hashing like every other field, but toString prints it under the label
    * "id", not "taskId".
    */
   public final long taskId;
   /**
    * Must be non-null, as must status, localPath, contentUri and displayName, because hashCode
    * calls hashCode() on each of them without a null check.
    */
   public final String backendId;
   public final UploadStatus status;
   public final String localPath;
   public final String contentUri;
   public final String displayName;
   public final long fileSize;
   public final int mediaType;
   /**
    * The only nullable timestamp: equals and hashCode handle null here explicitly, and a null
    * value adds 0 to the hash.
    */
   public final Long dateTaken;
   public final long dateAdded;
   public final long dateModified;
   public final long mediaStoreId;
   public final long createdAt;
   public final String resumeToken;
   /**
    * Reset to 0 by copy$default unless mask bit 16384 is set, the same way taskId falls to 0
    * without bit 1.
    */
   public final int retryCount;
   public final String errorMessage;
   public final String conflictOverride;
   public final String resultName;
   public final String uploadRunId;
   /**
    * Must be non-null because hashCode dereferences it; copy$default falls back to
    * ImageFormat.JPEG when mask bit 524288 is clear.
    */
   public final ImageFormat variant;
   public final String resultDir;

   /**
    * Stores each argument as given, without validation, so a null in one of the non-nullable
    * fields is only noticed later, when hashCode throws.
    */
   public CameraRollTaskEntity(long taskId, String backendId, UploadStatus status, String localPath, String contentUri, String displayName, long fileSize, int mediaType, Long dateTaken, long dateAdded, long dateModified, long mediaStoreId, long createdAt, String resumeToken, int retryCount, String errorMessage, String conflictOverride, String resultName, String uploadRunId, ImageFormat variant, String resultDir) {
      super();
      this.taskId = taskId;
      this.backendId = backendId;
      this.status = status;
      this.localPath = localPath;
      this.contentUri = contentUri;
      this.displayName = displayName;
      this.fileSize = fileSize;
      this.mediaType = mediaType;
      this.dateTaken = dateTaken;
      this.dateAdded = dateAdded;
      this.dateModified = dateModified;
      this.mediaStoreId = mediaStoreId;
      this.createdAt = createdAt;
      this.resumeToken = resumeToken;
      this.retryCount = retryCount;
      this.errorMessage = errorMessage;
      this.conflictOverride = conflictOverride;
      this.resultName = resultName;
      this.uploadRunId = uploadRunId;
      this.variant = variant;
      this.resultDir = resultDir;
   }

   public final long getTaskId() {
      return this.taskId;
   }

   public final String getBackendId() {
      return this.backendId;
   }

   public final UploadStatus getStatus() {
      return this.status;
   }

   public final String getLocalPath() {
      return this.localPath;
   }

   public final String getContentUri() {
      return this.contentUri;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final long getFileSize() {
      return this.fileSize;
   }

   public final int getMediaType() {
      return this.mediaType;
   }

   public final Long getDateTaken() {
      return this.dateTaken;
   }

   public final long getDateAdded() {
      return this.dateAdded;
   }

   public final long getDateModified() {
      return this.dateModified;
   }

   public final long getMediaStoreId() {
      return this.mediaStoreId;
   }

   public final long getCreatedAt() {
      return this.createdAt;
   }

   public final String getResumeToken() {
      return this.resumeToken;
   }

   public final int getRetryCount() {
      return this.retryCount;
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final String getConflictOverride() {
      return this.conflictOverride;
   }

   public final String getResultName() {
      return this.resultName;
   }

   public final String getUploadRunId() {
      return this.uploadRunId;
   }

   public final ImageFormat getVariant() {
      return this.variant;
   }

   public final String getResultDir() {
      return this.resultDir;
   }

   // Only the masked fields are copied; the others fall back to their reset values
   public static CameraRollTaskEntity copy$default(CameraRollTaskEntity entity, UploadStatus status, String displayName, int mask) {
      // Bit n of the mask matches field n in constructor order: taskId 1, status 4, displayName
      // 32, resumeToken 8192, retryCount 16384, errorMessage 32768, resultName 131072, uploadRunId
      // 262144, variant 524288, resultDir 1048576. A set bit keeps the source value and a clear
      // bit takes the parameter or the reset value; no other bits are read.
      long taskId = (mask & 1) != 0 ? entity.taskId : 0L;
      // backendId and every other field without a mask test below are carried over from the source
      // whatever the mask holds.
      String backendId = entity.backendId;
      UploadStatus newStatus;
      // A clear bit 4 lets the status argument replace the old one; for example mask 1 keeps
      // taskId but takes both status and displayName from the arguments, since bit 32 is clear
      // too.
      if ((mask & 4) != 0) {
         newStatus = entity.status;
      } else {
         newStatus = status;
      }

      String localPath = entity.localPath;
      String contentUri = entity.contentUri;
      String newDisplayName;
      if ((mask & 32) != 0) {
         newDisplayName = entity.displayName;
      } else {
         newDisplayName = displayName;
      }

      long fileSize = entity.fileSize;
      int mediaType = entity.mediaType;
      Long dateTaken = entity.dateTaken;
      long dateAdded = entity.dateAdded;
      long dateModified = entity.dateModified;
      long mediaStoreId = entity.mediaStoreId;
      long createdAt = entity.createdAt;
      // The progress fields start empty unless their bits are set, so a copy without 8192, 16384
      // and 32768 has no resume token, a retry count of 0 and no error message.
      String resumeToken = (mask & 8192) != 0 ? entity.resumeToken : null;
      int retryCount = (mask & 16384) != 0 ? entity.retryCount : 0;
      String errorMessage = (mask & 32768) != 0 ? entity.errorMessage : null;
      String conflictOverride = entity.conflictOverride;
      String resultName = (mask & 131072) != 0 ? entity.resultName : null;
      String uploadRunId = (mask & 262144) != 0 ? entity.uploadRunId : null;
      ImageFormat variant = (mask & 524288) != 0 ? entity.variant : ImageFormat.JPEG;
      String resultDir = (mask & 1048576) != 0 ? entity.resultDir : null;
      // Worked case for mask 0: taskId 0, status and displayName from the arguments, resumeToken,
      // errorMessage, resultName, uploadRunId and resultDir null, retryCount 0, variant JPEG, and
      // all remaining fields copied from the source.
      return new CameraRollTaskEntity(taskId, backendId, newStatus, localPath, contentUri, newDisplayName, fileSize, mediaType, dateTaken, dateAdded, dateModified, mediaStoreId, createdAt, resumeToken, retryCount, errorMessage, conflictOverride, resultName, uploadRunId, variant, resultDir);
   }

   /**
    * Lists all 21 fields in constructor order; null references print as "null".
    */
   public String toString() {
      return "CameraRollTaskEntity(id=" + this.taskId + ", backendId=" + this.backendId + ", status=" + this.status + ", localPath=" + this.localPath + ", contentUri=" + this.contentUri + ", displayName=" + this.displayName + ", fileSize=" + this.fileSize + ", mediaType=" + this.mediaType + ", dateTaken=" + this.dateTaken + ", dateAdded=" + this.dateAdded + ", dateModified=" + this.dateModified + ", mediaStoreId=" + this.mediaStoreId + ", createdAt=" + this.createdAt + ", resumeToken=" + this.resumeToken + ", retryCount=" + this.retryCount + ", errorMessage=" + this.errorMessage + ", conflictOverride=" + this.conflictOverride + ", resultName=" + this.resultName + ", uploadRunId=" + this.uploadRunId + ", variant=" + this.variant + ", resultDir=" + this.resultDir + ")";
   }

   /**
    * Accumulates with the multiply-by-31 scheme in constructor order and lets int overflow wrap;
    * dateTaken, resumeToken, errorMessage, conflictOverride, resultName, uploadRunId and resultDir
    * add 0 when null, while every other reference field is dereferenced directly.
    */
   public int hashCode() {
      int partial = Long.hashCode(this.taskId);
      int result = (partial * 31 + this.backendId.hashCode()) * 31 + this.status.hashCode();
      partial = (result * 31 + this.localPath.hashCode()) * 31 + this.contentUri.hashCode();
      String text = this.displayName;
      // Starts at 0 so that a null dateTaken contributes nothing; the same variable is used again
      // for resultDir.
      int tailHash = 0;
      result = (partial * 31 + text.hashCode()) * 31 + Long.hashCode(this.fileSize);
      result = result * 31 + Integer.hashCode(this.mediaType);
      Long taken = this.dateTaken;
      if (taken != null) {
         tailHash = taken.hashCode();
      }

      // Ends with a trailing * 31 so the next statement only has to add resumeToken's hash; each
      // following line repeats this add-then-multiply step.
      result = (((((result * 31 + tailHash) * 31 + Long.hashCode(this.dateAdded)) * 31 + Long.hashCode(this.dateModified)) * 31 + Long.hashCode(this.mediaStoreId)) * 31 + Long.hashCode(this.createdAt)) * 31;
      text = this.resumeToken;
      result = ((result + (text != null ? text.hashCode() : 0)) * 31 + Integer.hashCode(this.retryCount)) * 31;
      text = this.errorMessage;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.conflictOverride;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.resultName;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.uploadRunId;
      result = ((result + (text != null ? text.hashCode() : 0)) * 31 + this.variant.hashCode()) * 31;
      text = this.resultDir;
      // Must be cleared here, because it still holds dateTaken's hash, which would otherwise be
      // added in place of a null resultDir.
      tailHash = 0;
      if (text != null) {
         tailHash = text.hashCode();
      }

      return result + tailHash;
   }

   /**
    * Checks the same fields as hashCode and stops at the first difference: primitives, status and
    * variant are compared with != (by reference for the two objects), while the strings and
    * dateTaken go through Intrinsics.areEqual, which treats two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraRollTaskEntity)) {
         return false;
      } else {
         CameraRollTaskEntity that = (CameraRollTaskEntity)other;
         if (this.taskId != that.taskId) {
            return false;
         } else if (!Intrinsics.areEqual(this.backendId, that.backendId)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.localPath, that.localPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentUri, that.contentUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (this.fileSize != that.fileSize) {
            return false;
         } else if (this.mediaType != that.mediaType) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateTaken, that.dateTaken)) {
            return false;
         } else if (this.dateAdded != that.dateAdded) {
            return false;
         } else if (this.dateModified != that.dateModified) {
            return false;
         } else if (this.mediaStoreId != that.mediaStoreId) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.resumeToken, that.resumeToken)) {
            return false;
         } else if (this.retryCount != that.retryCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conflictOverride, that.conflictOverride)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resultName, that.resultName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadRunId, that.uploadRunId)) {
            return false;
         } else if (this.variant != that.variant) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resultDir, that.resultDir);
         }
      }
   }
}
