/*
 * Decides how to enqueue the camera roll upload worker as the unique work "camera_roll_upload" by
 * first reading the states of any work already under that name. With nothing running it replaces
 * the chain. With a running worker and no blocked successor it appends. With a running worker plus
 * a blocked successor it enqueues nothing. Before enqueuing it compares the shared
 * CameraRollUploadWorker.currentRequest with this task's token under enqueueLock, so a task whose
 * token is no longer current drops out. It then blocks until WorkManager reports the operation's
 * result.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class CameraRollEnqueueTask implements Runnable {
   public final WorkManager workManager;
   /**
    * Compared with CameraRollUploadWorker.currentRequest just before enqueuing; a mismatch means
    * this task is no longer current.
    */
   public final long token;

   public CameraRollEnqueueTask(WorkManager workManager, long token) {
      this.workManager = workManager;
      this.token = token;
   }

   @Override
   public final void run() {
      Object result;
      try {
         // get() blocks this thread until WorkManager returns the infos.
         List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("camera_roll_upload").get();
         // Uses the list's size as the initial capacity, falling back to 10 only when the iterable
         // is not a Collection.
         int capacity = CollectionsKt.collectionSizeOrDefault(infos, 10);
         ArrayList states = new ArrayList<>(capacity);
         result = states;
         for (WorkInfo entry : infos) {
            states.add(entry.getState());
         }
      } catch (Throwable e) {
         // Any failure, including interruption of the blocking get, is stored in result instead of
         // thrown, so the task goes on with a fallback.
         result = e;
      }
      Throwable error = result instanceof Throwable ? (Throwable) result : null;
      if (error != null) {
         Timber.Forest.e(error, "CameraRollUploadWorker.enqueue: work state unreadable, appending");
         // Unreadable state is treated as a single RUNNING entry, which yields APPEND_OR_REPLACE
         // rather than REPLACE.
         result = Collections.singletonList(WorkInfo.State.RUNNING);
      }
      List states = (List) result;
      // A running worker with a blocked successor already has its follow-up queued.
      ExistingWorkPolicy policy;
      if (states.contains(WorkInfo.State.RUNNING)) {
         if (states.contains(WorkInfo.State.BLOCKED)) {
            policy = null;
         } else {
            // Example: states [RUNNING] adds the new request after the running one instead of
            // replacing it.
            policy = ExistingWorkPolicy.APPEND_OR_REPLACE;
         }
      } else {
         // Covers an empty list and lists such as [ENQUEUED] or [SUCCEEDED].
         policy = ExistingWorkPolicy.REPLACE;
      }
      if (policy == null) {
         Timber.Forest.d("CameraRollUploadWorker.enqueue: successor already queued (%s)", states);
      } else {
         OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CameraRollUploadWorker.class);
         Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
         builder.setConstraints(constraints);
         OneTimeWorkRequest request = builder.build();
         Operation operation;
         // The token check and the enqueue happen under one lock, so no other holder of
         // enqueueLock can act between them.
         synchronized (CameraRollUploadWorker.enqueueLock) {
            if (CameraRollUploadWorker.currentRequest.get() != token) {
               Timber.Forest.d("CameraRollUploadWorker.enqueue: cancelled after request, dropping");
               return;
            }
            operation = workManager.enqueueUniqueWork("camera_roll_upload", policy, request);
         }
         try {
            // Waits for WorkManager to apply the operation; a failure or interruption is rethrown
            // unchecked.
            operation.getResult().get();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
         Timber.Forest.d("CameraRollUploadWorker.enqueue: %s (%s)", policy, states);
      }
   }
}
