/*
 * Immutable pairing of an access token with a region, with value equality over both fields.
 */
package unnamed;

public final class ProbeTokenOverride {

    public final String accessToken;

    public final Region region;

    public ProbeTokenOverride(String accessToken, Region region) {
        // Each getClass call is a null check, so a null token or region throws
        // NullPointerException at construction.
        accessToken.getClass();
        region.getClass();
        this.accessToken = accessToken;
        this.region = region;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Region getRegion() {
        return this.region;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeTokenOverride)) {
            return false;
        }

        ProbeTokenOverride that = (ProbeTokenOverride) other;
        if (!Objects2.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        // The token is compared with areEqual, but the region is compared with ==, so equal
        // regions must be the same instance.
        return this.region == that.region;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, the token weighted by 31, so equal overrides hash
        // equally.
        int result = this.accessToken.hashCode();
        result = result * 31 + this.region.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProbeTokenOverride(accessToken=" + this.accessToken + ", region=" + this.region + ")";
    }
}
