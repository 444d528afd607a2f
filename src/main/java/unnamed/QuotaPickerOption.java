/*
 * Value object for a quota choice with a required label, an optional description and an optional
 * byte limit. equals compares all three fields with null-safe equality, and hashCode combines them
 * with the multiplier 31, treating null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuotaPickerOption {
    public final String label;
    public final String description;
    public final Long limitBytes;

    public QuotaPickerOption(String label, String description, Long limitBytes) {
        // A null label throws through getClass.
        label.getClass();
        this.label = label;
        this.description = description;
        this.limitBytes = limitBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaPickerOption)) {
            return false;
        }
        QuotaPickerOption other = (QuotaPickerOption) obj;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(limitBytes, other.limitBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With description and limitBytes both null, the hash works out to label.hashCode() * 961.
        int result = label.hashCode();
        result = result * 31;
        int descHash = description == null ? 0 : description.hashCode();
        result = (result + descHash) * 31;
        int limitHash = limitBytes == null ? 0 : limitBytes.hashCode();
        return result + limitHash;
    }

    @Override
    public String toString() {
        return "QuotaPickerOption(label=" + label + ", description=" + description + ", limitBytes=" + limitBytes + ")";
    }
}
