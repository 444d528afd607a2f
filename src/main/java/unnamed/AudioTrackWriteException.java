/*
 * A checked exception for a failed audio track write. It carries the initialization state, which
 * is also put into the message, a format value and whether the failure can be recovered from.
 */
package unnamed;

/**
 * Thrown when writing to the audio track fails.
 */
public final class AudioTrackWriteException extends Exception {
    public final boolean recoverable;

    public final int initializationState;

    public final k67 format;

    public AudioTrackWriteException(int initializationState, k67 format, boolean recoverable) {
        super(StringHelpers.concat(initializationState, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.initializationState = initializationState;
        this.format = format;
    }
}
