/*
 * Immutable value holder for one helpdesk case: its identifiers, text, status, creation date, qid,
 * device and app details, and replies. equals, hashCode and toString are all built field by field.
 */
package unnamed;

import java.util.List;

/**
 * 工单详情
 */
public final class HelpdeskCaseDetail {
    public final String caseId;
    public final String caseNo;
    public final String subject;
    public final String description;
    public final String statusRaw;
    public final String createdDate;
    public final String qid;
    /**
     * productModel, firmwareVersion, issueType and appVersion may be null. equals and hashCode
     * handle null for those four and for description.
     */
    public final String productModel;
    public final String firmwareVersion;
    public final String issueType;
    /**
     * Raw List compared with its own equals and hashed through HashUtils.mixListHash.
     */
    public final List replies;
    public final String appVersion;

    /**
     * description.getClass() throws NullPointerException when description is null. Every other
     * argument is stored without a check.
     */
    public HelpdeskCaseDetail(String caseId, String caseNo, String subject, String description, String statusRaw, String createdDate, String qid, String productModel, String firmwareVersion, String issueType, List replies, String appVersion) {
        description.getClass();
        this.caseId = caseId;
        this.caseNo = caseNo;
        this.subject = subject;
        this.description = description;
        this.statusRaw = statusRaw;
        this.createdDate = createdDate;
        this.qid = qid;
        this.productModel = productModel;
        this.firmwareVersion = firmwareVersion;
        this.issueType = issueType;
        this.replies = replies;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof HelpdeskCaseDetail)) {
                return false;
            }
            HelpdeskCaseDetail other = (HelpdeskCaseDetail) object;
            // caseId, caseNo, subject, statusRaw, createdDate, qid and replies are dereferenced
            // directly, so a null in any of them on this object throws NullPointerException. The
            // other five fields are compared through Objects2.areEqual.
            if (!this.caseId.equals(other.caseId) || !this.caseNo.equals(other.caseNo) || !this.subject.equals(other.subject) || !Objects2.areEqual(this.description, other.description) || !this.statusRaw.equals(other.statusRaw) || !this.createdDate.equals(other.createdDate) || !this.qid.equals(other.qid) || !Objects2.areEqual(this.productModel, other.productModel) || !Objects2.areEqual(this.firmwareVersion, other.firmwareVersion) || !Objects2.areEqual(this.issueType, other.issueType) || !this.replies.equals(other.replies) || !Objects2.areEqual(this.appVersion, other.appVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from caseId's hash times 31 and folds in the next six fields through
        // HashUtils.mixHash, each with multiplier 31.
        int h = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.caseId.hashCode() * 31, this.caseNo, 31), this.subject, 31), this.description, 31), this.statusRaw, 31), this.createdDate, 31), this.qid, 31);
        String str = this.productModel;
        // Each nullable string adds 0 when null and its hashCode otherwise, then the total is
        // multiplied by 31 before the next field.
        int i = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firmwareVersion;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.issueType;
        int repliesHash = HashUtils.mixListHash((i2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.replies);
        String str4 = this.appVersion;
        // appVersion is the last field, so it is added without a final multiplication.
        return repliesHash + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including description and qid verbatim.
        StringBuilder sb = new StringBuilder("HelpdeskCaseDetail(caseId=");
        sb.append(this.caseId);
        sb.append(", caseNo=");
        sb.append(this.caseNo);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", statusRaw=");
        sb.append(this.statusRaw);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", qid=");
        sb.append(this.qid);
        sb.append(", productModel=");
        sb.append(this.productModel);
        sb.append(", firmwareVersion=");
        sb.append(this.firmwareVersion);
        sb.append(", issueType=");
        sb.append(this.issueType);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(")");
        return sb.toString();
    }
}
