package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

/**
 * A timeout that neither schedules nor enforces when it times out.
 */
public final class NoOpTimeout extends Timeout {

	@Override
	public final Timeout timeout(long timeout, TimeUnit unit) {
		// The value is discarded and this is returned, so chained setters still leave a timeout
		// with no deadline.
		return this;
	}

	@Override
	public final Timeout deadlineNanoTime(long deadlineNanoTime) {
		return this;
	}

	/**
	 * Never throws, as this timeout has no deadline.
	 */
	@Override
	public final void throwIfReached() {
	}
}
