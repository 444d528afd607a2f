/*
 * Immutable value bundling one CloudSite with its service base addresses in global and China
 * variants, two long link-site values, and an app id, key and redirect URI. It only stores and
 * exposes these values, with getters for two of them, and defines field-by-field equality, hashing
 * and a labelled text form. loginPerfCollectionId is the only field that equals and hashCode check
 * for null; equals calls equals directly on each other String field of this instance, and hashCode
 * calls site.hashCode().
 */
package unnamed;

public final class CloudSiteProfile {
    public final CloudSite site;
    public final String qidApiBase;
    public final String qidApiBaseChina;
    public final String deviceApiBase;
    public final String deviceApiBaseChina;
    public final String accountBaseGlobal;
    public final String accountBaseChina;
    public final String geoProbeBaseGlobal;
    public final String geoProbeBaseChina;
    public final String analyticsApiBase;
    public final String helpdeskMiddlewareBase;
    public final String helpdeskPortalBase;
    public final String storageApiBase;
    public final String cloudStorageHost;
    public final String loginPerfCollectionId;
    public final long cloudLinkSiteGlobal;
    public final long cloudLinkSiteChina;
    public final String appId;
    public final String appKey;
    public final String redirectUri;

    /**
     * No argument is checked here, so null values are stored as given and only surface when equals
     * or hashCode dereference them.
     */
    public CloudSiteProfile(CloudSite site, String qidApiBase, String qidApiBaseChina, String deviceApiBase, String deviceApiBaseChina, String accountBaseGlobal, String accountBaseChina, String geoProbeBaseGlobal, String geoProbeBaseChina, String analyticsApiBase, String helpdeskMiddlewareBase, String helpdeskPortalBase, String storageApiBase, String cloudStorageHost, String loginPerfCollectionId, long cloudLinkSiteGlobal, long cloudLinkSiteChina, String appId, String appKey, String redirectUri) {
        this.site = site;
        this.qidApiBase = qidApiBase;
        this.qidApiBaseChina = qidApiBaseChina;
        this.deviceApiBase = deviceApiBase;
        this.deviceApiBaseChina = deviceApiBaseChina;
        this.accountBaseGlobal = accountBaseGlobal;
        this.accountBaseChina = accountBaseChina;
        this.geoProbeBaseGlobal = geoProbeBaseGlobal;
        this.geoProbeBaseChina = geoProbeBaseChina;
        this.analyticsApiBase = analyticsApiBase;
        this.helpdeskMiddlewareBase = helpdeskMiddlewareBase;
        this.helpdeskPortalBase = helpdeskPortalBase;
        this.storageApiBase = storageApiBase;
        this.cloudStorageHost = cloudStorageHost;
        this.loginPerfCollectionId = loginPerfCollectionId;
        this.cloudLinkSiteGlobal = cloudLinkSiteGlobal;
        this.cloudLinkSiteChina = cloudLinkSiteChina;
        this.appId = appId;
        this.appKey = appKey;
        this.redirectUri = redirectUri;
    }

    /**
     * Getters exist only for appId and storageApiBase; the other fields are read directly as
     * public finals.
     */
    public final String getAppId() {
        return this.appId;
    }

