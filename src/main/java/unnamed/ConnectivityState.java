/*
 * Three constants, OFFLINE, NETWORK and CHARGING, whose ordinals follow declaration order.
 */
package unnamed;

public enum ConnectivityState {
    OFFLINE, NETWORK, CHARGING
}
