/*
 * Two-step runnable: mode 0 posts a mode-1 copy to the same host, so finish runs one post later;
 * any other mode calls finish directly.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
   public final TaskHost target;
   public final int mode;

   public DeferredRunnable(TaskHost target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         TaskHost host = this.target;
         host.post(new DeferredRunnable(host, 1));
         break;
      default:
         this.target.finish();
      }

   }
}
