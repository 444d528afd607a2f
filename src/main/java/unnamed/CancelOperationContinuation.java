/*
 * Holds the state of a suspended cancelOperation call. On resume it stores the result, sets the
 * top bit of label, and calls cancelOperation again with this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CancelOperationContinuation extends BaseContinuation {
   public int label;
   public String operationId;
   public List entries;
   public Iterator iterator;
   public Object result;
   public final TransferTaskManager manager;

   public CancelOperationContinuation(TransferTaskManager manager, BaseContinuation completion) {
      this.manager = manager;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing leaves the lower label bits as they were.
      this.label |= -1 << 31;
      return this.manager.cancelOperation(null, this);
   }
}
