/*
 * Exposes a player's bounds, state, activity and playing flags, handle and timeline, plus a state
 * setter.
 */
package unnamed;

public interface PlayerHost2 {
    BoundsInfo getBounds();

    PlayerState getState();

    boolean isActive();

    boolean isPlaying();

    PlayerHandle getPlayer();

    PlaybackTimeline getTimeline();

    void setState(PlayerState state);
}
