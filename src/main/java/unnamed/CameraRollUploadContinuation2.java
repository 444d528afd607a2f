/*
 * Keeps the suspended state of one CameraRollUploadWorker.runUploadCycle call. The fields hold
 * that call's locals between suspensions, and invokeSuspend stores the resumed value and calls
 * runUploadCycle again, passing this object in place of the two null arguments.
 */
package unnamed;

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;

import java.util.Set;

public final class CameraRollUploadContinuation2 extends Continuation6 {
    public Object result;
    public int label;
    public final CameraRollUploadWorker worker;
    public String albumName;
    public boolean flagged;
    public ThreadSafeCounter session;
    public Set pendingIds;
    public int retries;

    public CameraRollUploadContinuation2(CameraRollUploadWorker worker, Continuation6 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label, and so the step number kept there,
        // unchanged. It marks this call as a resume for runUploadCycle.
        this.label |= Integer.MIN_VALUE;
        return CameraRollUploadWorker.runUploadCycle(this.worker, null, null, this);
    }
}
