/*
 * When the remote binder dies, posts a SessionCallback with code 14 to the player's current
 * session. It throws NullPointerException if the state has no session.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final PlayerState state;

    public ServiceDeathRecipient(PlayerState playerState) {
        this.state = playerState;
    }

    @Override
    public final void binderDied() {
        PlayerSession playerSession = this.state.session;
        Objects.requireNonNull(playerSession);
        playerSession.post(new SessionCallback(14, playerSession));
    }
}
