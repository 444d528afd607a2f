package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Failure result that adds an int field, updated atomically through resumedUpdater, to what
 * FailedResult3 holds.
 */
public final class ResumedException extends FailedResult3 {
    // looks up the field below by its name
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedException.class, "_resumed$volatile");
    /**
     * Must stay a volatile int with exactly this name, or creating the updater fails when the
     * class initializes. It starts at 0.
     */
    private volatile int _resumed$volatile;

    public ResumedException(Throwable exception, boolean handled) {
        super(exception, handled);
    }
}
