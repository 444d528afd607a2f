/*
 * Immutable record of a token's client id, scopes, lifetime in seconds and user id, with value
 * equality over all four fields.
 */
package unnamed;

import java.util.List;

public final class QidTokenInfo { 
   	public final String clientId;
	
	public final List scopes;

	public final long expiresInSeconds;
	
   	public final String userId;
	
	public QidTokenInfo(String clientId, List scopes, long expiresInSeconds, String userId) {
		super();
		// getClass throws on null, so clientId, scopes and userId must all be non-null;
		// expiresInSeconds is a primitive and always present.
		clientId.getClass();
		scopes.getClass();
		userId.getClass();
		this.clientId = clientId;
		this.scopes = scopes;
		this.expiresInSeconds = expiresInSeconds;
		this.userId = userId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof QidTokenInfo)) {
			return false;
		}
		QidTokenInfo info = (QidTokenInfo) other;
		if (!EqualityUtils.areEqual(this.clientId, info.clientId)) {
			return false;
		}
		if (!EqualityUtils.areEqual(this.scopes, info.scopes)) {
			return false;
		}
		if (this.expiresInSeconds != info.expiresInSeconds) {
			return false;
		}
		if (!EqualityUtils.areEqual(this.userId, info.userId)) {
			return false;
		}
		return true;
	}

	@Override
   	public final int hashCode() {
		// Folds the same four fields that equals compares, starting from clientId's hash times 31,
		// so records that are equal hash alike.
		int partial = ValueUtils.hashWithLong(ValueUtils.hashWith(this.clientId.hashCode() * 31, 31, scopes), this.expiresInSeconds, 31);
    	return this.userId.hashCode() + partial;
   	}
	
	@Override
   	public final String toString() {
	    // Output reads QidTokenInfoResult(clientId=..., scopes=..., expiresInSeconds=...,
	    // userId=...), built in field order.
	    StringBuilder builder = StringBuilders.start("QidTokenInfoResult(clientId=", this.clientId, ", scopes=", this.scopes, ", expiresInSeconds=");
	    StringBuilders.appendLong(this.expiresInSeconds, ", userId=", this.userId, builder);
	    return builder.append(")").toString();
   	}
}
