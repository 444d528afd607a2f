/*
 * Builds a CameraRollUploadResumeWorker from the given context and parameters on every
 * createWorker call, whatever the parameters contain.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zendavel.quone.worker.cameraroll.CameraRollUploadResumeWorker;

public final class CameraRollUploadWorkerFactory implements WorkerFactory2 {
    @Override
    public final ub9 createWorker(Context appContext, WorkerParameters workerParameters) {
        return new CameraRollUploadResumeWorker(appContext, workerParameters);
    }
}
