/*
 * Continuation for a suspending call on SuspendLambdaDispatcher. invokeSuspend stores the result,
 * sets the sign bit of suspendFlags, and re-enters resume with this continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation6 {
   public Object result;
   public int suspendFlags;
   public final SuspendLambdaDispatcher maybeEmit;

   public ContinuationWrapper(SuspendLambdaDispatcher dispatcher, Continuation4 completion) {
      super(completion);
      this.maybeEmit = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return maybeEmit.resume(null, this);
   }
}
