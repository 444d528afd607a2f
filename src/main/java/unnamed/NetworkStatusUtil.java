/*
 * Decides whether a transfer may use the network, from a PermissionStatus plus the allow-cellular
 * and require-charging constraints. The answer comes either as a boolean or as the first blocking
 * ConnectivityState.
 */
package unnamed;

public final class NetworkStatusUtil {
  public static boolean canUseNetwork(PermissionStatus status, PairValue constraints) {
      status.getClass();
      boolean allowCellular = constraints.allowCellular;
      boolean requireCharging = constraints.requireCharging;
      // A cellular network counts only when allowed. Otherwise the status must be unrestricted and
      // the network type non-cellular, and charging is required only when requireCharging is set.
      return status.online && (allowCellular || status.unrestricted && status.networkType != NetworkType.CELLULAR) && (!requireCharging || status.charging);
   }

  public static boolean isCellularRestricted(PermissionStatus status, boolean allowCellular, boolean cellularOnly) {
        status.getClass();
        return cellularOnly && !allowCellular && status.networkType == NetworkType.CELLULAR;
     }

  public static ConnectivityState getNetworkStatus(PermissionStatus status, PairValue constraints) {
        status.getClass();
        constraints.getClass();
        return computeNetworkStatus(status, constraints.allowCellular, constraints.requireCharging);
     }

  /** Returns the condition that blocks a transfer, or null when none does. */
  public static ConnectivityState computeNetworkStatus(PermissionStatus status, boolean allowCellular, boolean requireCharging) {
        status.getClass();
        boolean online = status.online;
        if (!online) {
            return ConnectivityState.OFFLINE;
        } else {
            // Checks run in order: offline, then network, then charging. So an offline device that
            // is also not charging reports only OFFLINE, and null means nothing blocks.
            if (online && (allowCellular || status.unrestricted && status.networkType != NetworkType.CELLULAR)) {
                if (requireCharging && !status.charging) {
                    return ConnectivityState.CHARGING;
                }
            } else {
                return ConnectivityState.NETWORK;
            }
            return null;
        }
     }
}
