/*
 * Immutable DialogEvent holding one non-null SortField2. Two events are equal only when they hold
 * the very same field object, and hashing and printing both go through that field.
 */
package unnamed;

public final class ChipDialogDismiss implements DialogEvent {
    public final SortField2 field;

    public ChipDialogDismiss(SortField2 field) {
        // getClass makes a null field fail here with a NullPointerException, so field is never
        // null afterwards.
        field.getClass();
        this.field = field;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipDialogDismiss)) {
            return false;
        }
        if (this.field != ((ChipDialogDismiss) obj).field) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.field.hashCode();
    }

    public final String toString() {
        return "ChipDialogDismiss(field=" + this.field + ")";
    }
}
