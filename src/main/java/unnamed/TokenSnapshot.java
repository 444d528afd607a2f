/*
 * Immutable snapshot of a systemSid, an appSids map and a qtoken, with value equality over all
 * three fields.
 */
package unnamed;

import java.util.Map;

public final class TokenSnapshot {
    public final String systemSid;
    public final Map appSids;
    public final String qtoken;

    public TokenSnapshot(String systemSid, String qtoken, Map appSids) {
        // Only appSids is null-checked here; systemSid and qtoken may be null, and equals and
        // hashCode handle that.
        appSids.getClass();
        this.systemSid = systemSid;
        this.appSids = appSids;
        this.qtoken = qtoken;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenSnapshot)) {
            return false;
        }
        TokenSnapshot tokenSnapshot = (TokenSnapshot) obj;
        return Objects2.equal(this.systemSid, tokenSnapshot.systemSid) && Objects2.equal(this.appSids, tokenSnapshot.appSids) && Objects2.equal(this.qtoken, tokenSnapshot.qtoken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.systemSid;
        // Takes systemSid's hash (0 when null) times 31, folds in appSids through
        // ErrorFactory.combineHash, then adds qtoken's hash or 0, in the same field order as
        // equals.
        int combineHash = ErrorFactory.combineHash(this.appSids, (str == null ? 0 : str.hashCode()) * 31, 31);
        String token = this.qtoken;
        return combineHash + (token != null ? token.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenSnapshot(systemSid=");
        sb.append(this.systemSid);
        sb.append(", appSids=");
        sb.append(this.appSids);
        sb.append(", qtoken=");
        return StringBuilderFactory.finish(this.qtoken, ")", sb);
    }
}
