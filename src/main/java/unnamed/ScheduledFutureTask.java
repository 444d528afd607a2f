/*
 * Future that schedules a task when constructed and reports the resulting ScheduledFuture's delay
 * and ordering as its own.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask 
        extends SettableFutureBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledFutureTask(Scheduler s) {
        super();
        this.delegate = s.schedule(new CompatHolder(23, this));
    }

    @Override
    public final void afterDone() {
        Future future = this.delegate;
        Object value = this.value;
        // Once this future is done the delegate is cancelled, with interruption only when
        // completion was a cancellation that asked for it.
        future.cancel(value instanceof CancellationState && ((CancellationState) value).interrupted);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

}
