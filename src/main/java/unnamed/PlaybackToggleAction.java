/*
 * Player command chosen by kind. Kind 0 toggles playback or restarts ended media, and any other
 * kind seeks backward by 10000.
 */
package unnamed;

public final class PlaybackToggleAction implements t97 {
    public final ksa enabled;
    public final t97 fallback;
    public final t2d player;
    public final int kind;

    public PlaybackToggleAction(t97 fallback, t2d player, ksa enabled, int kind) {
        this.kind = kind;
        this.fallback = fallback;
        this.player = player;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Both kinds defer to fallback whenever enabled reads true and a fallback exists;
                // the player is used only otherwise.
                if ((Boolean) this.enabled.getValue() && this.fallback != null) {
                    this.fallback.invoke();
                } else if (this.player.d() == 4) {
                    // playback has ended: restart from the beginning
                    this.player.z();
                    this.player.U(true);
                } else {
                    // Flips the state read from n(), passing its negation to U.
                    this.player.U(!this.player.n());
                }
                return yri.a;
            }
            default: {
                if ((Boolean) this.enabled.getValue() && this.fallback != null) {
                    this.fallback.invoke();
                } else {
                    // Example: from 25000 it seeks to 15000; from 7000 the result is -3000, which
                    // is clamped to 0.
                    long position = this.player.L0() - 10000;
                    this.player.N(position >= 0 ? position : 0L);
                }
                return yri.a;
            }
        }
    }
}
