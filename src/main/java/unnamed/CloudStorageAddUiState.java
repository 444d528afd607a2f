/*
 * Immutable value holding the cloud account list and a loading flag, with equality, hashing and a
 * readable string all derived from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CloudStorageAddUiState {
    public final List accounts;
    public final boolean isLoading;

    public CloudStorageAddUiState(List accounts, boolean isLoading) {
        this.accounts = accounts;
        this.isLoading = isLoading;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloudStorageAddUiState) {
                CloudStorageAddUiState other = (CloudStorageAddUiState) obj;
                
                // The lists compare by content, so two states with equal accounts and the same
                // flag are equal.
                if (Intrinsics.areEqual(this.accounts, other.accounts) && this.isLoading == other.isLoading) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and added to the flag hash, so equal states always get
        // equal hashes.
        return Boolean.hashCode(this.isLoading) + this.accounts.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "CloudStorageAddUiState(accounts=" + this.accounts + ", isLoading=" + this.isLoading + ")";
    }
}
