/*
 * Holds an access token, a refresh token and an optional bio device registration id, with
 * value-based equals, hashCode and toString. The mask constructor fills absent tokens with empty
 * strings and an absent id with null. The three-argument constructor stores its arguments as
 * given.
 */
package unnamed;

@neg
public final class QidTokenEntry {
    public static final QidTokenEntryCompanion Companion = new QidTokenEntryCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final String bioDeviceRegId;

    // Deserialization constructor: bits of the mask tell which values were present.
    public QidTokenEntry(String accessToken, int seen, String refreshToken, String bioDeviceRegId) {
        // Bit 1 guards accessToken, bit 2 refreshToken and bit 4 bioDeviceRegId; seen = 3 keeps
        // both tokens and leaves bioDeviceRegId null even if one was passed.
        if ((seen & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.bioDeviceRegId = null;
        } else {
            this.bioDeviceRegId = bioDeviceRegId;
        }
    }

    public QidTokenEntry(String accessToken, String refreshToken, String bioDeviceRegId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.bioDeviceRegId = bioDeviceRegId;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getBioDeviceRegId() {
        return this.bioDeviceRegId;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QidTokenEntry)) {
            return false;
        }
        QidTokenEntry qidTokenEntry = (QidTokenEntry) obj;
        // Equality requires all three fields to match through ai8.n, checked in declaration order.
        if (!ai8.n(this.accessToken, qidTokenEntry.accessToken) || !ai8.n(this.refreshToken, qidTokenEntry.refreshToken) || !ai8.n(this.bioDeviceRegId, qidTokenEntry.bioDeviceRegId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // accessToken.hashCode() is called directly, so a null accessToken from the three-argument
        // constructor makes hashCode throw NullPointerException; a null bioDeviceRegId contributes
        // 0.
        int d = HashUtils.g(this.accessToken.hashCode() * 31, this.refreshToken, 31);
        String str = this.bioDeviceRegId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return d + i;
    }

    @Override
    public final String toString() {
        StringBuilder y = StringBuilderFactory.y("QidTokenEntry(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", bioDeviceRegId=");
        y.append(this.bioDeviceRegId);
        y.append(")");
        return y.toString();
    }
}
