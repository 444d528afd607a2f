/*
 * Coroutine state for the status poller: resuming stores the result, sets the sign bit of label,
 * and calls pollApplyStatus again with this state.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final StatusPoller owner;

   public StepContinuation(StatusPoller owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.pollApplyStatus(null, 0, this);
   }
}
