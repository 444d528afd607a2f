package unnamed;

/**
 * Immutable pair of a token string and a long expiry value, exposed through two getters.
 */
public final class TokenWithExpiry {
    public final String token;
    public final long expiryMillis;

    public TokenWithExpiry(String token, long expiryMillis) {
        this.token = token;
        this.expiryMillis = expiryMillis;
    }

    public final long getExpiryMillis() {
        return this.expiryMillis;
    }

    public final String getToken() {
        return this.token;
    }
}
