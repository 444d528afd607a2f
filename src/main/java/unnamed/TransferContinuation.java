/*
 * Carries the label, rows, key, flag and result across suspensions of commitTransferRows, and
 * re-enters it on the captured manager when resumed.
 */
package unnamed;

import java.util.List;

// Suspended state of TransferTaskManager.commitTransferRows.
public final class TransferContinuation extends Continuation6 {
   public int label;
   public List rows;
   public String key;
   public boolean flag;
   public Object result;
   public final TransferTaskManager manager;

   public TransferContinuation(TransferTaskManager manager, Continuation6 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The arguments are placeholders: the resumed call reads its state from this object, which
      // the sign bit above marks as a resumption.
      return this.manager.commitTransferRows(this, (String)null, (List)null, false);
   }
}
