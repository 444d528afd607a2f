/*
 * Player wrapper with two modes chosen by the constructor. Kind 0 wraps a ForwardingPlayer and
 * skips prepare whenever its predicate returns true. Kind 1 wraps an ExoPlayer and, before
 * delegating pause, play or setPlayWhenReady, tells the callback held in a MutableState2 whether
 * playback is wanted.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerForwarder extends PlayerBase {
    public final int kind;
    /**
     * Holds a ServiceLambda for kind 0 and a MutableState2 holding a Function1 for kind 1; each
     * method casts it according to kind.
     */
    public final Object callback;

    public ExoPlayerForwarder(ForwardingPlayer player, ServiceLambda predicate) {
        super(player);
        this.kind = 0;
        this.callback = predicate;
    }

    public ExoPlayerForwarder(MutableState2 onPlaybackChanged, ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.kind = 1;
        this.callback = onPlaybackChanged;
    }

    @Override
    public void pause() {
        switch (this.kind) {
            // The callback is read from the state on every call, so a replaced callback takes
            // effect at once. It is told false before the player is paused.
            case 1:
                ((Function1) ((MutableState2) this.callback).getValue()).invoke(Boolean.FALSE);
                super.pause();
                return;
            default:
                super.pause();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        switch (this.kind) {
            case 1:
                ((Function1) ((MutableState2) this.callback).getValue()).invoke(playWhenReady);
                super.setPlayWhenReady(playWhenReady);
                return;
            default:
                super.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void play() {
        switch (this.kind) {
            case 1:
                ((Function1) ((MutableState2) this.callback).getValue()).invoke(Boolean.TRUE);
                super.play();
                return;
            default:
                super.play();
        }
    }

    @Override
    public void prepare() {
        switch (this.kind) {
            case 0:
                // When the predicate returns true, prepare is not forwarded at all.
                if (!((Boolean) ((ServiceLambda) this.callback).invoke()).booleanValue()) {
                    super.prepare();
                    return;
                }

                return;
            default:
                super.prepare();
        }
    }
}
