package unnamed;

public final class DispatcherContinuation extends Continuation6 {
   public Object result;
   public int flags;
   public final SuspendLambdaDispatcher owner;

   public DispatcherContinuation(SuspendLambdaDispatcher owner, Continuation4 $completion) {
      this.owner = owner;
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit tells the state machine that this call is a resumption.
      this.flags |= -2147483648;
      return this.owner.resume(null, this);
   }
}
