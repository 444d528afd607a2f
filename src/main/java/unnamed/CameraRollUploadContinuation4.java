/*
 * Keeps the state of one suspended camera-roll upload run in CameraRollUploadWorker. Its fields
 * hold the task, paths, locks, transfer state, progress, counters and retry count between
 * suspension points. invokeSuspend stores the resumed value and calls uploadTask again with this
 * object, so the run carries on from the step recorded in label.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;
import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public final class CameraRollUploadContinuation4 extends Continuation6 {
    public CameraRollTaskEntity taskEntity;
    public SyncLock lock;
    public String remotePath;
    public TransferState state;
    public FileError finalError;
    public File file;
    public String fileName;
    public SyncLock outerLock;
    public String localPath;
    public String uploadId;
    public TransferTarget target;
    public FileTransferService transferService;
    public UploadProgress progress;
    public ThreadSafeCounter counter;
    public Object pendingValue;
    public TransferState previousState;
    public long bytesTransferred;
    public int retry;
    public Object result;
    public int label;
    public CameraRollConfig config;
    public FileRepository repository;
    public String accountId;
    public MediaItem mediaItem;
    public final CameraRollUploadWorker worker;

    public CameraRollUploadContinuation4(CameraRollUploadWorker worker, Continuation6 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume and leaves the lower bits of label,
        // which hold the step index, unchanged.
        this.label |= Integer.MIN_VALUE;
        AtomicLong lastTransientFailure = CameraRollUploadWorker.lastTransientFailureAt;
        // Every argument is null because the values the resumed step needs are read back from this
        // object's fields.
        return this.worker.uploadTask(null, null, null, null, null, null, this);
    }
}
