/*
 * Binds a player state, a flag and an int. send passes them to parcel.deliver in one call,
 * together with the session from that player state and the caller's int.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackSender implements RemoteSender {
    public final PlayerState playerState;
    public final boolean enabled;
    public final int value;

    public RemoteCallbackSender(PlayerState playerState, boolean enabled, int value) {
        this.playerState = playerState;
        this.enabled = enabled;
        this.value = value;
    }

    @Override // unnamed.RemoteSender
    public final void send(RemoteParcel parcel, int i) throws RemoteException {
        int value = this.value;
        parcel.deliver(this.playerState.session, i, this.enabled, value);
    }
}
