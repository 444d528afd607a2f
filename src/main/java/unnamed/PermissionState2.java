/*
 * The ordinals follow declaration order, from GRANTED at 0 to DENIED_PERMANENTLY at 3.
 */
package unnamed;

public enum PermissionState2 {
   GRANTED,
   NOT_REQUESTED,
   DENIED_CAN_ASK,
   DENIED_PERMANENTLY;
}
