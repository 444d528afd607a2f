/*
 * Action that, when performed, first queues a state update carrying itself on the scheduler and
 * then launches a fetch for the target.
 */
package unnamed;

public final class LoadAction extends Action {
   public final DeferredOpen scheduler;

   public final ContinuationResult target;

   public LoadAction(DeferredOpen scheduler, ContinuationResult target) {
      this.scheduler = scheduler;
      this.target = target;
   }

   @Override
   public final void perform() {
      StateUpdateFunction update = new StateUpdateFunction(12, this);
      this.scheduler.enqueue(update);
      CoroutineLauncher.launch(new FetchTask(this.target, null, 12));
   }
}
