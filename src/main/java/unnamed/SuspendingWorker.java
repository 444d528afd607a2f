/*
 * Resumption frame for WorkerOperations.execute. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls execute again with null for the first two arguments and this frame
 * last.
 */
package unnamed;

public final class SuspendingWorker extends Continuation6 {
   public WorkerState inner;
   public Object result;
   public int label;
   public TaskHandle owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WorkerOperations.execute(null, null, this);
   }

   public SuspendingWorker(Continuation4 completion) {
      super(completion);
   }
}
