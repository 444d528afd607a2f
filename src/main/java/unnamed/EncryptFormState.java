package unnamed;

public final class EncryptFormState {
    public final ConflictPolicy conflict;
    public final boolean deleteOriginal;
    public final String password;

    /**
     * Only the conflict policy is null-checked here; the password is stored as given.
     */
    public EncryptFormState(String str, ConflictPolicy conflictPolicy, boolean z) {
        conflictPolicy.getClass();
        this.password = str;
        this.conflict = conflictPolicy;
        this.deleteOriginal = z;
    }

    /**
     * Mask bits 1, 2 and 4 keep the current password, conflict and deleteOriginal; mask 3 replaces
     * only deleteOriginal. Null checks run after that substitution, so a null argument fails only
     * when its bit is clear.
     */
    public static EncryptFormState copy(EncryptFormState encryptFormState, String str, ConflictPolicy conflictPolicy, boolean z, int i) {
        if ((i & 1) != 0) {
            str = encryptFormState.password;
        }
        if ((i & 2) != 0) {
            conflictPolicy = encryptFormState.conflict;
        }
        if ((i & 4) != 0) {
            z = encryptFormState.deleteOriginal;
        }
        encryptFormState.getClass();
        str.getClass();
        conflictPolicy.getClass();
        return new EncryptFormState(str, conflictPolicy, z);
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
        // Folds password, conflict and deleteOriginal with a multiplier of 31, the same fields
        // equals compares.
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
