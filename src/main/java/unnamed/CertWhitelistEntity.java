/*
 * Pairs a backendId with a certificate fingerprint as an immutable value, with equality and
 * hashing over both fields so identical pairs match as set members or map keys.
 */
package unnamed;

public final class CertWhitelistEntity {
    public final String backendId;
    public final String fingerprint;

    public CertWhitelistEntity(String backendId, String fingerprint) {
        this.backendId = backendId;
        this.fingerprint = fingerprint;
    }

    public final String getBackendId() {
        return this.backendId;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof CertWhitelistEntity) {
                CertWhitelistEntity other = (CertWhitelistEntity)obj;
                // Both fields must match; a same backendId with a different fingerprint is a
                // different entry.
                if (EqualityUtils.areEqual(this.backendId, other.backendId)) {
                    if (EqualityUtils.areEqual(this.fingerprint, other.fingerprint)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null; for backendId "a" (97) and
        // fingerprint "b" (98) the hash is 97 * 31 + 98 = 3105.
        var result = this.backendId.hashCode();
        return result * 31 + this.fingerprint.hashCode();
    }

    @Override
    public String toString() {
        return "CertWhitelistEntity(backendId=" + this.backendId + ", fingerprint=" + this.fingerprint + ')';
    }
}
