/*
 * Continuation for FileTransferService.uploadChunk. It keeps the upload's byte counts, range
 * bounds and a flag across suspensions, and on resume it stores the result and calls uploadChunk
 * again with itself.
 */
package unnamed;

public final class SuspendContinuation29 extends Continuation6 {
    /**
     * Besides its counter value, the sign bit of this field is set by invokeSuspend to signal a
     * resume.
     */
    public int bytesCommitted;
    public long remaining;
    public long sfrEnd;
    public long sfrEndInclusive;
    public long sfrStart;
    public long total;
    public boolean savedFlag;
    public Object value;
    public final FileTransferService value2;

    public SuspendContinuation29(FileTransferService fileTransferService, Continuation6 continuation) {
        super(continuation);
        this.value2 = fileTransferService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Flag the continuation as resumed before re-entering the suspend function
        this.bytesCommitted |= Integer.MIN_VALUE;
        // Passes this continuation so that uploadChunk can continue from the state stored in these
        // fields.
        return this.value2.uploadChunk(null, null, null, 0L, 0L, 0L, null, 0L, false, this);
    }
}
