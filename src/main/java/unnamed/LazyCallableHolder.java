/*
 * Property wrapper whose BinaryGetter is built lazily from a ProviderFactory3. getAccessor,
 * getGetter and invoke all resolve the same lazily held getter, and invoke passes its two
 * arguments to the getter's call.
 */
package unnamed;

public class LazyCallableHolder extends PropertyBase implements BinaryFunction {
    public final Lazy callableLazy;

    public LazyCallableHolder(OwnerContainer container, ListingState listingState) {
        super(container, listingState);
        this.callableLazy = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new ProviderFactory3(this, 0));
        // A second lazy value is built from factory index 1, but it is not stored.
        ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new ProviderFactory3(this, 1));
    }

    @Override
    public final PropertyAccessor getAccessor() {
        return (BinaryGetter) this.callableLazy.getValue();
    }

    @Override
    public final PropertyAccessor getGetter() {
        return (BinaryGetter) this.callableLazy.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first use of callableLazy builds the getter, and every later call reuses that same
        // instance.
        return ((BinaryGetter) this.callableLazy.getValue()).call(obj, obj2);
    }
}