    public final String getStorageApiBase() {
        return this.storageApiBase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CloudSiteProfile) {
                CloudSiteProfile otherProfile = (CloudSiteProfile) other;
                // site is compared by reference and the two longs by value. loginPerfCollectionId
                // goes through Objects2.areEqual, so two nulls match, and every other field uses
                // String.equals on this instance's value. The first mismatch ends the chain with
                // false.
                if (this.site != otherProfile.site || !this.qidApiBase.equals(otherProfile.qidApiBase) || !this.qidApiBaseChina.equals(otherProfile.qidApiBaseChina) || !this.deviceApiBase.equals(otherProfile.deviceApiBase) || !this.deviceApiBaseChina.equals(otherProfile.deviceApiBaseChina) || !this.accountBaseGlobal.equals(otherProfile.accountBaseGlobal) || !this.accountBaseChina.equals(otherProfile.accountBaseChina) || !this.geoProbeBaseGlobal.equals(otherProfile.geoProbeBaseGlobal) || !this.geoProbeBaseChina.equals(otherProfile.geoProbeBaseChina) || !this.analyticsApiBase.equals(otherProfile.analyticsApiBase) || !this.helpdeskMiddlewareBase.equals(otherProfile.helpdeskMiddlewareBase) || !this.helpdeskPortalBase.equals(otherProfile.helpdeskPortalBase) || !this.storageApiBase.equals(otherProfile.storageApiBase) || !this.cloudStorageHost.equals(otherProfile.cloudStorageHost) || !Objects2.areEqual(this.loginPerfCollectionId, otherProfile.loginPerfCollectionId) || this.cloudLinkSiteGlobal != otherProfile.cloudLinkSiteGlobal || this.cloudLinkSiteChina != otherProfile.cloudLinkSiteChina || !this.appId.equals(otherProfile.appId) || !this.appKey.equals(otherProfile.appKey) || !this.redirectUri.equals(otherProfile.redirectUri)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from site's hash times 31 and then folds in the thirteen String fields
        // from qidApiBase through cloudStorageHost in declaration order, with multiplier 31 at
        // each step.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.site.hashCode() * 31, this.qidApiBase, 31),
                this.qidApiBaseChina, 31), this.deviceApiBase, 31), this.deviceApiBaseChina, 31), this.accountBaseGlobal, 31), this.accountBaseChina, 31), this.geoProbeBaseGlobal, 31), this.geoProbeBaseChina, 31), this.analyticsApiBase, 31), this.helpdeskMiddlewareBase, 31), this.helpdeskPortalBase, 31), this.storageApiBase, 31), this.cloudStorageHost, 31);
        String str2 = this.loginPerfCollectionId;
        // A null loginPerfCollectionId adds 0 before the running value is multiplied by 31; then
        // both link-site longs, appId and appKey are folded in.
        int result2 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong((result + (str2 == null ? 0 : str2.hashCode())) * 31, this.cloudLinkSiteGlobal, 31), this.cloudLinkSiteChina, 31), this.appId, 31), this.appKey, 31);
        // redirectUri's hash is added last without a multiplier; every field that equals compares
        // also feeds this value, so equal profiles get the same hash.
        return this.redirectUri.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudSiteProfile(site=");
        sb.append(this.site);
        sb.append(", qidApiBase=");
        sb.append(this.qidApiBase);
        sb.append(", qidApiBaseChina=");
        // The label arguments are ordered so that each helper call ends with the label whose value
        // the next call writes first; for example, ", deviceApiBaseChina=" closes this call and
        // deviceApiBaseChina opens the next one. Keep that pairing when fields are added or moved.
        HashUtils.appendStrings(sb, this.qidApiBaseChina, ", deviceApiBase=", this.deviceApiBase, ", deviceApiBaseChina=");
        HashUtils.appendStrings(sb, this.deviceApiBaseChina, ", accountBaseGlobal=", this.accountBaseGlobal, ", accountBaseChina=");
        HashUtils.appendStrings(sb, this.accountBaseChina, ", geoProbeBaseGlobal=", this.geoProbeBaseGlobal, ", geoProbeBaseChina=");
        HashUtils.appendStrings(sb, this.geoProbeBaseChina, ", analyticsApiBase=", this.analyticsApiBase, ", helpdeskMiddlewareBase=");
        HashUtils.appendStrings(sb, this.helpdeskMiddlewareBase, ", helpdeskPortalBase=", this.helpdeskPortalBase, ", storageApiBase=");
        HashUtils.appendStrings(sb, this.storageApiBase, ", cloudStorageHost=", this.cloudStorageHost, ", loginPerfCollectionId=");
        // The argument order differs here: loginPerfCollectionId is the value for the label that
        // closed the previous call, and the cloudLinkSiteGlobal label and its long follow it.
        ErrorFactory.appendThenLong(this.cloudLinkSiteGlobal, this.loginPerfCollectionId, ", cloudLinkSiteGlobal=", sb);
        StringBuilderFactory.appendLongBetween(this.cloudLinkSiteChina, ", cloudLinkSiteChina=", ", appId=", sb);
        HashUtils.appendStrings(sb, this.appId, ", appKey=", this.appKey, ", redirectUri=");
        return StringBuilderFactory.finishWithString(this.redirectUri, ")", sb);
    }
}
