/*
 * A no-argument factory over a LazyCallableHolder. Kind 0 wraps the holder in a new LazyCallable
 * on each call, and any other kind returns holder.resolve().
 */
package unnamed;

public final class ProviderFactory3 implements Function0 {
    public final int kind;
    public final LazyCallableHolder holder;

    public ProviderFactory3(LazyCallableHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyCallable(this.holder);
            default:
                return this.holder.resolve();
        }
    }
}
