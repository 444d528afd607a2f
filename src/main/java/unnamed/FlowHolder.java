/*
 * Holds a host and two combined flows. tierFlow merges the full and reduced stores through
 * DERIVE_DETECTION_TIER, and actionTierFlow merges the action flow with tierFlow.
 */
package unnamed;

public final class FlowHolder {
    public final Host host;
    public final CombinedFlow tierFlow;
    public final CombinedFlow actionTierFlow;

    public FlowHolder(Host host, TimingPreferences storeBridge, ActionSource actionDispatcher) {
        host.getClass();
        storeBridge.getClass();
        actionDispatcher.getClass();
        this.host = host;
        this.tierFlow = new CombinedFlow(storeBridge.fullStore, storeBridge.reducedStore, DetectionTierDeriver.DERIVE_DETECTION_TIER);
        // tierFlow must be assigned first because this line reads it.
        this.actionTierFlow = new CombinedFlow(actionDispatcher.actionFlow, this.tierFlow, new CollectorLambda(this, null, 2));
    }
}
