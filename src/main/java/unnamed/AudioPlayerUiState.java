/*
 * Holds one immutable snapshot of what an audio player screen shows: the connection flag, the
 * track list with the current index, title and artist, artwork as raw bytes together with
 * artworkNasPath and artworkMtimeMs, the playback and buffering flags, position and duration,
 * shuffle, loop mode, an error and escapePreparing. New states come from the constructor or from
 * copy, which takes each field either from an existing state or from its own argument according to
 * a bit mask. equals, hashCode and toString cover all sixteen fields, so two snapshots are
 * compared field by field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AudioPlayerUiState {
    public final boolean connected;
    public final List tracks;
    public final int currentIndex;
    public final String title;
    public final String artist;
    public final byte[] artworkData;
    public final String artworkNasPath;
    public final Long artworkMtimeMs;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final long positionMs;
    public final long durationMs;
    public final boolean shuffle;
    public final LoopMode loop;
    public final PlayerError error;
    public final boolean escapePreparing;

    /**
     * Stores every argument as given, with no checks and no copies, so the tracks list and the
     * artworkData array are shared with the caller and later changes to them show through this
     * state.
     */
    public AudioPlayerUiState(boolean connected, List tracks, int currentIndex,
                              String title, String artist, byte[] artworkData, String artworkNasPath, Long artworkMtimeMs, boolean isPlaying,
                              boolean isBuffering, long positionMs, long durationMs, boolean shuffle,
                              LoopMode loop, PlayerError error, boolean escapePreparing) {
        this.connected = connected;
        this.tracks = tracks;
        this.currentIndex = currentIndex;
        this.title = title;
        this.artist = artist;
        this.artworkData = artworkData;
        this.artworkNasPath = artworkNasPath;
        this.artworkMtimeMs = artworkMtimeMs;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.shuffle = shuffle;
        this.loop = loop;
        this.error = error;
        this.escapePreparing = escapePreparing;
    }

    // Each set bit of mask keeps the field from state; connected becomes true unless its bit is set.
    public static AudioPlayerUiState copy(AudioPlayerUiState state, ArrayList tracks, int currentIndex, String title, String artist, byte[] artworkData, String artworkNasPath, Long artworkMtimeMs, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, boolean shuffle, LoopMode loop,
                                          PlayerError error, boolean escapePreparing, int mask) {
        // Bits run from 1 (connected) to 32768 (escapePreparing) in constructor field order, and
        // higher bits are ignored. Example: mask 64255 has all sixteen bits set except 256 and
        // 1024, so it keeps connected and every other field from state but takes isPlaying and
        // positionMs from the arguments. Mask 0 builds the state wholly from the arguments, with
        // connected set to true.
        return new AudioPlayerUiState(
                (mask & 1) != 0 ? state.connected : true,
                (mask & 2) != 0 ? state.tracks : tracks,
                (mask & 4) != 0 ? state.currentIndex : currentIndex,
                (mask & 8) != 0 ? state.title : title,
                (mask & 16) != 0 ? state.artist : artist,
                (mask & 32) != 0 ? state.artworkData : artworkData,
                (mask & 64) != 0 ? state.artworkNasPath : artworkNasPath,
                (mask & 128) != 0 ? state.artworkMtimeMs : artworkMtimeMs,
                (mask & 256) != 0 ? state.isPlaying : isPlaying,
                (mask & 512) != 0 ? state.isBuffering : isBuffering,
                (mask & 1024) != 0 ? state.positionMs : positionMs,
                (mask & 2048) != 0 ? state.durationMs : durationMs,
                (mask & 4096) != 0 ? state.shuffle : shuffle,
                (mask & 8192) != 0 ? state.loop : loop,
                (mask & 16384) != 0 ? state.error : error,
                (mask & 32768) != 0 ? state.escapePreparing : escapePreparing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioPlayerUiState)) return false;
        AudioPlayerUiState that = (AudioPlayerUiState) other;
        // Reference fields other than title go through ai8.n. title is compared with title.equals,
        // so calling equals on a state whose title is null throws NullPointerException, and loop
        // is compared by reference with ==.
        return connected == that.connected
                && ai8.n(tracks, that.tracks)
                && currentIndex == that.currentIndex
                && title.equals(that.title)
                && ai8.n(artist, that.artist)
                && ai8.n(artworkData, that.artworkData)
                && ai8.n(artworkNasPath, that.artworkNasPath)
                && ai8.n(artworkMtimeMs, that.artworkMtimeMs)
                && isPlaying == that.isPlaying
                && isBuffering == that.isBuffering
                && positionMs == that.positionMs
                && durationMs == that.durationMs
                && shuffle == that.shuffle
                && loop == that.loop
                && ai8.n(error, that.error)
                && escapePreparing == that.escapePreparing;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step. tracks, title
        // and loop are hashed directly and must be non-null, while each nullable field adds 0 when
        // it is null.
        int result = Boolean.hashCode(connected);
        result = 31 * result + tracks.hashCode();
        result = 31 * result + currentIndex;
        result = 31 * result + title.hashCode();
        result = 31 * result + (artist == null ? 0 : artist.hashCode());
        // Hashes the array's contents, so two states holding different arrays with the same bytes
        // get the same hash.
        result = 31 * result + (artworkData == null ? 0 : Arrays.hashCode(artworkData));
        result = 31 * result + (artworkNasPath == null ? 0 : artworkNasPath.hashCode());
        result = 31 * result + (artworkMtimeMs == null ? 0 : artworkMtimeMs.hashCode());
        result = 31 * result + Boolean.hashCode(isPlaying);
        result = 31 * result + Boolean.hashCode(isBuffering);
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + Boolean.hashCode(shuffle);
        result = 31 * result + loop.hashCode();
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + Boolean.hashCode(escapePreparing);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte of artworkData, so the string grows with the artwork
        // size; a null array prints as null.
        return "AudioPlayerUiState(connected=" + connected + ", tracks=" + tracks + ", currentIndex=" + currentIndex + ", title=" + title + ", artist=" + artist + ", artworkData=" + Arrays.toString(artworkData) + ", artworkNasPath=" + artworkNasPath + ", artworkMtimeMs=" + artworkMtimeMs + ", isPlaying=" + isPlaying + ", isBuffering=" + isBuffering + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", shuffle=" + shuffle + ", loop=" + loop + ", error=" + error + ", escapePreparing=" + escapePreparing + ")";
    }
}
