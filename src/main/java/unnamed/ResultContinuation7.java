/*
 * Continuation for ResultOwner.resume: invokeSuspend stores the result, sets the sign bit of
 * label, and calls resume again with itself.
 */
package unnamed;

public final class ResultContinuation7 extends Continuation6 {
   public SuspendState L$0;
   public Object result;
   public int label;
   public final ResultOwner owner;

   public ResultContinuation7(ResultOwner owner, Continuation6 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
