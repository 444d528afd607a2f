package unnamed;

public final class CallbackRunnable implements Runnable {
   public final int action;
   public final eo4 target;

   public CallbackRunnable(eo4 target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      int action = this.action;
      eo4 target = this.target;
      // Action 0 runs the first callback, every other value the second one
      switch(action) {
      case 0:
         target.a();
         return;
      default:
         target.b();
      }
   }
}
