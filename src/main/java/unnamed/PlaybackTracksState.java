/*
 * Immutable pair of subtitle and audio track lists with value equality; hasTracks reports whether
 * either list holds anything.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Subtitle and audio tracks of playback.
 */
public final class PlaybackTracksState {

    public final List subtitles;
    public final List audio;

    /**
     * Both lists start as EmptyLists.EMPTY, so hasTracks is false and two default instances are
     * equal.
     */
    public PlaybackTracksState() {
        this(EmptyLists.EMPTY, EmptyLists.EMPTY);
    }

    public PlaybackTracksState(final List subtitles, final List audio) {
        this.subtitles = subtitles;
        this.audio = audio;
    }

    /**
     * @return true if there is at least one subtitle or audio track.
     */
    public final boolean hasTracks() {
        // Both lists are cast to Collection and must be non-null. E.g. no subtitles and one audio
        // track gives true.
        return !((Collection) subtitles).isEmpty() || !((Collection) audio).isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackTracksState)) {
            return false;
        }
        PlaybackTracksState other = (PlaybackTracksState) o;
        if (!Objects2.areEqual(subtitles, other.subtitles)) {
            return false;
        }
        if (!Objects2.areEqual(audio, other.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the subtitles hash plus the audio hash, in the same field order
        // that equals uses.
        int result = subtitles.hashCode() * 31;
        return audio.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlaybackTracksState(subtitles=" + subtitles + ", audio=" + audio + ")";
    }
}
