/*
 * Wraps a non-null ExpirationValue as an ExpirationAction. Equality, hash and text form all
 * delegate to that draft, so two actions with drafts equal under Equality.equals are equal.
 */
package unnamed;

public final class SetExpirationAction implements ExpirationAction {
    public final ExpirationValue draft;

    public SetExpirationAction(ExpirationValue expirationValue) {
        // getClass() is called only so that a null argument throws NullPointerException.
        expirationValue.getClass();
        this.draft = expirationValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetExpirationAction)) {
            return false;
        }
        SetExpirationAction setExpirationAction = (SetExpirationAction) other;
        ExpirationValue expirationValue = this.draft;
        ExpirationValue otherDraft = setExpirationAction.draft;
        return Equality.equals(expirationValue, otherDraft);
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "SetExpiration(draft=" + this.draft + ")";
    }
}
