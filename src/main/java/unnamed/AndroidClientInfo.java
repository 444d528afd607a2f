/*
 * Immutable description of an Android client: the SDK version plus model, hardware, build, locale
 * and application-build strings. equals and hashCode both cover all twelve fields, so instances
 * built from the same values compare equal and hash alike. toString concatenates the same fields
 * in constructor order.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String language;
    public final String locale;
    public final String manufacturer;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * Arguments are positional and eleven of them are Strings, so swapping two at a call site
     * still compiles. Values are stored without null checks.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String language, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.language = language;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final String toString() {
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + "" + this.language + ", applicationBuild=" + this.applicationBuild + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientInfoBase)) {
            return false;
        }
        AndroidClientInfo that = (AndroidClientInfo) o;
        // Each field is compared by calling equals on this instance's value, so every field is
        // expected to be non-null here. The chain stops at the first mismatch.
        if (this.sdkVersion.equals(that.sdkVersion) && this.model.equals(that.model) && this.hardware.equals(that.hardware) && this.device.equals(that.device) && this.product.equals(that.product) && this.osBuild.equals(that.osBuild) && this.manufacturer.equals(that.manufacturer) && this.fingerprint.equals(that.fingerprint) && this.locale.equals(that.locale) && this.country.equals(that.country) && this.language.equals(that.language)) {
            return this.applicationBuild.equals(that.applicationBuild);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts as sdkVersion's hash XOR 1000003. For each later field in constructor
        // order, it is multiplied by 1000003 and XORed with that field's hash, and overflow wraps
        // as int arithmetic. With two fields a and b this is ((a ^ 1000003) * 1000003) ^ b. Like
        // equals, it calls hashCode on every field, so nulls are not expected.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.language.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }
}
