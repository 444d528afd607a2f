/*
 * Enqueues and cancels one named periodic job that runs CameraRollPeriodicScanWorker every 15
 * minutes, with constraints built around NetworkType.CONNECTED. Both methods address the job by
 * the same unique name, so that string must stay identical in both.
 */
package unnamed;

import android.content.Context;

import androidx.work.NetworkType;

import com.zendavel.quone.worker.cameraroll.CameraRollPeriodicScanWorker;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public abstract class CameraRollScanScheduler {
    public static void schedulePeriodicScan(Context context) {
        rv3 constraints = new rv3(new keb(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionsKt2.toSet(new LinkedHashSet()));
        Class workerClass = CameraRollPeriodicScanWorker.class;
        WorkRequestBuilder workRequestBuilder = new PeriodicWorkRequestBuilder(workerClass, 15L, TimeUnit.MINUTES);
        // The constraints must be set on the work spec before build(), or the built request would
        // not carry them.
        workRequestBuilder.workSpec.constraints = constraints;
        UuidWorkSpec uuidWorkSpec = (UuidWorkSpec) ((WorkRequestBuilder) workRequestBuilder).build();
        TransferQueue workManager = TransferQueue.getInstance(context);
        // Calling getClass() throws NullPointerException if getInstance returned null.
        workManager.getClass();
        workManager.enqueueUnique("camera_roll_periodic_scan", wy5.KEEP, uuidWorkSpec);
        Timber.a.a("CameraRollPeriodicScanWorker: enqueued periodic scan");
    }

    public static void cancelPeriodicScan(Context context) {
        TransferQueue workManager = TransferQueue.getInstance(context);
        workManager.getClass();
        FirmwareUpdateUi2.enqueueCancelWorkByName(workManager, "camera_roll_periodic_scan");
        Timber.a.a("CameraRollPeriodicScanWorker: cancelled periodic scan");
    }
}
