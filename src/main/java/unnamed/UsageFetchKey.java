/*
 * Provides a value key that pairs a set of shares with an optional bound id. Equality, hashing and
 * the text form are all built from both fields.
 */
package unnamed;

import java.util.Set;

public final class UsageFetchKey {
    /**
     * This must not be null, since equals and hashCode call methods on it directly.
     */
    public final Set pairedShares;
    public final String boundId;

    public UsageFetchKey(String boundId, Set pairedShares) {
        this.pairedShares = pairedShares;
        this.boundId = boundId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageFetchKey)) {
            return false;
        }
        UsageFetchKey usageFetchKey = (UsageFetchKey) other;
        boolean match = this.pairedShares.equals(usageFetchKey.pairedShares);
        String otherBoundId = usageFetchKey.boundId;
        String boundId = this.boundId;
        boolean secondCheck;
        // A null boundId equals only another null id, and both fields must match for equals to
        // return true.
        if (boundId != null) {
            secondCheck = otherBoundId != null && boundId.equals(otherBoundId);
        } else {
            secondCheck = otherBoundId == null;
        }
        if (secondCheck && match) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine: the set's hash times 31, plus the id's hash, or 0
        // when the id is null.
        int hash = this.pairedShares.hashCode() * 31;
        String str = this.boundId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String boundIdText;
        Set pairedShares = this.pairedShares;
        String boundId = this.boundId;
        String prefix = "UsageFetchKey(pairedShares=" + pairedShares + ", boundId=";
        if (boundId == null) {
            boundIdText = "null";
        } else {
            // A non-null id is shown through the helper's description rather than as the raw
            // string.
            boundIdText = BackendIdHelper.describe(boundId);
        }
        return prefix + boundIdText + ")";
    }
}
