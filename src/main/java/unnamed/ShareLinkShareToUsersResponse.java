/*
 * Serializable response holding a numeric status and a success string. The constructor fills each
 * field from its argument only when the matching bit of the presence mask is set, and uses a
 * default otherwise. equals, hashCode and toString all cover both fields.
 */
package unnamed;

/**
 * Response to a share-link share-to-users call.
 */
@Serializable
public final class ShareLinkShareToUsersResponse {
    public final int status;

    public final String success;

    public static final ShareLinkShareToUsersResponseCompanion Companion = new ShareLinkShareToUsersResponseCompanion();

    // Bits of seenMask tell which fields were present; missing ones take their defaults.
    public ShareLinkShareToUsersResponse(int seenMask, String success, int status) {
        // For example, seenMask 1 keeps the given status but replaces success with its default,
        // and seenMask 3 keeps both.
        if ((seenMask & 1) == 0) this.status = -1;
        else this.status = status;
        if ((seenMask & 2) == 0) this.success = "";
        else this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShareLinkShareToUsersResponse))
            return false;
        ShareLinkShareToUsersResponse that = (ShareLinkShareToUsersResponse) other;
        if (this.status != that.status)
            return false;
        return ObjectUtils.equal(this.success, that.success);
    }

    @Override
    public int hashCode() {
        // The result is 31 times the status hash plus the success hash; for example, status 2 with
        // success s gives 62 + s.hashCode().
        int result = (Integer.hashCode(this.status) * 31);
        result += this.success.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShareLinkShareToUsersResponseDto(status=" + this.status + ", success=" + this.success + ")";
    }
}
