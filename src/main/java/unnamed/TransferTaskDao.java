/*
 * Data access for the transfer_task table. Each method wraps its work in a query or task object
 * and runs it on the stored database context through CoroutineUtils.performSuspending. The two
 * lookups pass the flag pair true, false, while saveAll passes false, true.
 */
package unnamed;

import java.util.List;

public final class TransferTaskDao implements RemoteSource {
   public final LayoutHelper layoutHelper = new LayoutHelper(17);
   public final CoroutineContext3 database;
   public final DelegateHelper delegateHelper;

   public TransferTaskDao(CoroutineContext3 database) {
      this.database = database;
      this.delegateHelper = new DelegateHelper(21, this);
   }

   public final Object getTasksByStates(String backendId, TransferDirection direction, List states, Continuation6 continuation) {
      StringBuilder builder = MapsKt.newBuilder("SELECT * FROM transfer_task WHERE backend_id = ? AND direction = ? AND lifecycle_state IN (");
      // appendPlaceholders adds one placeholder per requested state, so the parameter count always
      // matches the states list that is bound later.
      CoroutineUtils2.appendPlaceholders(states.size(), builder);
      String sql = builder.append(")").toString();
      // Backend id, direction and states are bound by the OperationQuery in the order their
      // placeholders appear in the SQL.
      OperationQuery query = new OperationQuery(sql, backendId, this, direction, states, 0);
      return CoroutineUtils.performSuspending(continuation, this.database, true, false, query);
   }

   public final Object findByKey(String key, Continuation4 continuation) {
      TransferDbTask task = new TransferDbTask(key, this, 13);
      return CoroutineUtils.performSuspending(continuation, this.database, true, false, task);
   }

   public final Object saveAll(List tasks, Continuation6 continuation) {
      TransferBatchTask task = new TransferBatchTask(22, this, tasks);
      Object outcome = CoroutineUtils.performSuspending(continuation, this.database, false, true, task);
      // The suspension marker is passed straight back so the caller suspends. Otherwise the
      // outcome is dropped and Unit is returned.
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return Unit.INSTANCE;
   }
}
