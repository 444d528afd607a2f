/*
 * Carries one StateValue and applies it to a PlayerState. c forwards the value and an int to
 * RemoteCallback.g. onResult acts only when R0() is true and the value differs from field y. It
 * then recomputes z, and only if z changed does it rebuild lists u and v, queue a PlayerStateEvent
 * and, on the session looper, signal changes to session field d.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.util.Objects;

public final class StateChangeListener implements ResultCallback, ListenerCallbacks {
    public final StateValue state;

    public StateChangeListener(StateValue state) {
        this.state = state;
    }

    @Override
    public void c(RemoteCallback remoteCallback, int i) throws RemoteException {
        remoteCallback.g(i, this.state);
    }

    @Override
    public void onResult(PlayerState playerState) {
        PlayerSession playerSession = playerState.a;
        if (playerState.R0()) {
            StateValue previousValue = playerState.y;
            StateValue newValue = state;
            // Objects.equals handles a null previous value, and an equal value returns with no
            // updates.
            if (!Objects.equals(previousValue, newValue)) {
                playerState.y = newValue;
                StateValue previousDerived = playerState.z;
                // z must be assigned before u1 runs below, because u1 reads playerState.z.
                StateValue derived = playerState.X0(playerState.x, newValue);
                playerState.z = derived;
                boolean derivedUnchanged = derived.equals(previousDerived);
                boolean listChanged;
                boolean derivedListChanged;
                // An unchanged derived value skips the list rebuild and event, so both change
                // flags stay false.
                if (derivedUnchanged) {
                    listChanged = false;
                    derivedListChanged = false;
                } else {
                    ArrayImmutableList previousList = playerState.u;
                    ArrayImmutableList previousDerivedList = playerState.v;
                    // u is rebuilt first because u1 takes the new u as input when rebuilding v.
                    playerState.u = PlayerState.v1(playerState.t, playerState.s, playerState.w, derived, playerState.J);
                    playerState.v = PlayerState.u1(playerState.u, playerState.s, playerState.J, playerState.w, playerState.z, playerState.h1());
                    listChanged = !playerState.u.equals(previousList);
                    derivedListChanged = !playerState.v.equals(previousDerivedList);
                    // The event is queued under key 13 whenever the derived value changed, even if
                    // neither list changed.
                    playerState.i.g(13, new PlayerStateEvent(playerState, 2));
                }
                if (derivedListChanged) {
                    playerSession.getClass();
                    // Preconditions.y receives whether the current thread's Looper is the looper
                    // of the session's handler e.
                    Preconditions.y(Looper.myLooper() == playerSession.e.getLooper());
                    playerSession.d.getClass();
                }
                if (listChanged) {
                    playerSession.getClass();
                    Preconditions.y(Looper.myLooper() == playerSession.e.getLooper());
                    // Only a change in u leads to the call to p on session field d.
                    playerSession.d.p();
                }
            }
        }
    }
}
