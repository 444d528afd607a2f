/*
 * Classifies timeline items. Waiting, queued and paused items count as waiting states. The seven
 * listed finished or active states do not. Any other item leads to a call to ao0.r() and a result
 * of false.
 */
package unnamed;

import java.util.Set;

public abstract class NetworkWaitStates {

    /**
     * Pause reasons that mean waiting for Wi-Fi or for charging.
     */
    public static final Set WAITING_STATES =
            ho0.v0(new PauseReason[]{PauseReason.WAITING_FOR_WIFI, PauseReason.WAITING_FOR_CHARGING});

    public static final boolean isWaitingState(AbstractTimelineItem item) {
        // Throws NullPointerException when item is null.
        item.getClass();
        if (item.equals(WaitingItem.INSTANCE) || item.equals(QueuedItem.INSTANCE) || item.equals(PausedItem.INSTANCE)) {
            return true;
        }
        if (item.equals(StopTaskAction.STOP) || item.equals(RunningItem.INSTANCE) || item.equals(CompletedItem.INSTANCE) || item.equals(RetryItem.RETRY) || item.equals(Relogin.INSTANCE) || item.equals(FailedItem.INSTANCE) || item.equals(CancelledItem.INSTANCE)) {
            return false;
        }
        ao0.r();
        return false;
    }
}
