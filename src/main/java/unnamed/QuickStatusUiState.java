/*
 * Immutable UI state holding one uptime string, with equality, hashing and text form based only on
 * that string.
 */
package unnamed;

public final class QuickStatusUiState {
    public final String uptimeText;

    public QuickStatusUiState(String uptimeText) {
        this.uptimeText = uptimeText;
    }

    /**
     * equals calls uptimeText.equals, so a null uptimeText makes both equals and hashCode throw
     * NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QuickStatusUiState) && this.uptimeText.equals(((QuickStatusUiState) obj).uptimeText);
        }
        return true;
    }

    public final int hashCode() {
        return this.uptimeText.hashCode();
    }

    public final String toString() {
        return "QuickStatusUiState(uptimeText=" + this.uptimeText + ")";
    }
}
