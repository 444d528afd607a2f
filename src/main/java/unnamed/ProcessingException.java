package unnamed;

import androidx.media3.common.Format;

/**
 * Both constructors keep the given Format, together with either a message or a cause.
 */
public final class ProcessingException extends Exception {
    public final Format errorInfo;

    public ProcessingException(String str, Format format) {
        super(str);
        this.errorInfo = format;
    }

    public ProcessingException(Exception exc, Format format) {
        super(exc);
        this.errorInfo = format;
    }
}
