/*
 * Holds an owner, a scheduler view and two pending sets, and puts a ScheduleTask for itself on the
 * scheduler's pending task list.
 */
package unnamed;

public final class ResultCollector {

   /**
    * Set by schedule; while it is true, further calls to schedule do nothing.
    */
   public boolean scheduled;
   public final CollectorOwner owner;
   public final BoundsView scheduler;
   public final ObjectSet pendingFirst;
   public final ObjectSet pendingSecond;


   public ResultCollector(CollectorOwner owner, BoundsView scheduler) {
      this.owner = owner;
      this.scheduler = scheduler;
      ObjectSet empty = ObjectSets.EMPTY;
      this.pendingFirst = new ObjectSet();
      this.pendingSecond = new ObjectSet();
   }

   // Queues this collector on the scheduler once, skipping a task that is already queued
   public final void schedule() {
      if(!this.scheduled) {
         ScheduleTask task = new ScheduleTask(this);
         TaskVector pending = this.scheduler.pendingTasks;
         // The task is added only if the pending list has no equal task, so it is not queued
         // twice.
         if(pending.indexOf(task) < 0) {
            pending.add(task);
         }
         // The flag is set even when an equal task was already in the list.
         this.scheduled = true;
      }
   }
}
