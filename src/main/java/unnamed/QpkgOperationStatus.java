/*
 * Immutable snapshot of a Qpkg operation: an op code, a status code, and optional package names
 * and download/update numbers, with equality and hashing over all seven fields. isActive
 * classifies the snapshot from the two codes alone and ignores every optional field.
 */
package unnamed;

import java.util.Set;

public final class QpkgOperationStatus {
    public final int opCode;
    public final int stCode;
    public final String processQpkg;
    public final Integer downloadPercent;
    public final Integer updateStatus;
    public final Integer downloadStatus;
    public final String updateQpkg;
    /**
     * Status codes that make isActive false, built once by ho0.v0 and shared by all instances; 0
     * and 8 are tested separately in isActive.
     */
    public static final Set excludedStatusCodes = ho0.v0(new Integer[]{1, 5, 6, 9, 10, 11});

    public QpkgOperationStatus(int opCode, int stCode, String processQpkg, Integer downloadPercent, Integer updateStatus, Integer downloadStatus, String updateQpkg) {
        this.opCode = opCode;
        this.stCode = stCode;
        this.processQpkg = processQpkg;
        this.downloadPercent = downloadPercent;
        this.updateStatus = updateStatus;
        this.downloadStatus = downloadStatus;
        this.updateQpkg = updateQpkg;
    }

    public final boolean isActive() {
        // True only when opCode is not -1 and stCode is outside {0, 1, 5, 6, 8, 9, 10, 11}.
        // Example: opCode 2 with stCode 3 is active, opCode 2 with stCode 8 is not, and opCode -1
        // is never active whatever stCode is.
        return (this.opCode == -1 || excludedStatusCodes.contains(Integer.valueOf(this.stCode)) || this.stCode == 0 || this.stCode == 8) ? false : true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QpkgOperationStatus)) {
            return false;
        }
        QpkgOperationStatus qpkgOperationStatus = (QpkgOperationStatus) obj;
        if (this.opCode != qpkgOperationStatus.opCode) {
            return false;
        }
        if (this.stCode != qpkgOperationStatus.stCode) {
            return false;
        }
        if (!ai8.n(this.processQpkg, qpkgOperationStatus.processQpkg)) {
            return false;
        }
        if (!ai8.n(this.downloadPercent, qpkgOperationStatus.downloadPercent)) {
            return false;
        }
        if (!ai8.n(this.updateStatus, qpkgOperationStatus.updateStatus)) {
            return false;
        }
        if (!ai8.n(this.downloadStatus, qpkgOperationStatus.downloadStatus)) {
            return false;
        }
        if (!ai8.n(this.updateQpkg, qpkgOperationStatus.updateQpkg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from opCode and stCode, then each nullable field adds its hash, or 0 when null,
        // and is multiplied by 31 before the next; updateQpkg is added last without a multiply.
        int result = HashCombiner.mixInt(this.stCode, Integer.hashCode(this.opCode) * 31, 31);
        String str = this.processQpkg;
        // Stays 0 when updateQpkg is null, matching the null-as-0 rule of the earlier fields.
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer downloadPercent = this.downloadPercent;
        int hashCode2 = (hashCode + (downloadPercent == null ? 0 : downloadPercent.hashCode())) * 31;
        Integer updateStatus = this.updateStatus;
        int hashCode3 = (hashCode2 + (updateStatus == null ? 0 : updateStatus.hashCode())) * 31;
        Integer downloadStatus = this.downloadStatus;
        int hashCode4 = (hashCode3 + (downloadStatus == null ? 0 : downloadStatus.hashCode())) * 31;
        String updateQpkg = this.updateQpkg;
        if (updateQpkg != null) {
            i = updateQpkg.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        // Nullable fields are appended as they are, so absent values print as "null".
        StringBuilder v = StringBuilderFactory.startWithTwoInts(this.opCode, this.stCode, "QpkgOperationStatus(opCode=", ", stCode=", ", processQpkg=");
        v.append(this.processQpkg);
        v.append(", downloadPercent=");
        v.append(this.downloadPercent);
        v.append(", updateStatus=");
        v.append(this.updateStatus);
        v.append(", downloadStatus=");
        v.append(this.downloadStatus);
        v.append(", updateQpkg=");
        return StringBuilderFactory.finishWithString(this.updateQpkg, ")", v);
    }
}
