/*
 * Function1 callback that passes a non-null Throwable to target.cancel and returns Unit.a. Kind 0
 * cancels unconditionally, while any other kind cancels only if target.isCompleted() returns
 * false. A null argument does nothing in either mode.
 */
package unnamed;

public final class ThrowableCallback implements Function1 {
    public final int kind;
    public final ContinuationResult target;

    public ThrowableCallback(ContinuationResult continuationResult, int kind) {
        this.kind = kind;
        this.target = continuationResult;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) p0;
                Unit unit = Unit.a;
                if (it != null) {
                    this.target.cancel(it);
                }
                return unit;
            default:
                Throwable th = (Throwable) p0;
                Unit unit2 = Unit.a;
                if (th != null && !this.target.isCompleted()) {
                    this.target.cancel(th);
                }
                return unit2;
        }
    }
}
