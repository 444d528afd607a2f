/*
 * Failure TaskState holding a non-null FileError; equality, hash and text are all derived from
 * that error alone.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

public final class FailedResult6 implements TaskState {
    public final FileError error;

    public FailedResult6(FileError fileError) {
        // Throws NullPointerException when fileError is null, so error is never null.
        fileError.getClass();
        this.error = fileError;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof FailedResult6)) {
            return false;
        }
        FailedResult6 other = (FailedResult6) p1;
        if (!Equality.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
