/*
 * Pairs a nullability qualifier with a flag for warning-only status, as an immutable value. copy
 * derives a variant by keeping whichever original fields the mask selects, and equality and
 * hashing cover both fields.
 */
package unnamed;

public final class NullabilityQualifierWithMigrationStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    /**
     * Bit 1 of mask keeps the existing qualifier and bit 2 keeps the existing flag. For example,
     * mask = 3 returns an equal copy. The resulting qualifier must be non-null.
     */
    public static NullabilityQualifierWithMigrationStatus copy(NullabilityQualifierWithMigrationStatus original, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
        // Example: with mask 2 and a new qualifier Q, the result is Q paired with the original's
        // flag; with mask 0, both arguments are used as given.
        if ((mask & 1) != 0) {
            qualifier = original.qualifier;
        }
        if ((mask & 2) != 0) {
            isForWarningOnly = original.isForWarningOnly;
        }
        // The null check runs after the mask is applied, so a null argument is tolerated only when
        // bit 1 takes the original qualifier instead.
        qualifier.getClass();
        return new NullabilityQualifierWithMigrationStatus(qualifier, isForWarningOnly);
    }

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * The warning-only flag defaults to false.
     */
    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier) {
        this(qualifier, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) other;
        // Qualifiers are compared by identity, not with equals.
        if (this.qualifier != nullabilityQualifierWithMigrationStatus.qualifier) {
            return false;
        }
        if (this.isForWarningOnly == nullabilityQualifierWithMigrationStatus.isForWarningOnly) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.qualifier.hashCode();
        // Standard 31-multiplier combination. Boolean.hashCode contributes 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.isForWarningOnly) + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NullabilityQualifierWithMigrationStatus(qualifier=");
        sb.append(this.qualifier);
        sb.append(", isForWarningOnly=");
        return ErrorFactory.appendField(sb, this.isForWarningOnly, ')');
    }
}
