/*
 * Wraps a p5c state object as an ezi and returns that state's current value whenever a is called.
 */
package unnamed;

public final class DynamicValueHolder implements ezi {

    public final p5c a;

    public DynamicValueHolder(p5c a) {
        this.a = a;
    }

    /**
     * The zdc argument is not read, so every call returns whatever the state holds at that moment.
     */
    @Override
    public final Object a(zdc map) {
        return this.a.getValue();
    }

    /**
     * Equality is by reference: two holders are equal only when they wrap the same p5c instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        return this.a == other.a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.a + ")";
    }
}
