/*
 * Wraps a ResultCallback7 so that results arriving after cancel are dropped. The AtomicBoolean
 * lets cancel and onResult run on different threads without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableCollector implements ResultCallback7 {
	public final AtomicBoolean disposed = new AtomicBoolean(false);
	public final ResultCallback7 delegate;

	public CancellableCollector(ResultCallback7 delegate) {
		super();
		this.delegate = delegate;
	}

	@Override
	public final void onResult(SessionConfig value) {
		if (!disposed.get()) {
			delegate.onResult(value);
		}
	}

	public final void cancel() {
		disposed.set(true);
	}
}
