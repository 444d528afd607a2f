/*
 * Pairs a value with a resolved flag. The ResolvedResult constructor always sets the flag true;
 * the String constructor takes it from the caller.
 */
package unnamed;

public final class ResultWrapper {
    public Object value;
    public final boolean wasResolved;

    public ResultWrapper(String value, boolean wasResolved) {
        this.value = value;
        this.wasResolved = wasResolved;
    }

    public ResultWrapper(ResolvedResult resolvedResult) {
        this.wasResolved = true;
        this.value = resolvedResult;
    }
}
