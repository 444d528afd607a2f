/*
 * Pairing error that holds an optional numeric code and an optional reason. Either field may be
 * null, and equals, hashCode and toString treat null as an ordinary value.
 */
package unnamed;

public final class NasRejected implements PairError {
    public final Integer code;
    public final String reason;

    public NasRejected(Integer code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasRejected)) {
            return false;
        }
        NasRejected nasRejected = (NasRejected) obj;
        if (!Objects2.equal(this.code, nasRejected.code)) {
            return false;
        }
        if (!Objects2.equal(this.reason, nasRejected.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // A null field contributes 0, so NasRejected(null, null) hashes to 0 and equals any other
        // instance whose fields are both null.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.reason;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NasRejected(code=" + this.code + ", reason=" + this.reason + ")";
    }
}
