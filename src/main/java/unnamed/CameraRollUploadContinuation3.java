/*
 * Resume point for CameraRollUploadResumeWorker.doWork. Each resumption stores the value it
 * receives, sets the sign bit of label and calls doWork again with this same object.
 */
package unnamed;

import com.zendavel.quone.worker.cameraroll.CameraRollUploadResumeWorker;

public final class CameraRollUploadContinuation3 extends Continuation6 {
    public int label;
    public Object result;
    public final CameraRollUploadResumeWorker worker;

    public CameraRollUploadContinuation3(CameraRollUploadResumeWorker worker, Continuation6 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label unchanged, so whatever step value
        // doWork stored there survives the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
