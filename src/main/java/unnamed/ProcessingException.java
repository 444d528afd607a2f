/*
 * Checked exception carrying a media3 Format alongside either a message or a wrapped cause; the
 * format is stored exactly as the caller passes it.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ProcessingException extends Exception {
    public final Format errorInfo;

    public ProcessingException(String message, Format format) {
        super(message);
        this.errorInfo = format;
    }

    public ProcessingException(Exception cause, Format format) {
        super(cause);
        this.errorInfo = format;
    }
}
