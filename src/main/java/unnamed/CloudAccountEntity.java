/*
 * Immutable pair of two account identifier strings with value equality: equals compares both
 * through ai8.n, and toString lists both.
 */
package unnamed;

public final class CloudAccountEntity {
    
    public final String backendId;
    
    public final String qidUserId;

    public CloudAccountEntity(String backendId, String qidUserId) {
        // getClass on a null argument throws NullPointerException, so both fields are never null,
        // which hashCode relies on.
        backendId.getClass();
        qidUserId.getClass();
        this.backendId = backendId;
        this.qidUserId = qidUserId;
    }

    public final String getBackendId() {
        return backendId;
    }

    public final String getQidUserId() {
        return qidUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudAccountEntity)) {
            return false;
        }
        CloudAccountEntity other2 = (CloudAccountEntity) other;
        if (!ai8.n(backendId, other2.backendId)) {
            return false;
        }
        return ai8.n(qidUserId, other2.qidUserId);
    }

    @Override
    public final int hashCode() {
        // 31 * backendId hash + qidUserId hash; for example, hashes 2 and 5 give 67.
        return qidUserId.hashCode() + (backendId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("CloudAccountEntity(backendId=", backendId, ", qidUserId=", qidUserId, ")");
    }
}
