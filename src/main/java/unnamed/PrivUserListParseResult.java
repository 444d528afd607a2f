/*
 * Holds the outcome of parsing a privileged user list: whether authentication passed, the parsed
 * users and the adsSupport flag, with value equality over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class PrivUserListParseResult {
    public final boolean authPassed;
    public final ArrayList users;
    public final boolean adsSupport;

    /**
     * users comes first here but second in equals and toString.
     */
    public PrivUserListParseResult(ArrayList users, boolean authPassed, boolean adsSupport) {
        this.authPassed = authPassed;
        this.users = users;
        this.adsSupport = adsSupport;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivUserListParseResult)) {
            return false;
        }
        PrivUserListParseResult privUserListParseResult = (PrivUserListParseResult) obj;
        // users is compared with ArrayList.equals, so the same elements in the same order count as
        // equal; a null users list throws here.
        if (this.authPassed != privUserListParseResult.authPassed || !this.users.equals(privUserListParseResult.users) || this.adsSupport != privUserListParseResult.adsSupport) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of authPassed times 31 is combined with users by c3b.b, then the hash of
        // adsSupport is added.
        return Boolean.hashCode(this.adsSupport) + c3b.b(this.users, Boolean.hashCode(this.authPassed) * 31, 31);
    }

    public final String toString() {
        return "PrivUserListParseResult(authPassed=" + this.authPassed + ", users=" + this.users + ", adsSupport=" + this.adsSupport + ')';
    }

}
