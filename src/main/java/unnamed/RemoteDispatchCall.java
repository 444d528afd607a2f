/*
 * Holds one pending remote call. dispatch reads the state's trackId at call time and forwards it,
 * the dispatch argument i, first and second to one RemoteSink method chosen by kind: 0 calls
 * sendFirst, 1 calls sendSecond and any other value calls sendDefault. A RemoteException from the
 * sink propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteDispatchCall implements RemoteCall {
    public final int kind;
    public final PlayerState state;
    public final int first;
    public final int second;

    @Override
    public final void dispatch(RemoteSink remoteSink, int i) throws RemoteException {
        PlayerState playerState = this.state;
        switch (this.kind) {
            case 0:
                remoteSink.sendFirst(playerState.trackId, i, this.first, this.second);
                return;
            case 1:
                remoteSink.sendSecond(playerState.trackId, i, this.first, this.second);
                return;
            default:
                remoteSink.sendDefault(playerState.trackId, i, this.first, this.second);
                return;
        }
    }

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public RemoteDispatchCall(PlayerState state, int first, int second, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
