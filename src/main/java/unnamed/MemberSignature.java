/*
 * Value holder for a signature string: two instances are equal exactly when their strings are
 * equal, hashCode comes from the string, and toString starts from the prefix
 * MemberSignature(signature=.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    /**
     * With a null signature, equals and hashCode throw NullPointerException, since both call
     * methods on it.
     */
    public MemberSignature(String signature) {
        this.signature = signature;
    }

    public final String getSignature() {
        return signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof MemberSignature) {
            return this.signature.equals(((MemberSignature) other).signature);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
