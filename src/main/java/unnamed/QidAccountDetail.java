/*
 * Immutable account record of eight values: user id, email, display name, region, login time and
 * two tokens, plus phone. The constructor rejects null for every reference field, so equals and
 * hashCode never need to handle nulls. equals compares the same fields that hashCode mixes, in the
 * same order, so equal records always hash alike.
 */
package unnamed;

public final class QidAccountDetail {

    public final java.lang.String accessToken;

    public final java.lang.String email;

    public final java.lang.String displayName;

    public final java.lang.String phone;

    public final Region region;

    public final java.lang.String refreshToken;

    public final long loginTimeMillis;

    public final java.lang.String userId;

    /**
     * The parameter order differs from the field declaration order; callers must pass userId first
     * and phone last.
     */
    public QidAccountDetail(java.lang.String userId, java.lang.String email, java.lang.String displayName, Region region, long loginTimeMillis, java.lang.String accessToken, java.lang.String refreshToken, java.lang.String phone) {
        super();
        // getClass on a null argument throws NullPointerException before any field is assigned, so
        // a half-built record can't escape.
        userId.getClass();
        email.getClass();
        displayName.getClass();
        region.getClass();
        accessToken.getClass();
        refreshToken.getClass();
        phone.getClass();
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.region = region;
        // loginTimeMillis is a primitive, so it needs no null check.
        this.loginTimeMillis = loginTimeMillis;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.phone = phone;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QidAccountDetail)) {
            return false;
        }
        QidAccountDetail qidAccountDetail = (QidAccountDetail) obj;
        // Strings go through ai8.n, region is compared by reference, and loginTimeMillis by value;
        // the first mismatch returns false.
        if (!ai8.n(this.userId, qidAccountDetail.userId)) {
            return false;
        }
        if (!ai8.n(this.email, qidAccountDetail.email)) {
            return false;
        }
        if (!ai8.n(this.displayName, qidAccountDetail.displayName)) {
            return false;
        }
        if (this.region != qidAccountDetail.region) {
            return false;
        }
        if (this.loginTimeMillis != qidAccountDetail.loginTimeMillis) {
            return false;
        }
        if (!ai8.n(this.accessToken, qidAccountDetail.accessToken)) {
            return false;
        }
        if (!ai8.n(this.refreshToken, qidAccountDetail.refreshToken)) {
            return false;
        }
        // The last comparison returns its result directly.
        if (ai8.n(this.phone, qidAccountDetail.phone)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in constructor order; Long.hashCode folds the two
        // 32-bit halves of loginTimeMillis with XOR, so times differing only in their high bits
        // still change the hash.
        int hashCode = ((((((this.userId.hashCode() * 31) + this.email.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.region.hashCode()) * 31;
        return ((((((hashCode + Long.hashCode(this.loginTimeMillis)) * 31) + this.accessToken.hashCode()) * 31) + this.refreshToken.hashCode()) * 31) + this.phone.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Prints every field, tokens included, in constructor order.
        return "QidAccountDetail(userId=" + this.userId + ", email=" + this.email + ", displayName=" + this.displayName + ", region=" + this.region + ", loginTimeMillis=" + this.loginTimeMillis + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", phone=" + this.phone + ")";
    }
}
