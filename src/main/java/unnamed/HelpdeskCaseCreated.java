/*
 * Immutable result of creating a helpdesk case, pairing the case ID with a reply record ID. Both
 * strings take part in equality, hashing and the text form.
 */
package unnamed;

public final class HelpdeskCaseCreated {
    public final String caseId;
    public final String replyRecordId;

    public HelpdeskCaseCreated(String caseId, String replyRecordId) {
        this.caseId = caseId;
        this.replyRecordId = replyRecordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HelpdeskCaseCreated) {
            HelpdeskCaseCreated created = (HelpdeskCaseCreated) other;
            // Both IDs are compared with String.equals, so neither may be null for equals or
            // hashCode to work.
            if (caseId.equals(created.caseId) && replyRecordId.equals(created.replyRecordId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is caseId's hash times 31, plus replyRecordId's hash.
        int result = caseId.hashCode() * 31;
        return replyRecordId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringJoins.concat("HelpdeskCaseCreated(caseId=", caseId, ", replyRecordId=", replyRecordId, ")");
    }
}
