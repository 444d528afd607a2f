/*
 * Listener that runs once the activity's context is available, with kind choosing the action. Kind
 * 0 prepares the compat delegate. Any other kind injects dependencies into a MainActivity from its
 * generated component, at most once.
 */
package unnamed;

import com.zendavel.quone.MainActivity;

public final class AppInitAction implements ContextAvailableListener {
    public final int kind;
    public final CompatActivity activity;

    public AppInitAction(CompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(AvailableContext context) {
        int kind = this.kind;
        CompatActivity componentActivity = this.activity;
        switch (kind) {
            case 0: {
                CompatDelegate delegate = componentActivity.getDelegate();
                // The view factory is installed before the delegate's onCreate runs, and the state
                // saved under "androidx:appcompat" is consumed between those two steps.
                delegate.installViewFactory();
                ((StateRegistry) componentActivity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
                delegate.onCreate();
                return;
            }
            default: {
                // Any nonzero kind casts the activity to MainActivity, so registering such a kind
                // on another activity throws ClassCastException.
                MainActivity at = (MainActivity) componentActivity;
                // The injected flag makes repeated callbacks skip the lookups, so each field is
                // assigned only on the first call.
                if (!at.injected) {
                    at.injected = true;
                    SizedTableFactory factory = (SizedTableFactory) (ComponentManager) at.generatedComponent();
                    AppComponentImpl component = factory.source;
                    at.appForegroundTracker = (AppForegroundTracker) component.appForegroundTrackerProvider.get();
                    at.viewerState = (ViewerStateStore) component.viewerStateProvider.get();
                    // The player holder comes from the retained component, while the other three
                    // fields come from the factory's source component.
                    at.viewerPipBridge = (PlayerHolder) factory.retainedComponent.playerHolderProvider.get();
                    at.lastScreenRecorder = (SyncStatusReporter) component.syncStatusReporterProvider.get();
                }
                return;
            }
        }
    }
}
