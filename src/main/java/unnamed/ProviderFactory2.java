/*
 * Supplier whose selector picks the result: 0 wraps owner in a new SourceProvider, and any other
 * value returns owner.provide().
 */
package unnamed;

public final class ProviderFactory2 implements Function0 {
    public final ProviderSource owner;
    public final int selector;

    public ProviderFactory2(ProviderSource owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return new SourceProvider(this.owner);
            default:
                return this.owner.provide();
        }
    }
}
