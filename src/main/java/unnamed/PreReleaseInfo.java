/*
 * Value object holding an isInvisible flag and a poisoningFeatures list that the constructor
 * always sets to tq5.g. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import java.util.List;

public final class PreReleaseInfo {
    public final boolean isInvisible;
    public final List poisoningFeatures;

    public PreReleaseInfo(boolean isInvisible) {
        this.isInvisible = isInvisible;
        this.poisoningFeatures = tq5.g;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PreReleaseInfo) && this.isInvisible == ((PreReleaseInfo) obj).isInvisible && this.poisoningFeatures.equals(((PreReleaseInfo) obj).poisoningFeatures);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the list's hash, so it stays consistent with
        // equals comparing both fields.
        return this.poisoningFeatures.hashCode() + (Boolean.hashCode(this.isInvisible) * 31);
    }

    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ")";
    }
}
