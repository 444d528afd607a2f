/*
 * Time provider that returns the same millisecond value, fixed at construction, on every call.
 */
package unnamed;

public final class FixedTimeSource implements TimeProvider {
    public final long value;

    public FixedTimeSource(long value) {
        this.value = value;
    }

    @Override
    public final long getTimeMillis() {
        return this.value;
    }
}
