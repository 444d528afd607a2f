/*
 * Callback contract in which only resolve is required; the error, enabled-change and position
 * hooks default to doing nothing.
 */
package unnamed;

public interface Callbacks {
    PlaybackItem resolve(MediaEntry item);

    default void onError(PlaybackError error) {
    }

    default void onEnabledChanged(boolean enabled) {
    }

    default void onPosition(int position) {
    }
}
