/*
 * Holds the state of a suspended PhotoTransferService.uploadFile call. Its fields carry the file,
 * URL, offsets and progress values between suspensions, and resuming re-enters uploadFile with
 * this object.
 */
package unnamed;

import java.io.File;

public final class ResumeContinuation17 extends Continuation6 {
    public long endOffset;
    public long length;
    public long position;
    public long startOffset;
    public long totalBytes;
    public final PhotoTransferService service;
    public File file;
    public String fileName;
    public boolean finished;
    public ConflictPolicy ipConfig;
    public String label;
    public String path;
    public FlowCollector3 session;
    public String tag;
    public TransferTarget taskState;
    public String url;
    public Object result;
    public int resumeState;

    public ResumeContinuation17(PhotoTransferService service, Continuation6 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resumeState is set before re-entry, and its other bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        // All seven value arguments are null; uploadFile receives only this continuation.
        return PhotoTransferService.uploadFile(this.service, null, null, null, null, null, null, null, this);
    }
}
