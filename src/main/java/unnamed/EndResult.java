/*
 * Immutable value pairing a responded name with a media id; equality, hash and text all use both
 * fields and accept nulls. The constructor takes respondedName first, the reverse of the field
 * declaration order.
 */
package unnamed;

public final class EndResult {
    public final String mediaId;
    public final String respondedName;

    public EndResult(String respondedName, String mediaId) {
        this.respondedName = respondedName;
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndResult)) {
            return false;
        }
        EndResult endResult = (EndResult) obj;
        return ObjectsUtil.equal(this.respondedName, endResult.respondedName) && ObjectsUtil.equal(this.mediaId, endResult.mediaId);
    }

    @Override
    public final int hashCode() {
        String str = this.respondedName;
        // Hash is 31 * hash(respondedName) + hash(mediaId), with a null field adding 0; for
        // example, both fields null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mediaId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormats.concat("EndResult(respondedName=", this.respondedName, ", mediaId=", this.mediaId, ")");
    }
}
