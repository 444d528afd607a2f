/*
 * Immutable record of a diagnostic run, made of a reasons list, a solutions list, and an optional
 * retry hint, expired user id and adoption target. copy and the masked constructor build variants
 * in which mask bits decide which values come from the source or become null. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a diagnostic run.
 */
public final class DiagnosticResult {

    public final AdoptionTarget adoptionTarget;
    public final List reasons;
    public final Integer retryHint;
    public final String qidExpiredUserId;
    public final List solutions;

    /**
     * Mask bits keep the existing value instead of the argument: 2 keeps solutions, 8 keeps the
     * user id, 16 keeps the target. Reasons and retryHint are always copied. For example, mask = 24
     * replaces only the solutions.
     */
    public static DiagnosticResult copy(DiagnosticResult result, ArrayList solutions, String qidExpiredUserId, AdoptionTarget target, int mask) {
        List reasons = result.reasons;
        List newSolutions = solutions;
        if ((mask & 2) != 0) {
            newSolutions = result.solutions;
        }
        Integer retryHint = result.retryHint;
        String userId = qidExpiredUserId;
        if ((mask & 8) != 0) {
            userId = result.qidExpiredUserId;
        }
        AdoptionTarget newTarget = target;
        if ((mask & 16) != 0) {
            newTarget = result.adoptionTarget;
        }
        // Both lists must be non-null because getClass() throws NullPointerException. Passing a
        // null solutions list with bit 2 clear therefore fails here, while the other three values
        // may be null.
        reasons.getClass();
        newSolutions.getClass();
        return new DiagnosticResult(reasons, newSolutions, retryHint, userId, newTarget);
    }

    /**
     * Compares reasons, solutions, retryHint, user id and target in that order through Objects2.n.
     * The first mismatch returns false, and the same object returns true at once.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DiagnosticResult)) {
                return false;
            }
            DiagnosticResult diagnosticResult = (DiagnosticResult) obj;
            if (!Objects2.n(this.reasons, diagnosticResult.reasons) || !Objects2.n(this.solutions, diagnosticResult.solutions) || !Objects2.n(this.retryHint, diagnosticResult.retryHint) || !Objects2.n(this.qidExpiredUserId, diagnosticResult.qidExpiredUserId) || !Objects2.n(this.adoptionTarget, diagnosticResult.adoptionTarget)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the fields in the same order as equals with a 31 multiplier. A null retryHint,
        // user id or target adds 0, but reasons must be non-null because its hashCode() is called
        // directly.
        int hash = HashUtils.d(this.reasons.hashCode() * 31, 31, this.solutions);
        Integer num = this.retryHint;
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.qidExpiredUserId;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        AdoptionTarget target = this.adoptionTarget;
        return hash3 + (target != null ? target.hashCode() : 0);
    }

    public final String toString() {
        return "DiagnosticResult(reasons=" + this.reasons + ", solutions=" + this.solutions + ", retryHint=" + this.retryHint + ", qidExpiredUserId=" + this.qidExpiredUserId + ", adoptionTarget=" + this.adoptionTarget + ")";
    }

    public DiagnosticResult(List reasons, List solutions, Integer retryHint, String qidExpiredUserId, AdoptionTarget adoptionTarget) {
        this.reasons = reasons;
        this.solutions = solutions;
        this.retryHint = retryHint;
        this.qidExpiredUserId = qidExpiredUserId;
        this.adoptionTarget = adoptionTarget;
    }

    /**
     * qidExpiredUserId is always null here. Bit 16 of mask also forces adoptionTarget to null.
     */
    public DiagnosticResult(List reasons, ArrayList solutions, Integer retryHint, AdoptionTarget adoptionTarget, int mask) {
        // Only bit 16 matters here: mask = 0 or 2 keeps the target, while mask = 16 or 18 drops
        // it. No null checks run on this path.
        this(reasons, solutions, retryHint, (String) null, (mask & 16) != 0 ? null : adoptionTarget);
    }
}
