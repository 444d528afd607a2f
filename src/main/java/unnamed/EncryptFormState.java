/*
 * Immutable form values for an encrypt action: a password, a conflict policy and whether to delete
 * the original. It has value equality over all three and a copy helper that can keep chosen
 * fields.
 */
package unnamed;

public final class EncryptFormState {
    public final ConflictPolicy conflict;
    public final boolean deleteOriginal;
    public final String password;

    public EncryptFormState(String password, ConflictPolicy conflict, boolean deleteOriginal) {
        // conflict must be non-null; getClass throws a NullPointerException otherwise.
        conflict.getClass();
        this.password = password;
        this.conflict = conflict;
        this.deleteOriginal = deleteOriginal;
    }

    /**
     * Each set mask bit keeps that field from state instead of the argument: 1 is password, 2 is
     * conflict, 4 is deleteOriginal. For example, mask 6 with password "x" gives password "x" with
     * the old conflict and deleteOriginal.
     */
    public static EncryptFormState copy(EncryptFormState state, String password, ConflictPolicy conflict, boolean deleteOriginal, int mask) {
        if ((mask & 1) != 0) {
            password = state.password;
        }
        if ((mask & 2) != 0) {
            conflict = state.conflict;
        }
        if ((mask & 4) != 0) {
            deleteOriginal = state.deleteOriginal;
        }
        state.getClass();
        password.getClass();
        conflict.getClass();
        return new EncryptFormState(password, conflict, deleteOriginal);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptFormState)) {
            return false;
        }
        EncryptFormState encryptFormState = (EncryptFormState) obj;
        if (!this.password.equals(encryptFormState.password) || this.conflict != encryptFormState.conflict || this.deleteOriginal != encryptFormState.deleteOriginal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as ((password hash × 31) + conflict hash) × 31 + the boolean's hash, the usual
        // 31-based chain over the fields in order.
        return Boolean.hashCode(this.deleteOriginal) + ((this.conflict.hashCode() + (this.password.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EncryptFormState(password=");
        sb.append(this.password);
        sb.append(", conflict=");
        sb.append(this.conflict);
        sb.append(", deleteOriginal=");
        return StringBuilderFactory.finishWithBoolean(sb, this.deleteOriginal, ")");
    }
}
