/*
 * Holds the outcome of a sign-in: a Play services Status, a credential, a token, an account id and
 * whether the user is new. getStatus exposes the Status for StatusResult, while the other fields
 * are read directly.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class SignInResult implements StatusResult {
    public final Status status;
    public final AccountCredential credential;
    public final String token;
    public final String accountId;
    public final boolean isNewUser;

    public SignInResult(Status status, AccountCredential accountCredential, String token, String accountId, boolean isNewUser) {
        this.status = status;
        this.credential = accountCredential;
        this.token = token;
        this.accountId = accountId;
        this.isNewUser = isNewUser;
    }

    @Override
    public final Status getStatus() { return this.status; }
}
