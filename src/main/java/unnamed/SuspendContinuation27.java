/*
 * A continuation for suspending inside FlowCollector2.collect. invokeSuspend stores the resumed
 * result, sets label's sign bit, and calls collect again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation27 extends Continuation6 {
   public Object result;
   public int label;
   public final FlowCollector2 this$0;

   public SuspendContinuation27(FlowCollector2 collector, Continuation4 completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
