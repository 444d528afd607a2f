package unnamed;

public final class NullabilityQualifierWithMigrationStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    /**
     * Bit 1 of i keeps the existing qualifier and bit 2 keeps the existing flag. For example, i =
     * 3 returns an equal copy. The resulting qualifier must be non-null.
     */
    public static NullabilityQualifierWithMigrationStatus copy(NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus, NullabilityQualifier qualifier2, boolean z, int i) {
        if ((i & 1) != 0) {
            qualifier2 = nullabilityQualifierWithMigrationStatus.qualifier;
        }
        if ((i & 2) != 0) {
            z = nullabilityQualifierWithMigrationStatus.isForWarningOnly;
        }
        qualifier2.getClass();
        return new NullabilityQualifierWithMigrationStatus(qualifier2, z);
    }

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier nullabilityQualifier, boolean z) {
        this.qualifier = nullabilityQualifier;
        this.isForWarningOnly = z;
    }

    /**
     * Defaults to a full qualifier rather than a warning-only one.
     */
    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier nullabilityQualifier) {
        this(nullabilityQualifier, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) other;
        // Qualifiers are compared by identity, not by equals.
        if (this.qualifier != nullabilityQualifierWithMigrationStatus.qualifier) {
            return false;
        }
        if (this.isForWarningOnly == nullabilityQualifierWithMigrationStatus.isForWarningOnly) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null qualifier makes hashing throw.
        int hashCode = this.qualifier.hashCode();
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
