/*
 * Immutable record of a finished continuation: a result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. Two helpers build variants. The
 * mask constructor nulls out chosen fields, and copy takes each field either from an existing
 * instance or from its arguments, chosen per mask bit. equals and hashCode compare all five fields
 * and accept nulls.
 */
package unnamed;

public final class CompletedContinuation {
   public final Object result;
   public final CancelHandler cancelHandler;
   public final TriFunction onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(Object result, CancelHandler cancelHandler, TriFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   /**
    * Mask bits 2, 4 and 0x10 replace cancelHandler, onCancellation and cancelCause with null, and
    * idempotentResume is always null here. For example, mask 6 keeps only result and cancelCause.
    */
   public CompletedContinuation(Object result, CancelHandler cancelHandler, TriFunction onCancellation, Throwable cancelCause, int mask) {
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 0x10) != 0 ? null : cancelCause);
   }

   /**
    * A set bit keeps the source's field and a clear bit takes the argument: bit 2 for the handler,
    * 0x10 for the cause. result, onCancellation and idempotentResume always come from source, so
    * mask 0x12 returns a copy equal to source.
    */
   public static CompletedContinuation copy(CompletedContinuation source, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
      Object result = source.result;
      CancelHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
      TriFunction onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      Throwable cause = (mask & 0x10) != 0 ? source.cancelCause : cancelCause;
      return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CompletedContinuation)) {
         return false;
      }
      CompletedContinuation that = (CompletedContinuation) other;
      if (!Objects2.areEqual(this.result, that.result)) {
         return false;
      }
      if (!Objects2.areEqual(this.cancelHandler, that.cancelHandler)) {
         return false;
      }
      if (!Objects2.areEqual(this.onCancellation, that.onCancellation)) {
         return false;
      }
      if (!Objects2.areEqual(this.idempotentResume, that.idempotentResume)) {
         return false;
      }
      if (!Objects2.areEqual(this.cancelCause, that.cancelCause)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      // Builds a polynomial hash in field order with multiplier 31, counting null fields as 0, so
      // that instances equal under equals hash alike.
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      CancelHandler cancelHandler = this.cancelHandler;
      int hash1 = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
      TriFunction onCancellation = this.onCancellation;
      int hash2 = (hash1 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      Object idempotentResume = this.idempotentResume;
      int hash3 = (hash2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
      Throwable cancelCause = this.cancelCause;
      return hash3 + (cancelCause != null ? cancelCause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }
}
