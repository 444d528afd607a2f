/*
 * An immutable logged-out state for a target, holding an optional last completion time, whether
 * the user logged out and an optional NAS name. equals, hashCode and toString use all three
 * fields.
 */
package unnamed;

public final class TargetLoggedOut implements LogoutTarget {

    public final Long lastCompletedAt;
    public final boolean byUser;
    public final String nasName;

    public TargetLoggedOut(Long lastCompletedAt, boolean byUser, String nasName) {
        this.lastCompletedAt = lastCompletedAt;
        this.byUser = byUser;
        this.nasName = nasName;
    }

    @Override
    public final boolean equals(Object o) {
        boolean retval;
        // The labelled blocks work as early exits. An identical reference skips to true. A
        // TargetLoggedOut with equal fields breaks out of matched and also reaches true.
        // Everything else, null included, sets false.
        decided:
        {
            if (this != o) {
                matched:
                {
                    if (o instanceof TargetLoggedOut) {
                        TargetLoggedOut other = (TargetLoggedOut) o;
                        // Objects2.areEqual is used for the nullable Long and String, while byUser
                        // is compared with ==.
                        if (Objects2.areEqual(this.lastCompletedAt, other.lastCompletedAt) && this.byUser == other.byUser && Objects2.areEqual(this.nasName, other.nasName)) {
                            break matched;
                        }
                    }

                    retval = false;
                    break decided;
                }
            }

            retval = true;
        }

        return retval;
    }

    /**
     * A null lastCompletedAt or nasName adds 0. The time's hash is multiplied by 31,
     * HashUtils.hashBoolean folds in byUser, and the name's hash is added last, so equal objects
     * always hash alike.
     */
    @Override
    public final int hashCode() {
        int result;
        if (this.lastCompletedAt == null) {
            result = 0;
        } else {
            result = this.lastCompletedAt.hashCode();
        }

        int combined = HashUtils.hashBoolean(result * 31, 31, this.byUser);
        if (this.nasName == null) {
            result = 0;
        } else {
            result = this.nasName.hashCode();
        }

        return combined + result;
    }

    /**
     * Gives "TargetLoggedOut(lastCompletedAt=..., byUser=..., nasName=...)".
     * StringBuilderFactory.finish receives nasName and the closing parenthesis to complete the
     * text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TargetLoggedOut(lastCompletedAt=");
        builder.append(this.lastCompletedAt);
        builder.append(", byUser=");
        builder.append(this.byUser);
        builder.append(", nasName=");
        return StringBuilderFactory.finish(this.nasName, ")", builder);
    }
}
