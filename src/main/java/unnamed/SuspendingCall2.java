/*
 * Resumption frame for ResumableTask2 that stores the delivered result and re-enters owner.execute
 * with itself, so execution continues from the saved label.
 */
package unnamed;

public final class SuspendingCall2 extends Continuation6 {
   public Object result;
   public int label;
   public final ResumableTask2 owner;

   public SuspendingCall2(ResumableTask2 owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
