/*
 * Immutable record of a helpdesk case holding three identifying strings, an optional description
 * preview and a creation time. equals, hashCode and toString each use all five fields.
 */
package unnamed;

public final class HelpdeskCaseTypeEntity {
    public final String caseId;
    public final String caseType;
    public final String qidUserId;
    public final String descriptionPreview;
    public final long createdAt;

    public HelpdeskCaseTypeEntity(String caseId, String caseType, String qidUserId, String descriptionPreview,
                                  long createdAt) {
        // hashCode calls hashCode directly on these three fields, so a null in any of them would
        // throw there. descriptionPreview is the only string that is treated as nullable.
        HashUtils.checkNotNull(caseId, caseType, qidUserId);
        this.caseId = caseId;
        this.caseType = caseType;
        this.qidUserId = qidUserId;
        this.descriptionPreview = descriptionPreview;
        this.createdAt = createdAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpdeskCaseTypeEntity)) return false;
        HelpdeskCaseTypeEntity that = (HelpdeskCaseTypeEntity) other;
        if (!Objects2.areEqual(caseId, that.caseId)) return false;
        if (!Objects2.areEqual(caseType, that.caseType)) return false;
        if (!Objects2.areEqual(qidUserId, that.qidUserId)) return false;
        if (!Objects2.areEqual(descriptionPreview, that.descriptionPreview)) return false;
        return createdAt == that.createdAt;
    }

    public int hashCode() {
        int result = caseId.hashCode();
        // Each field is folded in with result = 31 * result + hash, so field order affects the
        // final value.
        result = 31 * result + caseType.hashCode();
        result = 31 * result + qidUserId.hashCode();
        String description = descriptionPreview;
        // A null preview contributes 0 at this step.
        result = 31 * result + (description == null ? 0 : description.hashCode());
        // Long.hashCode XORs the high and low 32 bits, so timestamps that differ only in their
        // upper bits still change the hash.
        return 31 * result + Long.hashCode(createdAt);
    }

    public String toString() {
        return StringBuilderFactory.builderOf("HelpdeskCaseTypeEntity(caseId=", caseId, ", caseType=", caseType,
                ", qidUserId=") + qidUserId + ", descriptionPreview=" + descriptionPreview + ", createdAt=" + createdAt + ")";
    }
}
