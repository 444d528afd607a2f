/*
 * Unchecked exception carrying a FileError, whose toString() becomes the exception message.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

public final class FileErrorException extends RuntimeException {
    public final FileError error;

    public FileErrorException(FileError error) {
        super(error.toString());
        this.error = error;
    }
}
