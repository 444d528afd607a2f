/*
 * Suspension frame for MediaBlobCache.writeEntry that keeps a name, a start time and an elapsed
 * duration across suspension, along with the label.
 */
package unnamed;

import java.io.IOException;

public final class TimedContinuation extends Continuation6 {

    public Object result;
    public int label;
    public final MediaBlobCache owner;
    public String name;
    public long startTime;
    public long elapsed;

    public TimedContinuation(MediaBlobCache owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) throws IOException {
        this.result = value;
        // The sign bit marks the frame as resumed, so writeEntry takes its state from this frame
        // instead of from the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeEntry(null, null, null, 0L, this);
    }
}
