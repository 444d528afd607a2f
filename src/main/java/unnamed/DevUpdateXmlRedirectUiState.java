/*
 * Immutable value holding a redirect request, the last URL and a message, each possibly null.
 * Equality, hashing and text form all cover the three fields in that order.
 */
package unnamed;

public final class DevUpdateXmlRedirectUiState {
    public final Request redirect;
    public final String lastUrl;
    public final String message;

    public DevUpdateXmlRedirectUiState(Request redirect, String lastUrl, String message) {
        this.redirect = redirect;
        this.lastUrl = lastUrl;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DevUpdateXmlRedirectUiState)) {
            return false;
        }
        DevUpdateXmlRedirectUiState other = (DevUpdateXmlRedirectUiState) object;
        // Fields are compared through Objects2.areEqual, and the first mismatch returns false.
        if (!Objects2.areEqual(this.redirect, other.redirect)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastUrl, other.lastUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Request request = this.redirect;
        // Null fields count as 0 in (h(redirect) * 31 + h(lastUrl)) * 31 + h(message); with all
        // three fields null the hash is 0.
        int result = (request == null ? 0 : request.hashCode()) * 31;
        String str = this.lastUrl;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.message;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DevUpdateXmlRedirectUiState(redirect=");
        stringBuilder.append(this.redirect);
        stringBuilder.append(", lastUrl=");
        stringBuilder.append(this.lastUrl);
        stringBuilder.append(", message=");
        // The output reads DevUpdateXmlRedirectUiState(redirect=..., lastUrl=..., message=...),
        // with a null redirect or lastUrl appended as the text null.
        return StringBuilderFactory.appendClosing(this.message, ")", stringBuilder);
    }
}
