/*
 * Pairs a parsed group list with whether authentication passed, and derives equality, hash and
 * string form from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupListParseResult {
    @Override
    public final boolean equals(Object other) {
        // Identical references skip the field checks. Otherwise authPassed must match and the
        // group lists must be equal element by element.
        if (this != other) {
            if (!(other instanceof GroupListParseResult)) {
                return false;
            }

            GroupListParseResult result = (GroupListParseResult)other;
            if (authPassed != result.authPassed) {
                return false;
            } else if (!groups.equals(result.groups)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int authHash = Boolean.hashCode(authPassed);
        // Hash is the groups hash plus 31 times the boolean hash, so equal results hash equally.
        return groups.hashCode() + authHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is PrivGroupListParseResult, not the class name.
        builder.append("PrivGroupListParseResult(authPassed=");
        builder.append(authPassed);
        builder.append(", groups=");
        builder.append(groups);
        builder.append(')');
        return builder.toString();
    }

    public final boolean authPassed;
    public final ArrayList groups;

    public GroupListParseResult(ArrayList groups, boolean authPassed) {
        this.authPassed = authPassed;
        this.groups = groups;
    }
}
