package unnamed;

/**
 * Continuation used by {@link MediaService#setTime} to track suspending calls.
 */
public final class DispatchContinuation extends Continuation6 {

    /**
     * Reference to the repository handling the current operation.
     */
    public final MediaService repository;

    /**
     * Tracks the current state of the suspending call.
     */
    public int label;

    /**
     * The result of the ongoing suspending operation.
     */
    public Object result;

    /**
     * String state kept across suspension.
     */
    public String tag;

    public DispatchContinuation(MediaService mediaService, Continuation6 continuation) {
        super(continuation);
        this.repository = mediaService;
    }

    @Override
    public Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Setting the high bit marks this call as a resumption, so setTime picks up from label and
        // result rather than starting over.
        label |= 0x80000000;
        return MediaService.setTime(this.repository, null, null, null, null, this);
    }
}
