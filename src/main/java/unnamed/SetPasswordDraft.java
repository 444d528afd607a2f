/*
 * Immutable update event carrying a password draft. Two events are equal exactly when their drafts
 * are equal, and the hash is the draft's hash.
 */
package unnamed;

public final class SetPasswordDraft implements UpdateEvent {
    public final String draft;

    public SetPasswordDraft(String draft) {
        // getClass throws NullPointerException for a null draft, so equals and hashCode can rely
        // on a non-null field.
        draft.getClass();
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetPasswordDraft)) return false;
        SetPasswordDraft event = (SetPasswordDraft) obj;
        if (!Objects2.areEqual(this.draft, event.draft)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat("SetPasswordDraft(draft=", this.draft, ")");
    }
}
