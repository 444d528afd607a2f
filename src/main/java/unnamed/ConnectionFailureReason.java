/*
 * Lists thirteen reasons a connection fails or ends, as plain constants without fields or methods.
 */
package unnamed;

// Structured enum -- declaration order is ordinal
public enum ConnectionFailureReason {
   WsConnectFailed,
   HandshakeFailed,
   ModelsFetchFailed,
   ChatSessionFailed,
   SessionExpired,
   NetworkLost,
   ServerClosed,
   UserDisconnected,
   AppBackgrounded,
   AnotherClientActive,
   DeviceLimitReached,
   ClientRejected,
   SupersededByNewerConnection;
}
