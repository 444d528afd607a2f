/*
 * Keeps the result and resume label between suspensions, and re-enters refill on the same refiller
 * when resumed.
 */
package unnamed;

// Suspended state of TransferRefiller.refill.
public final class RefillContinuation extends Continuation6 {
   public Object result;
   public int label;
   public final TransferRefiller refiller;

   public RefillContinuation(TransferRefiller refiller, Continuation4 completion) {
      super(completion);
      this.refiller = refiller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so refill can reuse this object rather
      // than starting a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.refiller.refill(this);
   }
}
