/*
 * An immutable pair of a quota flag and a default size in megabytes, equal only when both fields
 * match.
 */
package unnamed;

public final class QuotaInfo {
    public final boolean enabled;
    public final int defaultSizeMb;

    /**
     * The size comes first and the flag second, the reverse of the order toString prints.
     */
    public QuotaInfo(int defaultSizeMb, boolean enabled) {
        this.enabled = enabled;
        this.defaultSizeMb = defaultSizeMb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaInfo)) {
            return false;
        }
        QuotaInfo quotaInfo = (QuotaInfo) obj;
        if (this.enabled != quotaInfo.enabled) {
            return false;
        }
        return this.defaultSizeMb == quotaInfo.defaultSizeMb;
    }

    public final int hashCode() {
        // 31 times the flag's hash plus the size; enabled with size 10 gives 1231 * 31 + 10 =
        // 38171.
        return Integer.hashCode(this.defaultSizeMb) + Boolean.hashCode(this.enabled) * 31;
    }

    public final String toString() {
        return "QuotaInfo(enabled=" + this.enabled + ", defaultSizeMb=" + this.defaultSizeMb + ")";
    }
}
