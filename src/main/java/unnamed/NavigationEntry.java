/*
 * Back-stack entry built from an AppState: it copies the destination, arguments, max state, view
 * model and route, and creates its own saved-state controller, lifecycle dispatcher and view-model
 * holders. The first updateState call attaches and restores saved state; every call then sets the
 * lifecycle to the lower of state and maxState.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavigationEntry {
    public final AppState args;
    public final Route destination;
    public final Bundle arguments;
    public LifecycleState2 maxState;
    public final NavControllerViewModel2 viewModel;
    public final String route;
    public final Bundle defaultArgs;
    public final Logger2 savedStateController;
    public final Dispatcher lifecycleRegistry;
    public LifecycleState2 state;
    public final ViewModelStore2 viewModelStore;
    public final LazyHolder defaultViewModelProviderFactory;
    public boolean initialized;

    public NavigationEntry(final AppState entry) {
        this.args = entry;
        this.destination = entry.destination;
        this.arguments = entry.arguments;
        this.maxState = entry.maxState;
        this.viewModel = entry.viewModel;
        this.route = entry.route;
        this.defaultArgs = entry.defaultArgs;

        // The saved-state controller is created up front so that updateState can attach its owner
        // later.
        this.savedStateController = new Logger2(new SavedStateAttacher(entry, new CallableDispatcher(24, entry)), 2);
        LazyHolder viewModelStoreHolder = new LazyHolder(new DefaultValueFactory3(13));

        this.lifecycleRegistry = new Dispatcher(entry, true);
        this.state = LifecycleState2.INITIALIZED;

        // The store holder is read at once, while the provider factory holder is only built here
        // and read later.
        this.viewModelStore = (ViewModelStore2) viewModelStoreHolder.getValue();

        DefaultValueFactory3 providerFactory = new DefaultValueFactory3(14);
        this.defaultViewModelProviderFactory = new LazyHolder(providerFactory);
    }

    /**
     * Returns null when there are no arguments, otherwise a new Bundle filled with putAll, so
     * callers can add or remove keys without touching the entry's own bundle.
     */
    public final Bundle copyArguments() {
        Bundle original = this.arguments;
        if (original == null) {
            return null;
        }
        Bundle copy = Objects2.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        copy.putAll(original);
        return copy;
    }

    public final void updateState() {
        // One-time setup in this order: attach, mark initialized, enable handles only when a view
        // model exists, then restore from defaultArgs.
        if (!this.initialized) {
            Logger2 savedStateController = this.savedStateController;

            SavedStateAttacher providerOwner = (SavedStateAttacher) savedStateController.owner;
            providerOwner.attach();

            this.initialized = true;
            if (this.viewModel != null) {
                SavedStateSetup.enableHandles(this.args);
            }
            savedStateController.restore(this.defaultArgs);
        }

        // The lifecycle never moves past the lower of the two states.
        if (this.maxState.ordinal() < this.state.ordinal()) {
            this.lifecycleRegistry.setCurrentState(this.maxState);
        } else {
            this.lifecycleRegistry.setCurrentState(this.state);
        }
    }

    @Override
    public final String toString() {
        // Produces the AppState simple name, the route in parentheses, then the destination.
        String cname = ClassReferenceHelper.factory.classOf(AppState.class).simpleName();
        String routeInfo = "(" + this.route + ")";
        String sid = " destination=" + this.destination;
        return cname + routeInfo + sid;
    }
}
