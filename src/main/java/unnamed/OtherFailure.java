/*
 * Wraps a FileError as a file operation failure, with equality and hash taken from the cause
 * alone.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

public final class OtherFailure implements FileOperationFailure {
    public final FileError cause;

    /**
     * cause is not null-checked, yet hashCode dereferences it, so callers must pass a non-null
     * cause.
     */
    public OtherFailure(FileError cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OtherFailure)
                    && cause.equals(((OtherFailure) obj).cause);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(cause=" + cause + ")";
    }
}
