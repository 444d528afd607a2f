/*
 * Runs one action on an ExoPlayer that must also be a vz5, or the cast throws ClassCastException.
 * Kind 1 calls stop() and then o(); kind 0 and every other kind call release().
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAction implements kb5 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerAction(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        ExoPlayer player = this.player;
        switch (kind) {
            case 0:
                ((vz5) player).release();
                return;
            case 1: {
                vz5 impl = (vz5) player;
                impl.stop();
                impl.o();
                return;
            }
            default:
                ((vz5) player).release();
                return;
        }
    }
}
