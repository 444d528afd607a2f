/*
 * Value type that holds two nullable Long values, a format string and a raw payload string.
 * equals, hashCode and toString all cover the four fields, and format is the only one treated as
 * required.
 */
package unnamed;

public final class QidTokenClaims {

    public final Long issuedAtMillis;
    public final Long expiresAtMillis;
    public final String format;
    public final String rawPayload;

    public QidTokenClaims(final Long issuedAtMillis, final Long expiresAtMillis, final String format, final String rawPayload) {
        this.issuedAtMillis = issuedAtMillis;
        this.expiresAtMillis = expiresAtMillis;
        this.format = format;
        this.rawPayload = rawPayload;
    }

    @Override
    public final boolean equals(final Object object) {
        // The same instance skips every field check and falls through to true.
        if (this != object) {
            if (!(object instanceof QidTokenClaims tokenClaims)) {
                return false;
            }

            // format is compared with its own equals, so a null format on this side throws. The
            // other three fields are compared null-safely through Objects2.areEqual.
            if (!Objects2.areEqual(this.issuedAtMillis, tokenClaims.issuedAtMillis) || !Objects2.areEqual(this.expiresAtMillis, tokenClaims.expiresAtMillis) || !this.format.equals(tokenClaims.format) || !Objects2.areEqual(this.rawPayload, tokenClaims.rawPayload)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final Long issuedAtMillis = this.issuedAtMillis;
        // v is the zero that rawPayload contributes when it is null, just as a null Long
        // contributes zero above.
        final int v = 0;
        int result;
        if (issuedAtMillis == null) {
            result = 0;
        } else {
            result = issuedAtMillis.hashCode();
        }
        final Long expiresAtMillis = this.expiresAtMillis;
        int v2;
        if (expiresAtMillis == null) {
            v2 = 0;
        } else {
            v2 = expiresAtMillis.hashCode();
        }
        final String format = this.format;
        // The two Long hashes are folded with multiplier 31, then format is combined on top. For
        // example, with both Longs null, the start value is (0 * 31 + 0) * 31 = 0. After that, the
        // rawPayload hash is added.
        final int n = HashUtils.combine((result * 31 + v2) * 31, format, 31);
        final String rawPayload = this.rawPayload;
        int hashCode = v;
        if (rawPayload != null) {
            hashCode = rawPayload.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("QidTokenClaims(issuedAtMillis=").append(this.issuedAtMillis).append(", expiresAtMillis=").append(this.expiresAtMillis).append(", format=");
        // The Long values go through StringBuilder.append, so a null prints as "null".
        return TextUtil.appendTail(append, this.format, ", rawPayload=", this.rawPayload, ")");
    }
}
