/*
 * Immutable UI state holding the optIn and showDisableConfirm flags, compared and hashed by value.
 */
package unnamed;

public final class UserExperienceConsentUiState {
    public final boolean optIn;
    public final boolean showDisableConfirm;

    public UserExperienceConsentUiState(boolean optIn, boolean showDisableConfirm) {
        this.optIn = optIn;
        this.showDisableConfirm = showDisableConfirm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserExperienceConsentUiState)) {
            return false;
        }
        UserExperienceConsentUiState userExperienceConsentUiState = (UserExperienceConsentUiState) obj;
        // The two states are equal only when both flags match.
        return this.optIn == userExperienceConsentUiState.optIn && this.showDisableConfirm == userExperienceConsentUiState.showDisableConfirm;
    }

    public final int hashCode() {
        // Example: optIn true and showDisableConfirm false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.showDisableConfirm) + (Boolean.hashCode(this.optIn) * 31);
    }

    public final String toString() {
        return "UserExperienceConsentUiState(optIn=" + this.optIn + ", showDisableConfirm=" + this.showDisableConfirm + ")";
    }
}
