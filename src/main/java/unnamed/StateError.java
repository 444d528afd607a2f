/*
 * Immutable pair of an int code and an optional Throwable, compared by value.
 */
package unnamed;

public final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StateError) {
            StateError other = (StateError) o;
            if (this.code == other.code) {
                Throwable otherCause = other.cause;
                Throwable thisCause = this.cause;
                // Two null causes count as equal; a null cause never equals a non-null one.
                if (thisCause == null) {
                    if (otherCause == null) {
                        return true;
                    }
                } else if (thisCause.equals(otherCause)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The code is xor-ed with 1000003 and then multiplied by 1000003, wrapping around on int
        // overflow. The cause's hash, or 0 when it is null, is then xor-ed in.
        int codeHash = (this.code ^ 1000003) * 1000003;
        Throwable cause = this.cause;
        return codeHash ^ (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }
}
