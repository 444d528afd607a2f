/*
 * Holds one page of NAS users together with the total count, with equality based on the users list
 * and totalCount.
 */
package unnamed;

import java.util.ArrayList;

public final class NasUserDirectoryPage {
    public final int totalCount;
    public final ArrayList users;

    /**
     * Keeps the same list reference it is given, so later changes to that list change equality and
     * the hash.
     */
    public NasUserDirectoryPage(int totalCount, ArrayList users) {
        this.users = users;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasUserDirectoryPage)) {
            return false;
        }
        NasUserDirectoryPage nasUserDirectoryPage = (NasUserDirectoryPage) obj;
        if (!(this.users.equals(nasUserDirectoryPage.users) && this.totalCount == nasUserDirectoryPage.totalCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A list hashing to 2 with a count of 5 gives 2 * 31 + 5 = 67.
        return (this.users.hashCode() * 31) + Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        return "NasUserDirectoryPage(users=" + this.users + ", totalCount=" + this.totalCount + ")";
    }
}
