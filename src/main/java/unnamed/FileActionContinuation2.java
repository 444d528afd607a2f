/*
 * Suspension state for FileActionWorker.runAction, keeping the text, error and target that it
 * saves across a suspension.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;
import com.zendavel.quone.worker.FileActionWorker;

public final class FileActionContinuation2 extends Continuation6 {
   public int label;
   public String text;
   public FileError error;
   public ActionTarget target;
   public Object result;
   public final FileActionWorker worker;

   public FileActionContinuation2(FileActionWorker worker, Continuation6 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells runAction that it is resuming with this object, so it reads its
      // state from here rather than from the null arguments.
      this.label |= 0x80000000;
      return this.worker.runAction(null, null, null, this);
   }
}
