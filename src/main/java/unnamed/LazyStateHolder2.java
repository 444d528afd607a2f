package unnamed;

/**
 * Serves both state view getters from one lazyDelegate, so they read the same delegate.
 */
public class LazyStateHolder2 extends StateViewHost {
    public final a19 lazyDelegate;

    public LazyStateHolder2(ViewHost viewHost, ListingState cardLoadLifecycleController) {
        super(viewHost, cardLoadLifecycleController);
        // The delegate gets Initializer(12, this) and j69.PUBLICATION; its value must be a
        // StateViewImpl, or the getters throw ClassCastException.
        this.lazyDelegate = ComposerSetters.z(j69.PUBLICATION, new Initializer(12, this));
    }

    @Override // unnamed.StateViewHost
    public final StateView getStateView() {
        return (StateViewImpl) this.lazyDelegate.getValue();
    }

    @Override // unnamed.StateViewHost
    public final StateView getPrimaryStateView() {
        return (StateViewImpl) this.lazyDelegate.getValue();
    }
}
