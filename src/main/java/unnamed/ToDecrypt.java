/*
 * Value object naming a backend and the source paths of items to decrypt, offered as a
 * ShareTarget; equality, hashing and the text form all use both fields.
 */
package unnamed;

import java.util.List;

/**
 * Backend id and source paths of items to decrypt.
 */
 public final class ToDecrypt implements ShareTarget {
   public final String backendId;
   public final List srcPaths;

   /**
    * getClass forces a NullPointerException for a null backendId; srcPaths is stored as given, so
    * a null list would make equals and hashCode throw.
    */
   public ToDecrypt(String backendId, List srcPaths) {
      backendId.getClass();
      this.backendId = backendId;
      this.srcPaths = srcPaths;
   }

   public final String getBackendId() {
      return this.backendId;
   }

   public final List getSrcPaths() {
      return this.srcPaths;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToDecrypt) {
            ToDecrypt that = (ToDecrypt)other;
            if (Objects2.equal(this.backendId, that.backendId) && this.srcPaths.equals(that.srcPaths)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal objects hash alike.
      return this.backendId.hashCode() * 31 + this.srcPaths.hashCode();
   }

   @Override
   public final String toString() {
      return "ToDecrypt(backendId=" + this.backendId + ", srcPaths=" + this.srcPaths + ")";
   }
}
