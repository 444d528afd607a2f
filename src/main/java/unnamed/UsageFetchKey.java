package unnamed;

import java.util.Set;

/**
 * Value key whose equality and hash cover both fields. boundId may be null, but pairedShares must
 * not be, since equals and hashCode dereference it.
 */
public final class UsageFetchKey {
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
        String str = usageFetchKey.boundId;
        String str2 = this.boundId;
        boolean secondCheck;
        if (str2 != null) {
            secondCheck = str != null && str2.equals(str);
        } else {
            secondCheck = str == null;
        }
        if (secondCheck && match) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × the set's hash plus the id's hash, and a null id adds 0. For example, set
        // hash 2 with a null id gives 62.
        int hash = this.pairedShares.hashCode() * 31;
        String str = this.boundId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str2;
        Set obj = this.pairedShares;
        String obj2 = this.boundId;
        String str = "UsageFetchKey(pairedShares=" + obj + ", boundId=";
        if (obj2 == null) {
            str2 = "null";
        } else {
            // A non-null boundId is rendered through BackendIdHelper.describe, not printed raw.
            str2 = BackendIdHelper.describe(obj2);
        }
        return str + str2 + ")";
    }
}
