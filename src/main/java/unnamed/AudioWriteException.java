/*
 * Checked exception carrying an error code and a retryable flag; nma.l builds its message from the
 * code.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final boolean retryable;

    public AudioWriteException(int errorCode, boolean retryable) {
        super(nma.l(errorCode, "AudioOutput write failed: "));
        this.retryable = retryable;
        this.errorCode = errorCode;
    }
}
