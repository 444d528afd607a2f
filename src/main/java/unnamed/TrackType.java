/*
 * Two track kinds, Subtitles and Audio, with an empty constructor.
 */
package unnamed;

public enum TrackType {
    Subtitles,
    Audio;

    TrackType() {
    }
}
