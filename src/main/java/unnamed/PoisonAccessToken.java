/*
 * Access token request carrying only a user id, which the constructor rejects through getClass
 * when it is null. Equality and hash code depend on userId alone, so two requests for the same
 * user are interchangeable as keys. toString renders PoisonAccessToken(userId=...).
 */
package unnamed;

public final class PoisonAccessToken implements AccessTokenRequest {
    public final String userId;

    public PoisonAccessToken(String userId) {
        userId.getClass();
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoisonAccessToken)) {
            return false;
        }
        PoisonAccessToken poisonAccessToken = (PoisonAccessToken) obj;
        return Objects2.areEqual(this.userId, poisonAccessToken.userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("PoisonAccessToken(userId=", this.userId, ")");
    }
}
