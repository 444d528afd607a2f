/*
 * Executor whose mode 0 starts a new thread per command and whose every other mode runs the
 * command on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadOrDirectExecutor implements Executor {

   public final int mode;

   public ThreadOrDirectExecutor(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable command) {
      switch (this.mode) {
         case 0:
            new Thread(command).start();
            break;
         default:
            // Direct run: the caller blocks until the command ends and receives any exception it
            // throws.
            command.run();
            break;
      }
   }
}
