package unnamed;

public final class AwaitLocalSearchContinuation extends ContinuationBase {
   public Object result;
   public int label;

   public AwaitLocalSearchContinuation(ContinuationBase completion) {
      super(completion);
   }

   /**
    * Stores the resumed value and re-enters awaitLocalSearch with this same continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the label as resumed from this continuation.
      this.label |= Integer.MIN_VALUE;
      return SharedFunctions.awaitLocalSearch(null, this);
   }
}
