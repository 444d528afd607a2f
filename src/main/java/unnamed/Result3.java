/*
 * Wraps one result value: a ParseFailure2 value means failure and any other value, including null,
 * means success.
 */
package unnamed;

import java.io.Serializable;

public final class Result3 implements Serializable {
    /**
     * Returns the wrapped exception for a failure and null for anything else, so a success never
     * yields a Throwable.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof ParseFailure2) {
            return ((ParseFailure2) obj).exception;
        }
        return null;
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof ParseFailure2;
    }

    public final Object value;

    public Result3(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result3) && Objects2.equal(this.value, ((Result3) obj).value);
    }

    /**
     * A null value hashes to 0; otherwise the value's own hash is used, in line with equals
     * comparing values.
     */
    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // A failure prints as its own text; any other value prints inside "Success(...)".
        Object obj = this.value;
        if (obj instanceof ParseFailure2) {
            return ((ParseFailure2) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
