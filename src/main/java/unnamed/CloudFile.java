/*
 * Immutable value for one file: its metadata (object id, MIME type, path, name, size, modification
 * time and viewable flag) plus four local-state fields, localUri, loading, progress and failed.
 * The seven-argument constructor leaves the local state as null, false, null, false and forwards
 * to the full constructor, which is the only place fields are assigned. copy changes local state
 * by building a new instance with the same metadata. equals, hashCode and toString cover all
 * eleven fields.
 */
package unnamed;

public final class CloudFile implements CastSource {
   public final String objectId;
   public final String mimeType;
   public final String path;
   public final String name;
   public final Long sizeBytes;
   public final Long modifiedAtMs;
   public final boolean viewable;
   public final String localUri;
   public final boolean loading;
   public final Float progress;
   public final boolean failed;

   /**
    * Takes sizeBytes and modifiedAtMs first, unlike the full constructor; both are Long, so
    * swapping them when forwarding would compile and silently mix up the two values.
    */
   public CloudFile(Long sizeBytes, Long modifiedAtMs, String objectId, String mimeType, String path, String name, boolean viewable) {
      this(objectId, mimeType, path, name, sizeBytes, modifiedAtMs, viewable, null, false, null, false);
   }

   public CloudFile(
      String objectId,
      String mimeType,
      String path,
      String name,
      Long sizeBytes,
      Long modifiedAtMs,
      boolean viewable,
      String localUri,
      boolean loading,
      Float progress,
      boolean failed
   ) {
      // mimeType, path and name go to HashUtils.checkNotNull before any field is set; objectId,
      // sizeBytes, modifiedAtMs, localUri and progress are not passed and may be null.
      HashUtils.checkNotNull(mimeType, path, name);
      this.objectId = objectId;
      this.mimeType = mimeType;
      this.path = path;
      this.name = name;
      this.sizeBytes = sizeBytes;
      this.modifiedAtMs = modifiedAtMs;
      this.viewable = viewable;
      this.localUri = localUri;
      this.loading = loading;
      this.progress = progress;
      this.failed = failed;
   }

   // Set bits in mask keep the instance's own value instead of the given one.
   public static CloudFile copy(CloudFile instance, String newLocalUri, boolean newLoading, Float newProgress, boolean newFailed, int mask) {
      String objectId;
      String mimeType;
      String path;
      String name;
      Long sizeBytes;
      Long modifiedAtMs;
      boolean viewable;
      String localUri;
      Float progress;
      boolean failed;
      objectId = instance.objectId;
      mimeType = instance.mimeType;
      path = instance.path;
      name = instance.name;
      sizeBytes = instance.sizeBytes;
      modifiedAtMs = instance.modifiedAtMs;
      viewable = instance.viewable;
      if ((mask & 128) != 0) {
         localUri = instance.localUri;
      } else {
         localUri = newLocalUri;
      }

      if ((mask & 512) != 0) {
         progress = instance.progress;
      } else {
         progress = newProgress;
      }

      if ((mask & 1024) != 0) {
         failed = instance.failed;
      } else {
         failed = newFailed;
      }

      // objectId may be null when copying, as the main constructor accepts a null one.
      mimeType.getClass();
      path.getClass();
      name.getClass();
      // Each getClass call above throws NullPointerException for a null string, so the copy fails
      // before the constructor runs.
      return new CloudFile(objectId, mimeType, path, name, sizeBytes, modifiedAtMs, viewable, localUri, newLoading, progress, failed);
   }

   public final boolean isViewable() {
      return this.viewable;
   }

   public final String getLocalUri() {
      return this.localUri;
   }

   public final boolean equals(Object other) {
      // Fields are compared in declaration order, booleans with != and the rest through ai8.n, and
      // the first difference returns false; two instances of one file that differ only in progress
      // are therefore unequal.
      if (this == other) { do { return true; } while (false); }
      if (!(other instanceof CloudFile)) { do { return false; } while (false); }
      CloudFile other2 = (CloudFile)other;
      if (!ai8.n(this.objectId, other2.objectId)) { do { return false; } while (false); }
      if (!ai8.n(this.mimeType, other2.mimeType)) { do { return false; } while (false); }
      if (!ai8.n(this.path, other2.path)) { do { return false; } while (false); }
      if (!ai8.n(this.name, other2.name)) { do { return false; } while (false); }
      if (!ai8.n(this.sizeBytes, other2.sizeBytes)) { do { return false; } while (false); }
      if (!ai8.n(this.modifiedAtMs, other2.modifiedAtMs)) { do { return false; } while (false); }
      if (this.viewable != other2.viewable) { do { return false; } while (false); }
      if (!ai8.n(this.localUri, other2.localUri)) { do { return false; } while (false); }
      if (this.loading != other2.loading) { do { return false; } while (false); }
      if (!ai8.n(this.progress, other2.progress)) { do { return false; } while (false); }
      if (this.failed != other2.failed) { do { return false; } while (false); }
      return true;
   }

   public final int hashCode() {
      // A null objectId counts as 0. The nullable
      // Long, String and Float fields count as 0 when null.
      int result = HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith((this.objectId == null ? 0 : this.objectId.hashCode()) * 31, this.mimeType, 31), this.path, 31), this.name, 31);
      // Each remaining step adds a field's hash and then multiplies by 31; viewable and loading
      // are folded in through hashWithFlag.
      Long sizeBytes = this.sizeBytes;
      result = (result + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
      Long modifiedAtMs = this.modifiedAtMs;
      result = HashUtils.hashWithFlag((result + (modifiedAtMs == null ? 0 : modifiedAtMs.hashCode())) * 31, 31, this.viewable);
      String localUri = this.localUri;
      result = HashUtils.hashWithFlag((result + (localUri == null ? 0 : localUri.hashCode())) * 31, 31, this.loading);
      Float progress = this.progress;
      result = (result + (progress != null ? progress.hashCode() : 0)) * 31;
      // failed is added last with no further multiply; Boolean.hashCode gives 1231 for true and
      // 1237 for false.
      return Boolean.hashCode(this.failed) + result;
   }

   public final String toString() {
      // The result reads CloudFile(objectId=..., ..., failed=...), with the fields in declaration
      // order.
      StringBuilder builder = StringBuilderFactory.start("CloudFile(objectId=", this.objectId, ", mimeType=", this.mimeType, ", path=");
      HashUtils.appendAll(builder, this.path, ", name=", this.name, ", sizeBytes=");
      ConcatKt.appendLongs(builder, this.sizeBytes, ", modifiedAtMs=", this.modifiedAtMs, ", viewable=");
      ApiCallKt.appendField(", localUri=", this.localUri, ", loading=", builder, this.viewable);
      return StringBuilderFactory.finish(builder.append(this.loading).append(", progress=").append(this.progress).append(", failed="), this.failed, ")");
   }
}
