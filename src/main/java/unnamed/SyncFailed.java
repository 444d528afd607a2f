/*
 * Failure result of a sync, holding a reason message, a QsyncFailureCode and a connectionClass
 * flag. The shorter constructors default the code to UNKNOWN and the flag to false. equals and
 * hashCode use all three fields, and toString renders them as Failed(reason=..., code=...,
 * connectionClass=...).
 */
package unnamed;

import com.zendavel.quone.domain.sync.QsyncFailureCode;
import kotlin.jvm.internal.Intrinsics;

public final class SyncFailed implements SyncResult {
    public final String message;
    public final QsyncFailureCode code;
    public final boolean connectionClass;

    public SyncFailed(String reason, QsyncFailureCode code, boolean connectionClass) {
        this.message = reason;
        this.code = code;
        this.connectionClass = connectionClass;
    }

    public SyncFailed(String reason) {
        this(reason, QsyncFailureCode.UNKNOWN, false);
    }

    public SyncFailed(String reason, QsyncFailureCode code) {
        this(reason, code, false);
    }

    /**
     * Mask bit 2 replaces code with UNKNOWN, and bit 4 forces connectionClass to false. For
     * example, mask 6 gives (reason, UNKNOWN, false).
     */
    public SyncFailed(String reason, QsyncFailureCode code, boolean connectionClass, int mask) {
        // Other mask bits are ignored, and mask 0 keeps all three arguments.
        this(reason, (mask & 2) != 0 ? QsyncFailureCode.UNKNOWN : code, (mask & 4) != 0 ? false : connectionClass);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncFailed)) return false;

        SyncFailed that = (SyncFailed) other;

        // The message is compared null-safely through Intrinsics.areEqual, and the code by
        // reference.
        if (!Intrinsics.areEqual(this.message, that.message) || this.code != that.code) {
            return false;
        }

        return this.connectionClass == that.connectionClass;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls hashCode on message and code directly, so a null in either
        // throws NullPointerException.
        int result = this.message.hashCode();

        result = result * 31 + this.code.hashCode();

        return result * 31 + Boolean.hashCode(this.connectionClass);
    }

    @Override
    public final String toString() {
        final String prefix = "Failed(reason=";
        final String codeLabel = ", code=";
        final String connectionLabel = ", connectionClass=";
        final String suffix = ")";

        StringBuilder builder = new StringBuilder()
            .append(prefix)
            .append(this.message)
            .append(codeLabel)
            .append(this.code)
            .append(connectionLabel);
        final boolean connection = this.connectionClass;

        return builder.append(connection).append(suffix).toString();
    }
}
