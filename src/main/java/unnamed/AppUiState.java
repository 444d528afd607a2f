/*
 * Holds an immutable snapshot of app-level UI state: the current NAS name, a ConnectionPhase, an
 * optional NetworkResult auth error and eight boolean flags about backends, login, sleep transfer
 * and the search bar. Every field is public final and set once by the constructor, so any change
 * means building a new instance. equals, hashCode and toString all walk the eleven fields in
 * declaration order, so two snapshots holding the same values compare equal and print identically.
 */
package unnamed;

public final class AppUiState {
    public final String currentNasName;
    public final ConnectionPhase connectionPhase;
    public final boolean showSwitchConnectionSheet;
    public final boolean hasConnectedBackends;
    public final boolean hasMainBackend;
    public final boolean isMainBackendCloud;
    /**
     * May be null; hashCode maps a null error to 0 instead of calling hashCode on it.
     */
    public final NetworkResult mainAuthError;
    public final boolean isLoggedOut;
    public final boolean isMainBackendConnecting;
    public final boolean sleepTransferEnabled;
    public final boolean searchBarVisible;

    /**
     * Stores arguments as given with no checks or copies; currentNasName and connectionPhase must
     * be non-null because hashCode dereferences both directly.
     */
    public AppUiState(String currentNasName,
                      ConnectionPhase connectionPhase,
                      boolean showSwitchConnectionSheet,
                      boolean hasConnectedBackends,
                      boolean hasMainBackend,
                      boolean isMainBackendCloud,
                      NetworkResult mainAuthError,
                      boolean isLoggedOut,
                      boolean isMainBackendConnecting,
                      boolean sleepTransferEnabled,
                      boolean searchBarVisible) {
        this.currentNasName = currentNasName;
        this.connectionPhase = connectionPhase;
        this.showSwitchConnectionSheet = showSwitchConnectionSheet;
        this.hasConnectedBackends = hasConnectedBackends;
        this.hasMainBackend = hasMainBackend;
        this.isMainBackendCloud = isMainBackendCloud;
        this.mainAuthError = mainAuthError;
        this.isLoggedOut = isLoggedOut;
        this.isMainBackendConnecting = isMainBackendConnecting;
        this.sleepTransferEnabled = sleepTransferEnabled;
        this.searchBarVisible = searchBarVisible;
    }

    public final String getCurrentNasName() {
        return this.currentNasName;
    }

    public final boolean isMainBackendCloud() {
        return this.isMainBackendCloud;
    }

    @Override
    public boolean equals(Object obj) {
        // The same-reference case skips every comparison and falls through to the final return
        // true.
        if (this != obj) {
            // instanceof also rejects null, so equals(null) returns false.
            if (!(obj instanceof AppUiState)) {
                return false;
            }

            AppUiState other = (AppUiState)obj;
            // The name is compared with String.equals on this instance's value, so a null name
            // here throws instead of comparing.
            if (!this.currentNasName.equals(other.currentNasName)) {
                return false;
            }

            // The phase and, below, the auth error go through EqualityUtils.areEqual rather than a
            // direct equals call.
            if (!EqualityUtils.areEqual(this.connectionPhase, other.connectionPhase)) {
                return false;
            }

            if (this.showSwitchConnectionSheet != other.showSwitchConnectionSheet) {
                return false;
            }

            if (this.hasConnectedBackends != other.hasConnectedBackends) {
                return false;
            }

            if (this.hasMainBackend != other.hasMainBackend) {
                return false;
            }

            if (this.isMainBackendCloud != other.isMainBackendCloud) {
                return false;
            }

            if (!EqualityUtils.areEqual(this.mainAuthError, other.mainAuthError)) {
                return false;
            }

            if (this.isLoggedOut != other.isLoggedOut) {
                return false;
            }

            if (this.isMainBackendConnecting != other.isMainBackendConnecting) {
                return false;
            }

            if (this.sleepTransferEnabled != other.sleepTransferEnabled) {
                return false;
            }

            if (this.searchBarVisible != other.searchBarVisible) {
                return false;
            }
        }

        // Reached only for the same reference or after all eleven fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing folds fields in declaration order, multiplying the running result by 31 before
        // each object field is added; the boolean flags are folded in through HashUtils.mixBoolean
        // with the same 31 factor.
        int result = this.currentNasName.hashCode() * 31;
        result = HashUtils.mixBoolean((this.connectionPhase.hashCode() + result) * 31, 31, this.showSwitchConnectionSheet);
        result = HashUtils.mixBoolean(result, 31, this.hasConnectedBackends);
        result = HashUtils.mixBoolean(result, 31, this.hasMainBackend);
        result = HashUtils.mixBoolean(result, 31, this.isMainBackendCloud);
        NetworkResult authError = this.mainAuthError;
        // A null auth error adds 0, keeping the hash defined for the null case that equals also
        // accepts.
        result = HashUtils.mixBoolean((result + (authError == null ? 0 : authError.hashCode())) * 31, 31, this.isLoggedOut);
        result = HashUtils.mixBoolean(result, 31, this.isMainBackendConnecting);
        result = HashUtils.mixBoolean(result, 31, this.sleepTransferEnabled);
        // The last flag is added without a further multiply: Boolean.hashCode yields 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.searchBarVisible) + result;
    }

    @Override
    public String toString() {
        // Produces text such as AppUiState(currentNasName=..., connectionPhase=..., ...,
        // searchBarVisible=false), relying on each object field's own toString, or "null" for a
        // null auth error.
        StringBuilder builder = new StringBuilder();
        builder.append("AppUiState(currentNasName=");
        builder.append(this.currentNasName);
        builder.append(", connectionPhase=");
        builder.append(this.connectionPhase);
        builder.append(", showSwitchConnectionSheet=");
        builder.append(this.showSwitchConnectionSheet);
        builder.append(", hasConnectedBackends=");
        builder.append(this.hasConnectedBackends);
        builder.append(", hasMainBackend=");
        builder.append(this.hasMainBackend);
        builder.append(", isMainBackendCloud=");
        builder.append(this.isMainBackendCloud);
        builder.append(", mainAuthError=");
        builder.append(this.mainAuthError);
        builder.append(", isLoggedOut=");
        builder.append(this.isLoggedOut);
        builder.append(", isMainBackendConnecting=");
        builder.append(this.isMainBackendConnecting);
        builder.append(", sleepTransferEnabled=");
        builder.append(this.sleepTransferEnabled);
        builder.append(", searchBarVisible=");
        builder.append(this.searchBarVisible);
        builder.append(')');
        return builder.toString();
    }
}
