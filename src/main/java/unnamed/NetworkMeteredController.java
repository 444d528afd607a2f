/*
 * Constraint controller for work that requires a metered network. It reports scheduler id 7 and
 * judges network state supplied through the tracker.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NetworkMeteredController extends BaseConstraintController {
    public final int schedulerId = 7;

    static {
        WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ListenableValueStore tracker) {
        super(tracker);
    }

    @Override
    public final boolean isConstrained(WorkSpecRecord workSpec) {
        // Only work whose required network type is METERED is covered by this controller.
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final int getSchedulerId() {
        return schedulerId;
    }

    @Override
    public final boolean isStateConstrained(Object state) {
        NetworkStateInfo networkState = (NetworkStateInfo) state;
        // Dereferences the state, so a null one fails before the checks.
        networkState.getClass();
        // Returns false only for a state that is connected and metered. Every other state
        // counts as constrained.
        boolean isUnmetered = !networkState.isConnected() || !networkState.isMetered();
        return isUnmetered;
    }
}
