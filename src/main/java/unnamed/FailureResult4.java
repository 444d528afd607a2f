/*
 * Wraps a Throwable as a failure value whose text is the throwable's own toString.
 */
package unnamed;

public final class FailureResult4 {
    public final Throwable throwable;

    public FailureResult4(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return this.throwable.toString();
    }
}
