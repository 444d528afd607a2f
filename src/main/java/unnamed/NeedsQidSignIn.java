/*
 * Value-type error naming the backend that needs a sign-in. Equality and hashing depend only on
 * backendId, and toString shows the id as formatted by AccountInfo.format.
 */
package unnamed;

public final class NeedsQidSignIn implements BackendError {
    public final String backendId;

    public NeedsQidSignIn(String backendId) {
        // A null id fails here, so equals, hashCode and toString never see null.
        backendId.getClass();
        this.backendId = backendId;
    }

    public final String getBackendId() {
        return this.backendId;
    }

    @Override
    public final int hashCode() {
        return this.backendId.hashCode();
    }

    @Override
    public final String toString() {
        String formattedId = AccountInfo.format(this.backendId);
        StringBuilder sb = new StringBuilder("NeedsQidSignIn(backendId=");
        sb.append(formattedId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsQidSignIn)) {
            return false;
        }
        return Objects2.areEqual(this.backendId, ((NeedsQidSignIn) obj).backendId);
    }
}
