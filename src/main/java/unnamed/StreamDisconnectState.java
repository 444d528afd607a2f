/*
 * Four stream-disconnect states, with ordinals following declaration order.
 */
package unnamed;

public enum StreamDisconnectState {
   DISCONNECT_IDLE,
   DISCONNECT_STREAMING,
   DISCONNECT_CONFIRM_PENDING,
   STREAM_ERROR;

   private StreamDisconnectState() {
   }
}
