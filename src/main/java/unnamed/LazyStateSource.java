/*
 * Property reference whose getter is built lazily: the first getGetter call runs an
 * IndexedInitializer bound to this object, and the Lazy holds the result.
 */
package unnamed;

public final class LazyStateSource extends LazyStateHolder2 implements PropertyReference0 {
    public final Lazy lazyValue;

    public LazyStateSource(DeclarationContainer container, ListingState listingState) {
        super(container, listingState);
        // Null arguments fail here with NullPointerException, after the superclass has already
        // received them.
        container.getClass();
        listingState.getClass();
        IndexedInitializer initializer = new IndexedInitializer(11, this);
        this.lazyValue = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, initializer);
    }

    @Override // unnamed.PropertyReference0
    public final PropertyGetter getGetter() {
        return (PropertyGetterImpl) this.lazyValue.getValue();
    }
}
