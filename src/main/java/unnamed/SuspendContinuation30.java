/*
 * Continuation that, on resume, stores the result, sets the top bit of resumeFlags, and re-enters
 * CoroutineFunctions.runSuspend with itself. invokeSuspend never touches session, dispatcher,
 * receiver or startTime.
 */
package unnamed;

public final class SuspendContinuation30 extends Continuation6 {
    public TaskHandle session;
    public SearchConfig dispatcher;
    public ReceiverHandle receiver;
    public long startTime;

    public int resumeFlags;
    public Object result;

    public SuspendContinuation30(Continuation4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        resumeFlags |= Integer.MIN_VALUE;
        return CoroutineFunctions.runSuspend(null, 0L, null, this);
    }
}
