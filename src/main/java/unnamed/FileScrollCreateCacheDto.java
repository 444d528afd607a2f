/*
 * Serializable record holding a uuid, a total, a cluster list, an error code, a status and success
 * text. The mask constructor lets a decoder supply only some fields and fills the rest with empty
 * strings, zero or an empty list. childSerializers holds a lazily built serializer only for the
 * cluster position. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class FileScrollCreateCacheDto {
   public static final FileScrollCacheCompanion Companion = new FileScrollCacheCompanion();
   public static final LazySerializer[] childSerializers;
   public final String uuid;
   public final int total;
   public final List cluster;
   public final int errorCode;
   public final int status;
   public final String success;

   static {
      DependencyProvider clusterSerializer = new DependencyProvider(15);
      // Indexes follow field order. Only index 2 (cluster) has a child serializer, built on first
      // use with publication-mode laziness: concurrent first calls may each build one, but a
      // single value is kept.
      childSerializers = new LazySerializer[]{null, null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, clusterSerializer), null, null, null};
   }

   // Bit i of mask tells whether the i-th field was supplied; otherwise its default is used.
   public FileScrollCreateCacheDto(int mask, String uuid, int total, List cluster, int errorCode, int status, String success) {
      // Example: mask 0x05 takes uuid and cluster from the arguments and leaves total, errorCode
      // and status as 0 and success as empty.
      if ((mask & 1) == 0) {
         this.uuid = "";
      } else {
         this.uuid = uuid;
      }
      if ((mask & 2) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }
      if ((mask & 4) == 0) {
         this.cluster = EmptyLists.EMPTY;
      } else {
         this.cluster = cluster;
      }
      if ((mask & 8) == 0) {
         this.errorCode = 0;
      } else {
         this.errorCode = errorCode;
      }
      if ((mask & 0x10) == 0) {
         this.status = 0;
      } else {
         this.status = status;
      }
      if ((mask & 0x20) == 0) {
         this.success = "";
         return;
      }
      this.success = success;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FileScrollCreateCacheDto)) {
         return false;
      }
      FileScrollCreateCacheDto that = (FileScrollCreateCacheDto) other;
      if (!Objects2.areEqual(this.uuid, that.uuid)) {
         return false;
      }
      if (this.total != that.total) {
         return false;
      }
      if (!Objects2.areEqual(this.cluster, that.cluster)) {
         return false;
      }
      if (this.errorCode != that.errorCode) {
         return false;
      }
      if (this.status != that.status) {
         return false;
      }
      if (!Objects2.areEqual(this.success, that.success)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, the same fields equals compares.
      // uuid and success are dereferenced, so they must be non-null.
      int hash = this.uuid.hashCode() * 31;
      int withCluster = CollectionHashes.combine(IntHashes.combine(this.total, hash, 31), 31, this.cluster);
      int withErrorCode = IntHashes.combine(this.errorCode, withCluster, 31);
      int withStatus = IntHashes.combine(this.status, withErrorCode, 31);
      return this.success.hashCode() + withStatus;
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.startBuilder(this.total, "FileScrollCreateCacheDto(uuid=", this.uuid, ", total=", ", cluster=").append(this.cluster).append(", errorCode=")
            .append(this.errorCode).append(", status=").append(this.status).append(", success=").append(this.success).append(")").toString();
   }
}
