package unnamed;

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import timber.log.Timber;

public final class CameraRollEnqueueTask implements Runnable {
   public final TransferQueue workManager;
   public final long token;

   public CameraRollEnqueueTask(TransferQueue workManager, long token) {
      this.workManager = workManager;
      this.token = token;
   }

   @Override
   public final void run() {
      TransferQueue workManager = this.workManager;
      long token = this.token;
      AtomicLong requestCounter = CameraRollUploadWorker.requestCounter;
      Object result;
      try {
         Object infos = WorkQueries.forUniqueName(workManager.database, workManager.executor, "camera_roll_upload").future.get();
         infos.getClass();
         Iterable iterable = (Iterable) infos;
         int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
         ArrayList states = new ArrayList<>(capacity);
         result = states;
         for (WorkEntry entry : (Iterable<WorkEntry>) iterable) {
            states.add(entry.state);
         }
      } catch (Throwable e) {
         result = new ParseFailure2(e);
      }
      Throwable error = ResultHelpers.exceptionOrNull(result);
      if (error != null) {
         Timber.a.l(error, "CameraRollUploadWorker.enqueue: work state unreadable, appending");
         result = Lists2.singletonOf(WorkStatus.RUNNING);
      }
      List states = (List) result;
      // A running worker with a blocked successor already has its follow-up queued.
      ExistingPolicy policy;
      if (states.contains(WorkStatus.RUNNING)) {
         if (states.contains(WorkStatus.BLOCKED)) {
            policy = null;
         } else {
            policy = ExistingPolicy.APPEND_OR_REPLACE;
         }
      } else {
         policy = ExistingPolicy.REPLACE;
      }
      if (policy == null) {
         Timber.a.a("CameraRollUploadWorker.enqueue: successor already queued (%s)", states);
      } else {
         RequestBuilderBase builder = new UploadRequestBuilder(CameraRollUploadWorker.class, 0);
         Object defaultRequest = NetworkRequestHolder.DEFAULT;
         LinkedHashSet triggers = new LinkedHashSet<>();
         NetworkKind networkKind = NetworkKind.CONNECTED;
         NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
         Set triggerSet = CollectionsKt2.toSet(triggers);
         WorkConstraints constraints = new WorkConstraints(networkRequest, networkKind, false, false, false, false, -1L, -1L, triggerSet);
         builder.spec.constraints = constraints;
         UploadRequest request = (UploadRequest) builder.build();
         EnqueueOperation operation;
         synchronized (CameraRollUploadWorker.enqueueLock) {
            if (CameraRollUploadWorker.currentRequest.get() != token) {
               Timber.a.a("CameraRollUploadWorker.enqueue: cancelled after request, dropping");
               return;
            }
            operation = workManager.enqueueUnique("camera_roll_upload", policy, request);
         }
         ((SettableResult) operation.result).get();
         Timber.a.a("CameraRollUploadWorker.enqueue: %s (%s)", policy, states);
      }
   }
}
