/*
 * Holds eight values in an immutable object and gives it equality, hashing and a text form that go
 * field by field: a device name, a conflict timestamp, a conflict policy with its replace winner,
 * a smart-delete flag, an optional byte quota, an initial backend usage in bytes, and a
 * mass-delete approval flag. Nothing here reads or combines the values beyond those three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyContext {
   public final String deviceName;
   public final String conflictTimestamp;
   public final QsyncConflictPolicy conflictPolicy;
   public final ReplaceWinner conflictReplaceWinner;
   public final boolean smartDelete;
   /**
    * May be null: equals compares it with Intrinsics.areEqual and hashCode maps null to 0, so two
    * contexts that both lack a quota are equal.
    */
   public final Long quotaBytes;
   public final long initialBackendUsageBytes;
   public final boolean massDeleteApproved;

   public ApplyContext(String deviceName, String conflictTimestamp, QsyncConflictPolicy conflictPolicy, ReplaceWinner conflictReplaceWinner, boolean smartDelete, Long quotaBytes, long initialBackendUsageBytes, boolean massDeleteApproved) {
      super();
      // These getClass calls throw NullPointerException for a null policy or winner. deviceName
      // and conflictTimestamp are not checked here, but equals and hashCode call methods on them
      // directly, so they must be non-null as well.
      conflictPolicy.getClass();
      conflictReplaceWinner.getClass();
      this.deviceName = deviceName;
      this.conflictTimestamp = conflictTimestamp;
      this.conflictPolicy = conflictPolicy;
      this.conflictReplaceWinner = conflictReplaceWinner;
      this.smartDelete = smartDelete;
      this.quotaBytes = quotaBytes;
      this.initialBackendUsageBytes = initialBackendUsageBytes;
      this.massDeleteApproved = massDeleteApproved;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ApplyContext) {
            ApplyContext that = (ApplyContext)other;
            // Enum fields are compared by identity, primitives with ==, and only quotaBytes goes
            // through a null-tolerant check.
            if (this.deviceName.equals(that.deviceName) && this.conflictTimestamp.equals(that.conflictTimestamp) && this.conflictPolicy == that.conflictPolicy && this.conflictReplaceWinner == that.conflictReplaceWinner && this.smartDelete == that.smartDelete && Intrinsics.areEqual(this.quotaBytes, that.quotaBytes) && this.initialBackendUsageBytes == that.initialBackendUsageBytes && this.massDeleteApproved == that.massDeleteApproved) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Each field's hash is folded in declaration order as h * 31 + fieldHash, so the result
      // depends on field order as well as on the values.
      int base = (this.deviceName.hashCode() * 31 + this.conflictTimestamp.hashCode()) * 31;
      int policyHash = this.conflictPolicy.hashCode();
      int winnerHash = this.conflictReplaceWinner.hashCode();
      int hash = ((winnerHash + (policyHash + base) * 31) * 31 + Boolean.hashCode(this.smartDelete)) * 31;
      Long quota = this.quotaBytes;
      int quotaHash;
      if (quota == null) {
         quotaHash = 0;
      } else {
         quotaHash = quota.hashCode();
      }

      // The last field, massDeleteApproved, is added without a further multiply by 31, which
      // closes the chain.
      return Boolean.hashCode(this.massDeleteApproved) + ((hash + quotaHash) * 31 + Long.hashCode(this.initialBackendUsageBytes)) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ApplyContext(deviceName=");
      builder.append(this.deviceName);
      builder.append(", conflictTimestamp=");
      builder.append(this.conflictTimestamp);
      builder.append(", conflictPolicy=");
      builder.append(this.conflictPolicy);
      builder.append(", conflictReplaceWinner=");
      builder.append(this.conflictReplaceWinner);
      builder.append(", smartDelete=");
      builder.append(this.smartDelete);
      builder.append(", quotaBytes=");
      builder.append(this.quotaBytes);
      builder.append(", initialBackendUsageBytes=");
      builder.append(this.initialBackendUsageBytes);
      builder.append(", massDeleteApproved=");
      builder.append(this.massDeleteApproved);
      builder.append(")");
      return builder.toString();
   }
}
