package unnamed;

/**
 * Holds a current and a target value; {@link #isMatchingAndNotLocked()} is true when both are equal and
 * the inherited flag is off.
 */
public final class DualStateHolder extends ka0 {
    public final p5c first;
    public final p5c second;

    public DualStateHolder(Object defaultValue) {
        super(4);
        // first and second are separate holders that start from the same defaultValue.
        this.first = dr7.A(defaultValue);
        this.second = dr7.A(defaultValue);
    }

    public final boolean isMatchingAndNotLocked() {
        return ai8.n(first.getValue(), second.getValue())
                && !(Boolean) ((p5c) g).getValue();
    }

    /**
     * Accepts only a Boolean, while u0 accepts any value for first.
     */
    public final void setSecondary(Boolean value) {
        second.setValue(value);
    }

    @Override
    public final Object s0() {
        return first.getValue();
    }

    @Override
    public final Object t0() {
        return second.getValue();
    }

    @Override
    public final void u0(Object value) {
        first.setValue(value);
    }

    @Override
    public final void w0() {
    }

    @Override
    public final void v0(dgi owner) {
    }
}
