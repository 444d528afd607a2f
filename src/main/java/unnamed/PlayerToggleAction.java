/*
 * A no-argument action that toggles playback according to which playback target is usable. With a
 * session, it starts playback of items from the index countProvider reports when the session queue
 * is empty; otherwise it pauses or resumes depending on the boolean in retryFlow, running
 * onPauseAction or onPlayAction to match. Without a session, it may first act on the ExoPlayer,
 * and in every case it then runs onIdleAction.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerToggleAction implements t97 {
    public final Session session;
    public final boolean useSession;
    public final MediaPlaylistController scope;
    public final List items;
    public final IndexProvider countProvider;
    public final t97 onPlayAction;
    public final t97 onPauseAction;
    public final boolean usePlayer;
    public final ExoPlayer player;
    public final boolean useExoPlayer;
    public final t97 onIdleAction;
    public final MutableState2 retryFlow;

    public PlayerToggleAction(Session session, boolean useSession, MediaPlaylistController scope, List items, IndexProvider countProvider, t97 onPlayAction, t97 onPauseAction, boolean usePlayer, ExoPlayer player, boolean useExoPlayer, t97 onIdleAction, MutableState2 retryFlow) {
        this.session = session;
        this.useSession = useSession;
        this.scope = scope;
        this.items = items;
        this.countProvider = countProvider;
        this.onPlayAction = onPlayAction;
        this.onPauseAction = onPauseAction;
        this.usePlayer = usePlayer;
        this.player = player;
        this.useExoPlayer = useExoPlayer;
        this.onIdleAction = onIdleAction;
        this.retryFlow = retryFlow;
    }

    @Override
    public final Object invoke() {
        Session session = this.session;
        // The session is used only when useSession is true and the session is non-null; otherwise
        // control goes to the player branch.
        if (!this.useSession || session == null) {
            if (this.usePlayer && this.player != null) {
                if (this.useExoPlayer) {
                    vz5 player = (vz5) this.player;
                    // The player is cast to vz5 and z() is called only when usePlayer and
                    // useExoPlayer are set and d() returns 4; in all other states nothing is done
                    // to the player before onIdleAction runs.
                    if (player.d() == 4) {
                        player.z();
                    }
                }
                this.onIdleAction.invoke();
            } else {
                this.onIdleAction.invoke();
            }
        } else if (session.queueSize() == 0) {
            int currentIndex = this.countProvider.currentIndex();
            MediaPlaylistController scope = this.scope;
            List queue = this.items;
            // The queue is checked again on the controller's own player field, which may be a
            // different object from this.session. The playback coroutine starts only if that
            // player exists and its queue size is zero or less, but onPlayAction runs either way.
            Session session2 = scope.player;
            if (session2 != null && session2.queueSize() <= 0) {
                CoroutineLauncher.launch(scope.scope, null, null, new StartPlaybackCoroutine(scope, queue, currentIndex, 0L, null), 3);
            }
            this.onPlayAction.invoke();
        } else {
            // A true value in retryFlow leads to pause and onPauseAction; false leads to play and
            // onPlayAction.
            if (((Boolean) this.retryFlow.getValue()).booleanValue()) {
                session.pause();
                this.onPauseAction.invoke();
            } else {
                session.play();
                this.onPlayAction.invoke();
            }
        }
        return yri.a;
    }
}
