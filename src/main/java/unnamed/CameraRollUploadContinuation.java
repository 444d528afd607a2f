/*
 * Stores the suspended state of a coroutine call to the upload worker's skipDuplicate: a step
 * label, three saved locals and the resumed result. On resume, invokeSuspend records the result,
 * sets the sign bit of label, and calls skipDuplicate again with null arguments and itself, so the
 * method takes its state from this object.
 */
package unnamed;

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;

import java.util.concurrent.atomic.AtomicLong;

public final class CameraRollUploadContinuation extends Continuation6 {
    public int label;
    public CameraRollTask L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public final CameraRollUploadWorker this$0;

    public CameraRollUploadContinuation(CameraRollUploadWorker cameraRollUploadWorker, Continuation6 continuation) {
        super(continuation);
        this.this$0 = cameraRollUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        AtomicLong atomicLong = CameraRollUploadWorker.lastTransientFailureAt;
        return this.this$0.skipDuplicate(null, null, null, null, null, this);
    }
}
