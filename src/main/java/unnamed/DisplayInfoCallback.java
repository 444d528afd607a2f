/*
 * Listens for changes to the telephony display info and turns each override network type into a
 * single int that it passes to the StateNotifier it was given. It receives callbacks only after it
 * is registered with the platform's TelephonyManager.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final StateNotifier networkTypeReceiver;

    public DisplayInfoCallback(StateNotifier stateNotifier) {
        this.networkTypeReceiver = stateNotifier;
    }

    /**
     * Runs on every display-info change, so the notifier receives a fresh value each time rather
     * than only when the value changes.
     */
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10, everything else 5
        this.networkTypeReceiver.setState((overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5);
    }
}
