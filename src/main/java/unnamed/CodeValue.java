/*
 * Wraps a code string; equality and hash depend only on that string, so two instances with the
 * same code act as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeValue implements CodeContract {

    public final String code;

    public CodeValue(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CodeValue)) {
            return false;
        }
        CodeValue other = (CodeValue) object;
        return Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        // A null code makes this call throw NullPointerException, while equals compares nulls
        // through Intrinsics.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Code(code=" + this.code + ")";
    }
}
