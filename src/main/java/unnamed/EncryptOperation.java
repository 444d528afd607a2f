/*
 * Immutable value describing an encryption archive operation: batch metadata, the items, a
 * password, a conflict policy and whether originals are kept. equals and hashCode cover all five
 * fields, so two operations built from the same inputs compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class EncryptOperation implements ArchiveOp {
    public final BatchMeta opMeta;
    public final List items;
    public final String password;
    public final ConflictPolicy conflictPolicy;
    public final boolean keepOriginal;

    public EncryptOperation(BatchMeta opMeta, List items, String password, ConflictPolicy conflictPolicy,
            boolean keepOriginal) {
        this.opMeta = opMeta;
        this.items = items;
        this.password = password;
        this.conflictPolicy = conflictPolicy;
        this.keepOriginal = keepOriginal;
    }

    @Override
    public final BatchMeta getOpMeta() {
        return opMeta;
    }

    public final String getPassword() {
        return password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EncryptOperation) {
                EncryptOperation other = (EncryptOperation) o;
                // items is compared through ai8.n and conflictPolicy by reference with ==; the
                // other reference fields use equals.
                if (opMeta.equals(other.opMeta) && ai8.n(items, other.items) && password.equals(other.password)
                        && conflictPolicy == other.conflictPolicy && keepOriginal == other.keepOriginal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31 at each step.
        // keepOriginal is added last without a further multiply.
        int hash = HashUtil.combineHash(HashUtil.combineHashList(opMeta.hashCode() * 31, 31, items), password, 31);
        int result = (conflictPolicy.hashCode() + hash) * 31;
        return Boolean.hashCode(keepOriginal) + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; finishWithFlag appends keepOriginal and the closing
        // parenthesis.
        return StringBuilders.finishWithFlag(new StringBuilder("Encrypt(opMeta=").append(opMeta).append(", items=")
                .append(items).append(", password=").append(password).append(", conflict=").append(conflictPolicy)
                .append(", keepOriginal="), keepOriginal, ")");
    }
}
