/*
 * Holds the locals of a suspended BackendRegistry.setRoutes call. invokeSuspend saves the resumed
 * value in result, sets the top bit of resumeState and calls setRoutes again with this frame and
 * null for the other arguments.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation7 extends Continuation6 {
    public final BackendRegistry host;
    public int resumeState;
    public MediaInfo owner;
    public Object result;
    public List items;
    public String tag;

    @Override
    public final Object invokeSuspend(Object y) {
        result = y;
        resumeState |= Integer.MIN_VALUE;
        return host.setRoutes(this, null, null);
    }

    public ResumableContinuation7(BackendRegistry host, Continuation6 continuation) {
        super(continuation);
        this.host = host;
    }
}
