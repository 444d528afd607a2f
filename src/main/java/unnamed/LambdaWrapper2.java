/*
 * Wraps a Function0 that yields an Offset so it can serve as an OffsetProvider. Equality and
 * hashing follow the wrapped function, so two wrappers around the same function compare equal.
 */
package unnamed;

public final class LambdaWrapper2 implements OffsetProvider, FunctionDelegating {
    public final Function0 function;

    public LambdaWrapper2(Function0 function) {
        this.function = function;
    }

    @Override
    public final long getPackedValue() {
        // The function is invoked on every read, so each call returns the Offset it produces at
        // that moment.
        return ((Offset) this.function.invoke()).packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an OffsetProvider and a FunctionDelegating can match; only the
        // delegated functions are compared, which stays consistent with hashCode.
        if (!(other instanceof OffsetProvider) || !(other instanceof FunctionDelegating)) {
            return false;
        }
        ActionBase delegate = ((FunctionDelegating) other).getFunctionDelegate();
        return Objects2.areEqual(this.function, delegate);
    }

    @Override
    public final ActionBase getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
