/*
 * A revoke action that names the app key to revoke. Equality, hashing and the text form all depend
 * only on appKey.
 */
package unnamed;

public final class RevokeAppSid implements RevokeAction {
    public final String appKey;

    public RevokeAppSid(String appKey) {
        // Throws NullPointerException for a null key, so hashCode can call appKey.hashCode without
        // a check.
        appKey.getClass();
        this.appKey = appKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeAppSid)) {
            return false;
        }
        RevokeAppSid revokeAppSid = (RevokeAppSid) obj;
        // Two actions are equal exactly when their app keys are equal strings.
        if (Objects2.areEqual(this.appKey, revokeAppSid.appKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.appKey.hashCode();
    }

    @Override
    public final String toString() {
        // Gives RevokeAppSid(appKey=…) with the key placed between the prefix and the closing
        // parenthesis.
        return StringConcat.concat("RevokeAppSid(appKey=", this.appKey, ")");
    }
}
